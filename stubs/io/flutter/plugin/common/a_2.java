// Stand-in for Flutter's BinaryMessenger reply (minified a_2): gets the reply list of a channel message.
package io.flutter.plugin.common;

public interface a_2 {
    void a(Object reply);
}

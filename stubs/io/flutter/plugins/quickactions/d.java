// Plain stand-in: quick_actions plugin (minified d) and its SDK check callback b.
package io.flutter.plugins.quickactions;

public final class d {
    public interface b {
    }
}

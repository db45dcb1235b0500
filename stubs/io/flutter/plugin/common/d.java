// Plain stand-in for Flutter's EventChannel (minified d; the engine is not rebuilt): its name and the stream handler set on it (a); a_2 is its event sink.
package io.flutter.plugin.common;

public class d {
    public final Object a_messenger;
    public final String name;
    public Object handler;

    public interface a_2 {
        void success(Object event);
    }

    public d(Object messenger, String name) {
        a_messenger = messenger;
        this.name = name;
    }

    public void a(Object streamHandler) {
        handler = streamHandler;
    }
}

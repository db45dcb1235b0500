// Stand-in for FlutterFire storage's task (minified d): the tasks by handle (l), its storage task j, and a snapshot as a map (d).
package io.flutter.plugins.firebase.storage;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class d {
    public static final SparseArray<d> l = new SparseArray<>();
    public final Control j = new Control();

    public static class Control {
        public boolean running = true;
        public long transferred;

        public boolean h() {
            boolean paused = running;
            running = false;
            return paused;
        }

        public Object n() {
            return transferred;
        }
    }

    public static Map<String, Object> d(Object snapshot) {
        Map<String, Object> map = new HashMap<>();
        map.put("bytesTransferred", snapshot);
        return map;
    }
}

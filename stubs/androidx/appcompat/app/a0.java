// Plain stand-in: minified appcompat serial executor; b() schedules the next task, of which there is none here.
package androidx.appcompat.app;

public class a0 {
    public static class a_2 {
        public void b() {
        }
    }
}

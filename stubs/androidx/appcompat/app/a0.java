// Plain stand-in: minified appcompat serial executor; b() schedules the next task.
package androidx.appcompat.app;

public class a0 {
    public static class a_2 {
        public int ended;

        public void b() {
            ended++;
        }
    }
}

// Plain stand-in: minified appcompat popup helper; a() runs its pending show.
package androidx.appcompat.widget;

public class i1 {
    public void a() {
    }
}

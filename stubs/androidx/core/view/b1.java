// Stand-in: minified androidx core view class (value type of s0.a); no member is used.
package androidx.core.view;

public class b1 {
}

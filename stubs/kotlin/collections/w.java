// Stand-in: minified Kotlin collections helper; l() sorts a list in place.
package kotlin.collections;

import java.util.Comparator;
import java.util.List;

public final class w {
    public static void l(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}

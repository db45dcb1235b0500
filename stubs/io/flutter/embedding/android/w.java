// Plain stand-in: Flutter key embedder (minified w) and its pressed-key map a.
package io.flutter.embedding.android;

import java.util.HashMap;

public class w {
    public static class a extends HashMap<Long, Long> {
    }
}

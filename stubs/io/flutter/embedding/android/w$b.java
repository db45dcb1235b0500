// Plain stand-in: Flutter key data map (top-level minified w$b).
package io.flutter.embedding.android;

import java.util.HashMap;

public class w$b extends HashMap<Long, Long> {
}

// Plain stand-in: datatransport Priority (minified e).
package com.google.android.datatransport;

public enum e {
    DEFAULT, VERY_LOW, HIGHEST
}

// Plain stand-in: datatransport Transport (minified h).
package com.google.android.datatransport;

public interface h<T> {
}

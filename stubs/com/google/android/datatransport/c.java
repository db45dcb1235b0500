// Stand-in for datatransport's Encoding (minified c).
package com.google.android.datatransport;

public final class c {
}

/*
 * Reads consecutive decimal digits from a string range, returning their value and the index just
 * past the last digit, or null if none.
 */
package com.payu.assetprovider.svgHandler;

public final class ParsedNumber {
    public final long value;
    public final int endIndex;

    public ParsedNumber(int endIndex, long value) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static ParsedNumber parseDigits(int index, int end, String text) {
        if (index >= end) {
            return null;
        }
        int start = index;
        long value = 0;
        while (index < end) {
            char charAt = text.charAt(index);
            if (charAt < '0' || charAt > '9') {
                break;
            }
            value = (value * 10) + (charAt - '0');
            // Checked after every digit, so the long never overflows; input "2147483648" yields
            // null.
            if (value > Integer.MAX_VALUE) {
                return null;
            }
            index++;
        }
        if (index == start) {
            return null;
        }
        // For "12a" with index 0 and end 3, this returns value 12 and endIndex 2.
        return new ParsedNumber(index, value);
    }
}

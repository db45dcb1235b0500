/*
 * Pins ParsedNumber.parseDigits(start, end, text), which reads digits from start toward end and
 * returns the value and the index just past them, or null when no digit is read or the value
 * overflows.
 */
package com.payu.assetprovider.svgHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ParsedNumberTest {

    @Test
    public void readsLeadingDigits() {
        ParsedNumber number = ParsedNumber.parseDigits(0, 4, "42px");
        assertEquals(42, number.value);
        assertEquals(2, number.endIndex);
        assertEquals(7, ParsedNumber.parseDigits(1, 3, "x7y").value);
    }

    @Test
    public void rejectsEmptyNonDigitAndOverflow() {
        assertNull(ParsedNumber.parseDigits(2, 2, "42"));
        assertNull(ParsedNumber.parseDigits(0, 2, "px"));
        // 2147483647 is Integer.MAX_VALUE, the largest value accepted; one more gives null.
        assertEquals(2147483647L, ParsedNumber.parseDigits(0, 10, "2147483647").value);
        assertNull(ParsedNumber.parseDigits(0, 10, "2147483648"));
    }
}

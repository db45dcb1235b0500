/*
 * Checks that QuickPayComparator orders QuickPayOption entries by their priority read as a number,
 * so "2" comes before "10", where text order would put "10" first. A null priority makes compare
 * throw NumberFormatException rather than ordering the entry anywhere.
 */
package com.payu.checkoutpro.reConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.payu.india.Model.QuickPay.QuickPayOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class QuickPayComparatorTest {

    private static QuickPayOption option(String priority) {
        QuickPayOption option = new QuickPayOption();
        option.priority = priority;
        return option;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sortsByNumericPriority() {
        List<QuickPayOption> options = new ArrayList<>(Arrays.asList(option("10"), option("2"), option("7")));
        // Sorting 10, 2 and 7 gives 2, 7, 10.
        options.sort(new QuickPayComparator<QuickPayOption>());
        assertEquals("2", options.get(0).priority);
        assertEquals("7", options.get(1).priority);
        assertEquals("10", options.get(2).priority);
        assertThrows(NumberFormatException.class,
                () -> new QuickPayComparator<QuickPayOption>().compare(option("1"), option(null)));
    }
}

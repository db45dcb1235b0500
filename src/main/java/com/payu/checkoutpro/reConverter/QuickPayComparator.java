/*
 * Orders QuickPayOption entries by their priority text parsed as an integer, lowest first.
 */
package com.payu.checkoutpro.reConverter;

import com.payu.india.Model.QuickPay.QuickPayOption;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class QuickPayComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Non-QuickPayOption arguments or non-numeric priorities throw here.
        return ComparisonsKt.compareValues(Integer.parseInt(((QuickPayOption) first).priority), Integer.parseInt(((QuickPayOption) second).priority));
    }
}

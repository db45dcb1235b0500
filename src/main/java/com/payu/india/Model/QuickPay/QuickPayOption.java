package com.payu.india.Model.QuickPay;

/**
 * A quick-pay option; QuickPayComparator orders them by priority, a numeric string.
 */
public class QuickPayOption {
    public String priority;
}

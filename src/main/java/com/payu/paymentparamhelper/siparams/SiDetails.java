package com.payu.paymentparamhelper.siparams;

import com.payu.paymentparamhelper.siparams.enums.BillingCycle;
import com.payu.paymentparamhelper.siparams.enums.BillingLimit;
import com.payu.paymentparamhelper.siparams.enums.BillingRuleType;

/**
 * The schedule and amount of a standing instruction. The rule is EXACT unless set.
 */
public class SiDetails {
    public String billingAmount;
    public String billingCurrency;
    public BillingCycle billingCycle;
    public int billingInterval;
    public String billingDate;
    public BillingLimit billingLimit;
    public BillingRuleType billingRule = BillingRuleType.EXACT;
    public String paymentStartDate;
    public String paymentEndDate;
    public String remarks;
}

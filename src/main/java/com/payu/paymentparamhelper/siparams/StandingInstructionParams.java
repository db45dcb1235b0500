package com.payu.paymentparamhelper.siparams;

/**
 * A standing instruction (recurring payment) sent with a payment.
 */
public class StandingInstructionParams {
    public String si;
    public boolean freeTrial;
    public String ccCardType;
    public String ccCategory;
    public BeneficiaryDetails beneficiaryDetails;
    public SiDetails siDetails;
}

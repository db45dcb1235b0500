/*
 * Groups a standing instruction's beneficiary account, free-trial flag and SiDetails schedule,
 * each behind a plain getter and setter.
 */
package com.payu.base.models;

import com.payu.paymentparamhelper.siparams.SiDetails;

/** The merchant's standing instruction: the account it debits and its schedule. */
public class PayUSIParams {
    /**
     * Null until set; the object is held by reference, so later changes to it show here.
     */
    private PayUBeneficiaryDetail beneficiaryDetail;
    /**
     * A primitive, so it reads false until setFreeTrial is called.
     */
    private boolean isFreeTrial;
    private SiDetails siDetails;

    public PayUBeneficiaryDetail getBeneficiaryDetail() { return beneficiaryDetail; }
    public void setBeneficiaryDetail(PayUBeneficiaryDetail beneficiaryDetail) { this.beneficiaryDetail = beneficiaryDetail; }

    public boolean isFreeTrial() { return isFreeTrial; }
    public void setFreeTrial(boolean freeTrial) { isFreeTrial = freeTrial; }

    public SiDetails getSiDetails() { return siDetails; }
    public void setSiDetails(SiDetails siDetails) { this.siDetails = siDetails; }
}

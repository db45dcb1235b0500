/*
 * Holds a standing instruction's beneficiary account: its number, IFSC, holder name, verification
 * mode and account type, each a string behind a plain getter and setter. PayUSIParams carries one
 * as its beneficiaryDetail.
 */
package com.payu.base.models;

/** The bank account a standing instruction debits, as the merchant gives it. */
public class PayUBeneficiaryDetail {
    /**
     * Every field starts null, and the setters store values unchanged, so no format, length or
     * case check happens here.
     */
    private String beneficiaryAccountNumber;
    private String beneficiaryIfsc;
    private String beneficiaryName;
    private String verificationMode;
    /** "SAVINGS" or "CURRENT", in any case. */
    private String beneficiaryAccountType;

    public String getBeneficiaryAccountNumber() { return beneficiaryAccountNumber; }
    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) { this.beneficiaryAccountNumber = beneficiaryAccountNumber; }

    public String getBeneficiaryIfsc() { return beneficiaryIfsc; }
    public void setBeneficiaryIfsc(String beneficiaryIfsc) { this.beneficiaryIfsc = beneficiaryIfsc; }

    public String getBeneficiaryName() { return beneficiaryName; }
    public void setBeneficiaryName(String beneficiaryName) { this.beneficiaryName = beneficiaryName; }

    public String getVerificationMode() { return verificationMode; }
    public void setVerificationMode(String verificationMode) { this.verificationMode = verificationMode; }

    /**
     * Returned as stored, so a reader comparing it with SAVINGS or CURRENT must ignore case
     * itself.
     */
    public String getBeneficiaryAccountType() { return beneficiaryAccountType; }
    public void setBeneficiaryAccountType(String beneficiaryAccountType) { this.beneficiaryAccountType = beneficiaryAccountType; }
}

package com.payu.paymentparamhelper.siparams;

import com.payu.paymentparamhelper.siparams.enums.AccountType;

/**
 * The bank account a standing instruction debits.
 */
public class BeneficiaryDetails {
    public String accountNumber;
    public String ifscCode;
    public String name;
    public String verificationMode;
    public AccountType accountType;
}

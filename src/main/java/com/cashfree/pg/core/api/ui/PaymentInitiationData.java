/*
 * Fixes the payment mode at construction and leaves the method details to setters, so any field
 * never set stays null, or false for saveMethod.
 */
package com.cashfree.pg.core.api.ui;

import com.cashfree.pg.core.api.state.PaymentMode;

/**
 * What the checkout hands to the payment step: the mode and the chosen method's details.
 */
public final class PaymentInitiationData {
    public final PaymentMode paymentMode;
    /**
     * Which of these fields apply depends on the mode; nothing here checks that a field fits the
     * mode.
     */
    public String id;
    public String name;
    public String phoneNo;
    public String code;
    public String imageURL;
    public boolean saveMethod;

    public PaymentInitiationData(PaymentMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setId(String id) { this.id = id; }

    public void setName(String name) { this.name = name; }

    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }

    public void setCode(String code) { this.code = code; }

    public void setImageURL(String imageURL) { this.imageURL = imageURL; }

    public void setSaveMethod(boolean saveMethod) { this.saveMethod = saveMethod; }
}

package com.payu.base.models;

/** A UPI payment; vpa is the payer's address for a collect request. */
public class UPIOption extends PaymentOption {
    private String vpa;

    public String getVpa() { return vpa; }
    public void setVpa(String vpa) { this.vpa = vpa; }
}

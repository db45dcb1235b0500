package com.payu.base.models;

import java.util.ArrayList;

/** A way of paying shown as one tile: its type and the options it offers. */
public class PaymentMode {
    private PaymentType type;
    private ArrayList<PaymentOption> optionDetail;

    public PaymentType getType() { return type; }
    public void setType(PaymentType type) { this.type = type; }

    public ArrayList<PaymentOption> getOptionDetail() { return optionDetail; }
    public void setOptionDetail(ArrayList<PaymentOption> optionDetail) { this.optionDetail = optionDetail; }
}

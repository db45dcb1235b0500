package com.payu.india.Model;

import com.payu.paymentparamhelper.PostData;

/** A response of the payment API: its status and result text. */
public class EligibilityResponse {
    public PostData result;
}

package com.payu.india.Model;

import com.payu.paymentparamhelper.PostData;

/** A response of the payment API: its status and result text C. */
public class n0 {
    public PostData C;
}

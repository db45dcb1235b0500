package com.payu.india.Interfaces;

import com.payu.india.Model.n0;

/** Takes the response of an eligibility request. */
public interface a_2 {
    void b(n0 response);
}

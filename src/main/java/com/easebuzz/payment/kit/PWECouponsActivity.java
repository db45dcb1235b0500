package com.easebuzz.payment.kit;

import androidx.fragment.app.p;

/**
 * The payment kit's activity that hosts the option lists.
 */
public class PWECouponsActivity extends p {
}

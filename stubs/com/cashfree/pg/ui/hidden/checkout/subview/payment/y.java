// Plain stand-in: the UPI payment view (minified y): its inflater a, parent j, tile grid f_3 and cards q.
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class y {
    public final ArrayList q = new ArrayList();
    public LayoutInflater a;
    public ViewGroup j;
    public ViewGroup f_3;
}

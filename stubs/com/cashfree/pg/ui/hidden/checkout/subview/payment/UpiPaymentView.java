// Plain stand-in: the UPI payment view: its inflater, parent, tile grid and app cards.
package com.cashfree.pg.ui.hidden.checkout.subview.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class UpiPaymentView {
    public final ArrayList appCards = new ArrayList();
    public LayoutInflater inflater;
    public ViewGroup parent;
    public ViewGroup tileGrid;
}

// Plain stand-in: the saved cards view (minified d): its cards c, adapter e_3 and container b.
package com.cashfree.pg.ui.hidden.checkout.subview.savedcards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class d {
    public final List c = new ArrayList();
    public RecyclerView.Adapter e_3;
    public View b;
}

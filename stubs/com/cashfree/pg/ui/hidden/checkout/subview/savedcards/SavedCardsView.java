// Plain stand-in: the saved cards view: its cards, adapter and container.
package com.cashfree.pg.ui.hidden.checkout.subview.savedcards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SavedCardsView {
    public final List cards = new ArrayList();
    public RecyclerView.Adapter adapter;
    public View container;
}

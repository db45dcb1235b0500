// Plain stand-in for the SDK's seamless checkout adapter, which the first commit doesn't hold:
// a row holder and its selection listener.
package com.cashfree.pg.ui.hidden.seamless.adapter;

public class SeamlessAdapter {
    public interface SelectionListener {
        void onSelectionChanged(Boolean selected);
    }

    public static class ItemHolder {
        public final SelectionListener listener;

        public ItemHolder(SelectionListener listener) {
            this.listener = listener;
        }
    }
}

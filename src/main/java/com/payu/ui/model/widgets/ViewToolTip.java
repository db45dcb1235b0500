package com.payu.ui.model.widgets;

import android.view.View;

/** A tooltip over a view; TooltipView.a() takes it off the screen. */
public class ViewToolTip {
    public static final class Companion {
        public static class TooltipView {
            public View view;

            public static void a(TooltipView tooltip) {
                if (tooltip.view != null) {
                    tooltip.view.setVisibility(View.GONE);
                }
            }
        }
    }
}

package com.payu.ui.model.widgets;

import android.view.View;

/** A tooltip over a view; TooltipView.hide() takes it off the screen. */
public class ViewToolTip {
    public static final class Companion {
        public static class TooltipView {
            public View view;

            public static void hide(TooltipView tooltip) {
                if (tooltip.view != null) {
                    tooltip.view.setVisibility(View.GONE);
                }
            }
        }
    }
}

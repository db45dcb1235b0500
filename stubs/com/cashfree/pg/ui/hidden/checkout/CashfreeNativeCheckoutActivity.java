// Plain stand-in for the SDK's native checkout screen, which the first commit doesn't hold: the
// called members only, doing nothing.
package com.cashfree.pg.ui.hidden.checkout;

import android.app.Activity;

import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.activity.PaymentActivity;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PayLaterSubview;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.PaymentSubview;
import com.cashfree.pg.ui.hidden.viewModel.PaymentController;

public class CashfreeNativeCheckoutActivity extends Activity implements PaymentActivity, PayLaterSubview.Listener,
        PaymentSubview.Listener {
    public static int B;
    public boolean u;
    public android.app.Dialog t;
    public com.cashfree.pg.ui.hidden.checkout.subview.savedcards.SavedCardsView savedCardsView;
    public Presenter b_3 = new Presenter();

    /** The screen's presenter; w() gives the order it shows. */
    public static class Presenter {
        public Object order;

        public Object w() {
            return order;
        }
    }

    public void J(Object order) {
    }
    public PaymentController paymentController;

    public void makeCardPayment(CFCardPayment payment, PaymentInitiationData data) {
    }

    public void onPaymentModeCollapsed() {
    }

    public void onPaymentModeExpanded(PaymentMode mode) {
    }
}

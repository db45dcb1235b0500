// Plain stand-in for the SDK's payment controller, which the first commit doesn't hold: the
// called members only; starting a payment does nothing.
package com.cashfree.pg.ui.hidden.viewModel;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.activity.PaymentActivity;

public class PaymentController {
    public String session;
    public PaymentActivity paymentActivity;

    public void startPayment(PaymentInitiationData data) {
    }
}

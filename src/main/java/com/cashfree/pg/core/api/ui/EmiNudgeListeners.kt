package com.cashfree.pg.core.api.ui

import android.view.View
import com.payu.ui.view.fragments.EmiOptionsFragment

// The save-card nudge's buttons on the EMI screen, under the names that screen calls. Each is the
// EMI-screen (v0) branch of a merged listener in this package: d of SwitchClickListener (kinds
// above 5), e of DispatchClickListener (8), f of ViewClickListener (5 and above), which build once
// their other screens do. There v0 is EmiOptionsFragment, B its paymentViewModel, Y its backMode,
// C() dismissSheet(), K() payButton(), J selectedPaymentOption and H sheetDismissState.

/** Back (kind 6): closes the nudge. */
class d(private val target: Any, kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as EmiOptionsFragment).paymentViewModel?.dismissSheet()
    }
}

/** Save card and pay (kind 8): the plan saves the card, the nudge closes and the payment starts. */
class e(private val target: Any, kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target as EmiOptionsFragment
        fragment.paymentViewModel?.let {
            if (!fragment.backMode) it.selectedPaymentOption?.shouldSaveCard = true
            it.sheetDismissState.value = true
            it.payButton()
        }
    }
}

/** Continue without saving (kind 5): the nudge closes and the payment starts. */
class f(private val target: Any, kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (target as EmiOptionsFragment).paymentViewModel?.let {
            it.dismissSheet()
            it.payButton()
        }
    }
}

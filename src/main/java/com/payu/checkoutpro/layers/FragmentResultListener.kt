package com.payu.checkoutpro.layers

import androidx.fragment.app.l
import com.payu.checkoutpro.listeners.FragmentCallback

/**
 * Implements FragmentCallback over l and holds only the layer.
 */
internal class FragmentResultListener(private val layer: PayUbizApiLayer) : FragmentCallback<l> {
    // The payment screen becomes the checkout's next state.
    override fun onFragment(fragment: l) {
        layer.transactionListener?.loadNextState(fragment)
    }
}

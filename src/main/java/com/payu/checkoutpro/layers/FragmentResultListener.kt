package com.payu.checkoutpro.layers

import androidx.fragment.app.l
import com.payu.checkoutpro.listeners.FragmentCallback

/**
 * Implements FragmentCallback over l and holds only the layer.
 */
internal class FragmentResultListener(private val layer: PayUbizApiLayer) : FragmentCallback<l>

package com.payu.checkoutpro.layers

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.payu.checkoutpro.handlers.CheckoutHandlers
import com.payu.checkoutpro.models.PaymentModel
import com.payu.ui.model.listeners.PayUHashGenerationListener

class HashGenerationHandler(
    private val layer: PayUbizApiLayer, private val paymentModel: PaymentModel
) : PayUHashGenerationListener {

    override fun onHashGenerated(map: HashMap<String?, String?>) {
        // The handlers and builder are created for each hash callback; the builder captures this
        // hash map.
        val handlers = CheckoutHandlers(FragmentResultListener(layer))
        val builder = PaymentParamsBuilder(paymentModel, map)
        // The payment params are built on a lazily started background thread
        if (handlers.pendingHandler == null) {
            // The thread is started here only when the handlers have no handler yet.
            val thread = HandlerThread("payu_navigation_handler")
            thread.start()
            handlers.pendingHandler = Handler(thread.looper)
        }
        // builder() runs on the handler's thread, and its result goes straight to
        // renderPaymentFragment; then the thread's looper quits, so the thread ends.
        handlers.pendingHandler?.post { handlers.renderPaymentFragment(builder()); Looper.myLooper()?.quitSafely() }
    }
}

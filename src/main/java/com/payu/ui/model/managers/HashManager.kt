package com.payu.ui.model.managers

/** Caches the hashes made for the checkout's calls, by hash name; reset() drops them all. */
object HashManager {
    private val hashes = HashMap<String, String>()

    @JvmStatic
    fun reset() {
        hashes.clear()
    }
}

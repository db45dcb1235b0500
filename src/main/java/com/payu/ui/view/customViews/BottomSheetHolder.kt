package com.payu.ui.view.customViews

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.payu.ui.R
import com.payu.ui.model.listeners.BottomSheetVerificationListener
import com.payu.ui.model.widgets.RoundedCornerBottomSheet

/**
 * The verification sheet: a mobile number or UPI ID field and Verify, which hands the sheet's view
 * to the listener. The result's message shows in the sheet; a verified result runs onVerified.
 */
class BottomSheetHolder(
    private val listener: BottomSheetVerificationListener,
    private val onVerified: () -> Unit
) : RoundedCornerBottomSheet.OnBottomSheetListener {
    var bottomSheet: RoundedCornerBottomSheet? = null

    fun show(fragmentManager: FragmentManager) {
        bottomSheet = RoundedCornerBottomSheet.newInstance(R.layout.verification_bottomsheet).also {
            it.setListener(this)
            it.show(fragmentManager, null)
        }
    }

    override fun getInflatedView(view: View, sheet: RoundedCornerBottomSheet) {
        val message = view.findViewById<TextView>(R.id.tvVerifyMessage)
        view.findViewById<View>(R.id.btnVerify)?.setOnClickListener {
            listener.onClick(view) { result ->
                message?.text = if (result.isVerified) result.successMessage else result.errorMessage
                if (result.isVerified) onVerified()
            }
        }
    }

    override fun bottomSheetAttach() {
    }

    override fun bottomSheetDetach() {
    }

    override fun handleBottomSheetClose() {
        bottomSheet?.dismiss()
    }
}

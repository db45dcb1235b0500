/*
 * Builds and shows a dialog that summarises the offer held in InternalConfig.selectedOfferInfo
 * against the payment amount from SdkUiInitializer.apiLayer. The window is sized to 95% of the
 * screen width. One of three branches then fills and reveals the amount views, depending on which
 * discount totals are non-zero, with missing totals counted as zero. Afterwards it checks whether
 * the offer the user picked is still in the selected offer's map, and if it is not, clears
 * InternalConfig.userSelectedOfferInfo and shows a not-applied note. The dialog closes from the
 * close icon or by itself after 15 seconds.
 */
package com.payu.ui.view.customViews

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.payu.base.models.InternalConfig
import com.payu.ui.PayuDrawables
import com.payu.ui.PayuFonts
import com.payu.ui.PayuIds
import com.payu.ui.PayuLayouts
import com.payu.ui.PayuStrings
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils

internal class OfferAppliedDialog(private val context: Context) {
    fun showOfferAppliedDialog() {
        val selectedOfferInfo = InternalConfig.selectedOfferInfo
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(PayuLayouts.offer_applied_layout)


        var displayMetrics = context.resources.displayMetrics
        // On a screen 1080 pixels wide this gives 1026.
        val width = (displayMetrics.widthPixels * 0.95).toInt()

        // Only the width changes; the height is taken from the window's current layout attributes,
        // and nothing is set if the window or its attributes are null.
        dialog.window?.let { it1 ->
            dialog.window?.attributes?.height?.let { it2 ->
                it1.setLayout(
                    width, it2
                )
            }
        }

        dialog.window?.setBackgroundDrawable(
            ViewUtils.getDrawable(
                context, PayuDrawables.payu_rounded_corner_white_inset
            )
        )

        // Each non-null cast expects the layout to hold a view of that type under the id, and
        // throws if the id is not found.
        val compatTvBestOffer: TextView =
            dialog.findViewById<View>(PayuIds.tvBestOffer) as TextView
        val compatTvPayableNow: TextView =
            dialog.findViewById<View>(PayuIds.tvPayableNow) as TextView
        val compatTvDiscountedAmt: TextView =
            dialog.findViewById<View>(PayuIds.tvDiscountedAmt) as TextView
        val compatTvPayableAmount: TextView =
            dialog.findViewById<View>(PayuIds.tvPayableAmount) as TextView
        val compatTvBestOfferDiscount: TextView =
            dialog.findViewById<View>(PayuIds.tvBestOfferDiscount) as TextView
        val compatTvDiscountedAmtWithCashBack: TextView =
            dialog.findViewById<View>(PayuIds.tvBestOfferDiscountWithCashBack) as TextView
        val close: View = dialog.findViewById<View>(PayuIds.ivCloseIcon) as ImageView
        val compatTVNotApplied: View = dialog.findViewById<View>(PayuIds.tvtOfferNotApplied) as TextView


        // The title switches to the apply text for an SKU offer whose map has exactly one entry,
        // or for any offer that was not auto-applied; otherwise the layout's own text stays.
        if (selectedOfferInfo != null && selectedOfferInfo.isSkuOffer && selectedOfferInfo.offerMap != null && selectedOfferInfo.offerMap?.size == 1) compatTvBestOffer.text =
            context.getString(PayuStrings.payu_offer_apply) else if (selectedOfferInfo != null && !selectedOfferInfo.isAutoApply) compatTvBestOffer.text =
            context.getString(PayuStrings.payu_offer_apply)


        // When both cashback and instant discount are present, it shows both in one line, strikes
        // through the full amount and shows that amount less the instant discount, e.g. an amount
        // of 1000 with an instant discount of 100 shows 900. Cashback is not taken off the shown
        // amount.
        if ((selectedOfferInfo?.totalCashbackDiscount ?: 0.0) != 0.0 && (selectedOfferInfo?.totalInstantDiscount ?: 0.0) != 0.0) {

            compatTvDiscountedAmtWithCashBack.text = context.getString(
                PayuStrings.payu_cashback_with_instant_text,
                Utils.getFormattedAmountValue(selectedOfferInfo?.totalInstantDiscount),
                Utils.getFormattedAmountValue(selectedOfferInfo?.totalCashbackDiscount),
            )

            compatTvPayableAmount.text = context.getString(
                PayuStrings.payu_amount_text,
                Utils.getFormattedAmountValue(
                    SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()
                ),
            )

            compatTvDiscountedAmt.text = context.getString(
                PayuStrings.payu_amount_text,
                Utils.getFormattedAmountValue(
                    SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()
                        ?.minus(InternalConfig.selectedOfferInfo?.totalInstantDiscount ?: 0.0)
                ),
            )

            // The assignment makes strike-through the only paint flag, replacing any flags the
            // view had.
            compatTvPayableAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            compatTvDiscountedAmtWithCashBack.visibility = View.VISIBLE
            compatTvDiscountedAmt.visibility = View.VISIBLE
            compatTvPayableAmount.visibility = View.VISIBLE
        } else if ((selectedOfferInfo?.totalCashbackDiscount ?: 0.0) != 0.0) {

            // Cashback-only case: nothing is struck through, and the amount view shows the
            // cashback itself.
            compatTvPayableNow.text = context.getString(PayuStrings.payu_cashback_received)

            // A font that fails to load is only logged, and the view keeps its current typeface.
            try {
                val typeface =
                    ResourcesCompat.getFont(context, PayuFonts.roboto_medium)
                compatTvPayableAmount.typeface = typeface
            } catch (e: Exception) {
                Log.d(
                    "OfferAppliedDialog",
                    e.message + "Exception "
                )
            }

            compatTvPayableAmount.visibility = View.VISIBLE
            compatTvPayableAmount.text = context.getString(
                PayuStrings.payu_amount_text,
                Utils.getFormattedAmountValue(selectedOfferInfo?.totalCashbackDiscount),
            )

            compatTvBestOfferDiscount.visibility = View.VISIBLE
            compatTvBestOfferDiscount.text = context.getString(
                PayuStrings.payu_offer_discount_text,
                Utils.getFormattedAmountValue(selectedOfferInfo?.totalCashbackDiscount),
            )
        } else {

            // Instant-only case, also taken when both totals are zero; then the discount reads
            // zero and the discounted amount equals the full amount.
            compatTvBestOfferDiscount.visibility = View.VISIBLE
            compatTvDiscountedAmt.visibility = View.VISIBLE
            compatTvPayableAmount.visibility = View.VISIBLE

            compatTvBestOfferDiscount.text = context.getString(
                PayuStrings.payu_offer_discount_text,
                Utils.getFormattedAmountValue(selectedOfferInfo?.totalInstantDiscount)
            )

            compatTvPayableAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            compatTvPayableAmount.text = context.getString(
                PayuStrings.payu_amount_text,
                Utils.getFormattedAmountValue(
                    SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()
                )
            )

            compatTvDiscountedAmt.text = context.getString(
                PayuStrings.payu_amount_text,
                Utils.getFormattedAmountValue(
                    SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()
                        ?.minus(InternalConfig.selectedOfferInfo?.totalInstantDiscount ?: 0.0)
                ),
            )
        }


        val userSelectedOfferInfo = InternalConfig.userSelectedOfferInfo

        // SKU offers are keyed by SKU id followed by the offer key
        val offerKey =
            if (userSelectedOfferInfo != null && userSelectedOfferInfo.isSkuOffer) "${userSelectedOfferInfo.sku?.skuId}${userSelectedOfferInfo.offerKey}"
            else userSelectedOfferInfo?.offerKey

        // A user-chosen offer whose key is absent from the selected offer's map, or any user
        // choice when there is no selected offer, is removed from InternalConfig for the rest of
        // the flow, and the title changes to the better-offer text.
        if (InternalConfig.userSelectedOfferInfo != null && selectedOfferInfo?.offerMap?.get(offerKey) == null) {
            InternalConfig.userSelectedOfferInfo = null
            compatTVNotApplied.visibility = View.VISIBLE
            compatTvBestOffer.text = context.getText(PayuStrings.payu_better_offer_found)
        }
        dialog.show()

        close.setOnClickListener {
            dialog.dismiss()
        }

        // Auto-dismiss runs 15000 ms after showing, through the title view's handler, whether or
        // not the close icon was already used.
        compatTvBestOffer.postDelayed({
            dialog.dismiss()
        }, 15000)
    }
}

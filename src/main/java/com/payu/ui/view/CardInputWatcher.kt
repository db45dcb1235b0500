/*
 * Formats card-related text fields as the user types, acting as a TextWatcher attached to one
 * EditText. A field whose id is PayuIds.etExpiry gets month checks and a slash after the month.
 * Any other field is regrouped with the divider character, and its cursor is shifted over dividers
 * that were added or removed. beforeTextChanged records the old length so afterTextChanged can
 * tell a deletion from typing, and previousLength carries the last formatted length between calls.
 * Each rewrite detaches the watcher first and reattaches it afterwards, then reports the resulting
 * text and the field id to the optional listener.
 */
package com.payu.ui.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.payu.ui.PayuIds
import com.payu.ui.model.utils.Utils
import com.payu.ui.view.fragments.InputChangeCallback

/**
 * groupSize counts the divider along with the digits: each group holds groupSize - 1 digits, and
 * cursor positions that are multiples of groupSize sit just after a divider.
 */
internal class CardInputWatcher(
    private val etCardNumber: EditText,
    private val groupSize: Int,
    private val cardNumberDivider: Char,
    private val mListener: InputChangeCallback?
) :
    TextWatcher {
    companion object {
        /**
         * Inserts a slash before the third character and leaves shorter input unchanged, so "1225"
         * becomes "12/25" and "123" becomes "12/3".
         */
        fun formatExpiry(expiry: String): String {
            var result = ""
            var count = 0
            expiry.forEach { char ->
                if (count++ == 2) {
                    result += "/"
                }
                result += char
            }
            return result
        }

        /**
         * A single digit passes only as 0 or 1, since a two-digit month can still follow. Two
         * digits pass from 01 to 12.
         */
        fun isValidMonth(month: String): Boolean {
            return if (Utils.isValidNumberFormat(month) && month.length == 1) month.toInt() < 2
            else Utils.isValidNumberFormat(month) && month.length == 2 && month.toInt() in 1..12
        }
    }

    /**
     * Length of the last formatted card text, compared with the new length to tell whether a
     * divider was added or removed; reset to 0 when the field empties.
     */
    private var previousLength = 0
    private var isAmex = false
    /**
     * Length before the current edit, set by beforeTextChanged; a value larger than the edited
     * length marks a deletion in the expiry branch.
     */
    private var beforeLength = 0

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        beforeLength = charSequence?.length ?: 0
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (etCardNumber.id == PayuIds.etExpiry) {
            // Detached so that the setText, clear and replace calls below do not call back into
            // this method.
            etCardNumber.removeTextChangedListener(this@CardInputWatcher)
            // Deletion path: when the slash itself was removed and more than two characters
            // remain, e.g. "12/34" becoming "1234", the slash is restored if the first two digits
            // form a month; otherwise the field is cleared.
            if (beforeLength > 0 && (beforeLength > editable.length)) {
                if (-1 == editable.indexOf("/", 0, true) && editable.length > 2) {
                    if (isValidMonth(editable.subSequence(0, 2).toString())) {
                        val formattedExpiry = formatExpiry(editable.toString())
                        etCardNumber.setText(formattedExpiry)
                        etCardNumber.setSelection(formattedExpiry.length)
                    } else {
                        etCardNumber.text.clear()
                    }
                }
            } else {
                // Typing path: at five characters, a leading pair that is not a month is cut out
                // of the editable directly.
                if (editable.length == 5) {
                    if (!isValidMonth(
                            editable.subSequence(
                                0,
                                2
                            ).toString()
                        )
                    ) editable.replace(0, 2, "")
                } else if (editable.length == 3) {
                    // At three characters, e.g. "123", the slash goes in after a valid month to
                    // give "12/3", while "133" clears the field.
                    if (isValidMonth(editable.subSequence(0, 2).toString())) {
                        val formattedExpiry = formatExpiry(editable.toString())
                        etCardNumber.setText(formattedExpiry)
                        etCardNumber.setSelection(formattedExpiry.length)
                    } else {
                        etCardNumber.text.clear()
                    }
                } else if (editable.length < 3 && !isValidMonth(editable.toString())) {
                    // With fewer than three characters, an entry that cannot start a month, such
                    // as "2" or "13", empties the field.
                    etCardNumber.text.clear()
                }
            }
            // The listener receives the field's text after any rewrite, not the raw editable.
            mListener?.onInputChanged(etCardNumber.text.toString(), etCardNumber.id)
            etCardNumber.addTextChangedListener(this@CardInputWatcher)
            return
        }


        if (editable.isEmpty()) {
            previousLength = 0
            mListener?.onInputChanged(editable.toString(), etCardNumber.id)
            return
        }

        // A zero divider turns grouping off, so the text is only passed on to the listener.
        if (cardNumberDivider == 0.toChar()) {
            mListener?.onInputChanged(editable.toString(), etCardNumber.id)
            return
        }

        var resultText = ""

        // Only whitespace is removed before regrouping.
        val text = editable.toString().replace("\\s".toRegex(), "")
        if (etCardNumber.id == PayuIds.et_add_card) {
            // Amex is detected only in the add-card field, for digits-only text that starts with
            // 34 or 37 and has at least three digits; in other fields isAmex keeps its last value.
            isAmex = text.matches(Regex("^3[47][\\d]+"))
        }
        // Captured before setText, which moves the cursor.
        var currentCursor: Int? = etCardNumber.selectionStart

        // Text that is empty or consists only of the divider leaves resultText empty, which clears
        // the field.
        if (!(text.isEmpty() || text.equals(
                cardNumberDivider.toString(), ignoreCase = true
            ))
        ) {
            val length = text.length
            text.forEachIndexed { index, c ->
                val currentIndex = index + 1
                resultText += c

                // Amex numbers are grouped 4-6-5, others in fixed-size groups
                if (isAmex) {
                    // Example: "371234567890123" becomes "3712 345678 90123".
                    if ((currentIndex == 4 || currentIndex == 10) && currentIndex != length) {
                        resultText += cardNumberDivider
                    }
                } else if (currentIndex % (groupSize - 1) == 0 && currentIndex != length) {
                    // Example with groupSize 5: "12345678" becomes "1234 5678"; no divider follows
                    // the last digit.
                    resultText += cardNumberDivider
                }
            }
        }
        etCardNumber.removeTextChangedListener(this)
        etCardNumber.setText(resultText)
        val currentLength = resultText.length

        // Cursor positions 5 and 12 in Amex text, or any multiple of groupSize otherwise, sit just
        // after a divider. The cursor moves one place forward when the text grew and one place
        // back when it shrank, and Amex position 15 jumps to the end. A cursor already at the end,
        // or empty text, puts the selection at the end.
        if (currentCursor != currentLength && currentLength > 0) {
            currentCursor = if (isAmex) {
                // Step the cursor over a separator added or removed at this position
                when {
                    ((currentCursor == 5 || currentCursor == 12) && (currentLength > previousLength)) ->           (currentCursor?.plus(1))
                    ((currentCursor == 5 || currentCursor == 12) && currentLength < previousLength) ->
                        (currentCursor?.minus(1))
                    (currentCursor == 15) -> currentLength
                    else -> currentCursor
                }
            } else {
                // Step the cursor over a separator added or removed at a group boundary

                if ((currentCursor != null) && currentCursor > 0 && (currentCursor % groupSize) == 0) {
                    when {
                        currentLength > previousLength -> {
                            currentCursor.plus(1)
                        }
                        currentLength < previousLength -> {
                            currentCursor.minus(1)
                        }
                        else -> {
                            currentCursor
                        }
                    }
                } else {
                    currentCursor
                }

            }
            if (currentCursor != null) {
                etCardNumber.setSelection(currentCursor)
            }
        } else {
            etCardNumber.setSelection(etCardNumber.text.length)
        }
        etCardNumber.addTextChangedListener(this)
        // Updated only after the cursor step, so the next call compares against this edit's
        // length.
        previousLength = currentLength
        mListener?.onInputChanged(resultText, etCardNumber.id)
    }
}

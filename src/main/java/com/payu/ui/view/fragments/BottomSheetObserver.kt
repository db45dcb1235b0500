/*
 * Handles two kinds of observed values, chosen by the type fixed at construction. Type 0 only
 * casts the value to Boolean and does nothing more. Any other type reads the value as a string
 * resource id and opens a rounded-corner bottom sheet on the owning EMI options fragment.
 */
package com.payu.ui.view.fragments

import androidx.lifecycle.Observer
import com.payu.ui.model.widgets.RoundedCornerBottomSheet

class BottomSheetObserver(val owner: EmiOptionsFragment, val type: Int) : Observer<Any?> {

        override fun onChanged(o: Any?) {
            when (type) {
                0 -> {
                    // The value is only unboxed; nothing else is done with it
                    o as Boolean
                }

                else -> {
                    val errorMsgResId = o as Int
                    // The sheet is built only while the host activity is neither finishing nor
                    // destroyed, so the fragment manager is never used on an activity that is
                    // going away.
                    if (!owner.requireActivity().isFinishing && !owner.requireActivity().isDestroyed) {
                        owner.bottomSheet =
                            RoundedCornerBottomSheet.newInstance(errorMsgResId)
                        owner.bottomSheet?.show(
                            owner.requireActivity().supportFragmentManager,
                            owner.bottomSheet?.tag
                        )
                        // The owner fragment is set as the sheet's listener after it is shown and
                        // receives its callbacks.
                        owner.bottomSheet?.setListener(owner)
                    }
                }
            }
        }
    }

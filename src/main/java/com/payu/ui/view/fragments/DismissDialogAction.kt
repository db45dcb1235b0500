/*
 * Dismisses the holder's bottom sheet when invoked, reading the ref at call time so the holder can
 * be set later.
 */
package com.payu.ui.view.fragments

import com.payu.ui.view.customViews.BottomSheetHolder
import kotlin.jvm.internal.Ref

class DismissDialogAction(private val dialogRef: Ref.ObjectRef<BottomSheetHolder>) : () -> Unit {
    override fun invoke() {
        dialogRef.element?.bottomSheet?.dismissAllowingStateLoss()
    }
}

// Plain stand-in for the SDK's OTP bottom sheet, which the first commit doesn't hold: the called
// members only, doing nothing.
package com.cashfree.pg.core.api.ui;

import android.content.DialogInterface;
import android.view.View;

public class CFOTPBottomSheet {

    public static void onEditClick(CFOTPBottomSheet sheet, View view) {
    }

    public static void onResendClick(CFOTPBottomSheet sheet, View view) {
    }

    public static void onSubmitClick(CFOTPBottomSheet sheet, View view) {
    }

    public static void onBackClick(CFOTPBottomSheet sheet, View view) {
    }

    public static void onSheetShown(DialogInterface dialog) {
    }
}

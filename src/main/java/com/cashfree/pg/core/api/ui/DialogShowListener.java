/*
 * Forwards each dialog show event, with the shown dialog, to CFOTPBottomSheet.onSheetShown.
 */
package com.cashfree.pg.core.api.ui;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public DialogShowListener() {}

    @Override
    public final void onShow(DialogInterface dialog) { CFOTPBottomSheet.onSheetShown(dialog); }
}

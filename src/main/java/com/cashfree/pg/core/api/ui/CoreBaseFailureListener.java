/*
 * Passes each exception from a failed task to CoreBaseActivity.handleError and keeps no state of
 * its own.
 */
package com.cashfree.pg.core.api.ui;

import com.google.android.gms.tasks.OnFailureListener;

public final class CoreBaseFailureListener implements OnFailureListener {

    public CoreBaseFailureListener() {}

    @Override
    public final void onFailure(Exception e) { CoreBaseActivity.handleError(e); }
}

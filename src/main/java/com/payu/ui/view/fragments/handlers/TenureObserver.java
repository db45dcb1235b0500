package com.payu.ui.view.fragments.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

/**
 * A message about the card's EMI eligibility (type 0, CardNumHandler) or its details (type 1,
 * CardTenureHandler), shown as a toast; null shows nothing.
 */
public final class TenureObserver implements Observer {
    public final Context context;
    public final int type;
    public final Object handler;

    public TenureObserver(Context context, int type, Object handler) {
        this.context = context;
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            Toast.makeText(context, (String) obj, Toast.LENGTH_SHORT).show();
        }
    }
}

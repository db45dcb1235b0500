/*
 * Extends UpiOptionListener with the call that reports the UPI option picked and its list
 * position.
 */
package com.easebuzz.payment.kit;

import datamodels.UpiOption;
import listeners.UpiOptionListener;

public interface UpiSelectionCallback extends UpiOptionListener {
    void selectUPIOption(UpiOption option, int position);
}

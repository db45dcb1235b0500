/*
 * Extends PlanCallback with the call that reports the EMI plan picked and its list position.
 */
package com.easebuzz.payment.kit;

import datamodels.EmiPlanItem;
import listeners.PlanCallback;

public interface PlanListener extends PlanCallback {
    void selectPlan(EmiPlanItem plan, int position);
}

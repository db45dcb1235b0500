/*
 * Lists EMI plans and tracks one chosen plan by its position. The chosen row gets the selected
 * background and every other row gets the plain card background. getView fills each row from the
 * plan at its position and wires a click that calls selectPlan on a NORMAL device type. selectPlan
 * notifies the callback, repaints the old and new rows, and records selectedView and
 * selectedPosition. getView reads selectedPosition on the next bind. selectedPosition starts at
 * -1, so no row is highlighted until a click.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.easebuzz.payment.kit.DeviceInfo;
import com.easebuzz.payment.kit.DrawableIds;
import com.easebuzz.payment.kit.IdRes;
import com.easebuzz.payment.kit.LayoutIds;
import com.easebuzz.payment.kit.PlanListener;

import datamodels.EmiPlanItem;
import listeners.PlanCallback;

import java.util.List;

public final class EmiPlanAdapter extends ArrayAdapter<EmiPlanItem> {
    public PlanCallback listener;
    /**
     * Always a row container, because the click listener sits on holder.container. findViewById
     * for linear_single_plan_holder on it returns the container itself.
     */
    public View selectedView;
    public int selectedPosition = -1;
    public final List<EmiPlanItem> plans;
    public final DeviceInfo deviceInfo;
    public final Activity activity;

    public EmiPlanAdapter(List<EmiPlanItem> plans, FragmentActivity activity, DeviceInfo deviceInfo) {
        super(activity, LayoutIds.pwe_item_emi_plan, plans);
        this.plans = plans;
        this.deviceInfo = deviceInfo;
        this.activity = activity;
    }

    /**
     * Moves the highlight to view and notifies the listener first. The last clicked view gets the
     * plain card background back, and getView paints a recycled row by selectedPosition. listener
     * must be a non-null PlanListener before the first click.
     */
    public final void selectPlan(View view, int position) {
        PlanCallback callback = listener;
        EmiPlanItem plan = plans.get(position);
        ((PlanListener) callback).selectPlan(plan, position);
        View previous = this.selectedView;
        Context context = activity;
        if (previous != null) {
            ((LinearLayout) previous.findViewById(IdRes.linear_single_plan_holder))
                    .setBackground(context.getResources().getDrawable(DrawableIds.pwe_custom_card_background));
        }
        ((LinearLayout) view.findViewById(IdRes.linear_single_plan_holder))
                .setBackground(context.getResources().getDrawable(DrawableIds.pwe_selected_item_background));
        this.selectedView = view;
        this.selectedPosition = position;
    }

    @Override
    @NonNull
    public final View getView(int position, View view, @NonNull ViewGroup group) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        ViewHolder holder;
        if (view == null) {
            view = layoutInflater.inflate(LayoutIds.pwe_item_emi_plan, null, true);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // For example, a plan with tenure 6 and experiment 12 shows as "6@12%".
        String planText = plans.get(position).tenure + "@" + plans.get(position).experiment + "%";
        holder.planText.setText(planText);
        // Double.toString gives output such as 1500.0 for 1500, and it switches to scientific
        // notation at 10^7 and above.
        String instalment = Double.toString(plans.get(position).multiParams);
        holder.instalment.setText(instalment);
        String totalCost = Double.toString(plans.get(position).connectionTimeout);
        holder.totalCost.setText(totalCost);
        // A recycled row shows the highlight of the position it now holds, not of its last one.
        boolean chosen = position == selectedPosition;
        holder.container.setBackground(activity.getResources().getDrawable(chosen
                ? DrawableIds.pwe_selected_item_background : DrawableIds.pwe_custom_card_background));
        if (chosen) {
            // Keeps selectedView on the row now showing the chosen plan, so the next selectPlan
            // resets the right row after scrolling.
            this.selectedView = holder.container;
        }
        // The listener captures this bind's position. A new one is set on every bind, which
        // replaces the stale position held by a recycled row. Clicks on any device type other than
        // NORMAL are ignored.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                EmiPlanAdapter adapter = EmiPlanAdapter.this;
                if (adapter.deviceInfo.getPWEDeviceType().equals("NORMAL")) {
                    adapter.selectPlan(clicked, position);
                }
            }
        };
        holder.container.setOnClickListener(clickListener);
        return view;
    }

    /**
     * Caches the three text fields and the clickable container of one inflated plan row.
     */
    public static final class ViewHolder {
        public final TextView planText;
        public final TextView instalment;
        public final TextView totalCost;
        public final LinearLayout container;

        public ViewHolder(View view) {
            planText = view.findViewById(IdRes.txt_emi_plan);
            instalment = view.findViewById(IdRes.txt_emi_instalment);
            totalCost = view.findViewById(IdRes.txt_emi_total_cost);
            container = view.findViewById(IdRes.linear_single_plan_holder);
        }
    }
}

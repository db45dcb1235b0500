/*
 * Bottom sheet fragment that inflates the layout id newInstance stores in its arguments and
 * reports its lifecycle to one optional OnBottomSheetListener: bottomSheetAttach on attach,
 * getInflatedView once the view exists, and bottomSheetDetach on detach. The listener is a plain
 * field and is not kept in the arguments. setListener must therefore come before show, and a sheet
 * the system recreates starts with no listener.
 */
package com.payu.ui.model.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet showing one layout, which its listener fills once inflated. */
public class RoundedCornerBottomSheet extends BottomSheetDialogFragment {
    private OnBottomSheetListener listener;

    public static RoundedCornerBottomSheet newInstance(int layoutId) {
        RoundedCornerBottomSheet sheet = new RoundedCornerBottomSheet();
        Bundle args = new Bundle();
        // Keeping the layout id in the arguments lets it survive recreation, unlike the listener.
        args.putInt("layoutId", layoutId);
        sheet.setArguments(args);
        return sheet;
    }

    public void setListener(OnBottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener != null) {
            listener.bottomSheetAttach();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException for a sheet that was not built through
        // newInstance.
        return inflater.inflate(requireArguments().getInt("layoutId"), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (listener != null) {
            listener.getInflatedView(view, this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) {
            listener.bottomSheetDetach();
        }
    }

    public interface OnBottomSheetListener {
        void getInflatedView(View view, RoundedCornerBottomSheet sheet);

        void bottomSheetAttach();

        void bottomSheetDetach();

        /**
         * Nothing in this class calls this method; implementers that dismiss a sheet do so on
         * their own.
         */
        void handleBottomSheetClose();
    }
}

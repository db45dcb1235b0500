package com.payu.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payu.ui.ColorResources;

import java.util.Arrays;
import java.util.List;

/**
 * The account type screen's state. Outlines hold a String for the merchant's primary colour or an
 * Integer colour resource; texts a String (null hides); the rest Booleans, and the radio id the
 * account type sheet opens on.
 */
public class AccountTypeViewModel extends ViewModel {
    public final MutableLiveData<String> titleState = new MutableLiveData<>(), errorState = new MutableLiveData<>();
    public final MutableLiveData<Object> strokeColorState = new MutableLiveData<>(), firstOutlineState = new MutableLiveData<>(),
            secondOutlineState = new MutableLiveData<>(), thirdOutlineState = new MutableLiveData<>();
    public final MutableLiveData<Integer> accountTypeSheetState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sheetDismissState = new MutableLiveData<>(), actionEnabledState = new MutableLiveData<>(),
            actionLayoutState = new MutableLiveData<>(), progressState = new MutableLiveData<>(), statusState = new MutableLiveData<>();

    /** Outlines the chosen of the three choices (0 to 2) in the primary colour and the others in grey; the action may go on. */
    public void selectOption(int index) {
        List<MutableLiveData<Object>> outlines = Arrays.asList(firstOutlineState, secondOutlineState, thirdOutlineState);
        for (int i = 0; i < outlines.size(); i++) {
            outlines.get(i).setValue(i == index ? "primary" : ColorResources.payu_color_8f9dbd);
        }
        actionEnabledState.setValue(true);
    }
}

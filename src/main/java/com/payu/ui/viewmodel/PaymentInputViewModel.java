package com.payu.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.PaymentFlowState;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentState;
import com.payu.base.models.PaymentType;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The phone / VPA entry's state: what was typed and what it allows (verify, proceed, hints, the
 * UPI handles suggested after '@'), the offer shown with it, and the eligibility check of EMI and
 * pay-later mobile numbers. VpaInputWatcher sets it as the user types, by paymentFlowState and
 * paymentType.
 */
public class PaymentInputViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> inputVerified = new MutableLiveData<>(), showVerifyButton = new MutableLiveData<>(),
            phoneNumberValid = new MutableLiveData<>(), showHintText = new MutableLiveData<>(),
            enableProceedButton = new MutableLiveData<>(), isNumberInput = new MutableLiveData<>(),
            showVpaSuggestions = new MutableLiveData<>(), validPhoneEntered = new MutableLiveData<>(),
            offerLayoutState = new MutableLiveData<>();
    public final MutableLiveData<String> errorText = new MutableLiveData<>(), hintText = new MutableLiveData<>(),
            offerMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> hintTextColor = new MutableLiveData<>(), cursorPosition = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> offerAppliedEvent = new MutableLiveData<>(), changeOfferEvent = new MutableLiveData<>();
    public boolean hasPreviousInput;
    public String currentInput;
    public PaymentFlowState paymentFlowState;
    public PaymentType paymentType;
    public ArrayList<PaymentOption> emiOptions;
    public PaymentOption paymentOption;
    public final Context context;
    /** The handles of the UPI apps, suggested after '@'; filteredVpaHandles those matching what follows it. */
    public final List<String> vpaHandles = Arrays.asList("@okaxis", "@okhdfcbank", "@okicici", "@oksbi", "@paytm", "@ybl");
    public final ArrayList<String> filteredVpaHandles = new ArrayList<>(vpaHandles);

    public PaymentInputViewModel(Application application) {
        super(application);
        context = application;
    }

    /**
     * Asks the API layer whether the mobile number may pay with the option; nothing until the number
     * is complete, and no question when the option is known eligible.
     */
    public void checkEligibility(PaymentOption option, String number, Boolean eligible) {
        BaseApiLayer apiLayer = SdkUiInitializer.getApiLayer();
        if (!Utils.isValidPhoneNumber(number) || apiLayer == null) {
            return;
        }
        if (Boolean.TRUE.equals(eligible)) {
            inputVerified.setValue(true);
            enableProceedButton.setValue(true);
            return;
        }
        option.setPhoneNumber(number);
        apiLayer.verifyEligibilityAPI(option, response -> {
            boolean verified = Boolean.TRUE.equals(response.getStatus());
            inputVerified.setValue(verified);
            enableProceedButton.setValue(verified);
            errorText.setValue(verified ? "" : response.getErrorMessage());
        });
    }

    /** Takes the VPA, complete with its handle: the suggestions go and it may be verified. */
    public void onVpaSelected(String vpa) {
        currentInput = vpa;
        showVpaSuggestions.setValue(false);
        showVerifyButton.setValue(true);
    }

    /** The cases of VpaInputWatcher's switches, by ordinal. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$payu$base$models$PaymentState = new int[PaymentState.values().length];
        public static final int[] $SwitchMap$com$payu$base$models$PaymentType = new int[PaymentType.values().length];

        static {
            $SwitchMap$com$payu$base$models$PaymentState[PaymentState.MobileEligibility.ordinal()] = 1;
            $SwitchMap$com$payu$base$models$PaymentState[PaymentState.VpaEntry.ordinal()] = 2;
            $SwitchMap$com$payu$base$models$PaymentState[PaymentState.VpaOrMobileEntry.ordinal()] = 3;
            $SwitchMap$com$payu$base$models$PaymentState[PaymentState.MobileEntry.ordinal()] = 4;
            $SwitchMap$com$payu$base$models$PaymentType[PaymentType.WALLET.ordinal()] = 1;
            $SwitchMap$com$payu$base$models$PaymentType[PaymentType.UPI.ordinal()] = 2;
            $SwitchMap$com$payu$base$models$PaymentType[PaymentType.EMI.ordinal()] = 3;
            $SwitchMap$com$payu$base$models$PaymentType[PaymentType.BNPL.ordinal()] = 4;
        }
    }
}

package com.payu.ui.view.fragments;

import com.payu.base.listeners.OnFetchImageListener;
import com.payu.base.listeners.VerifyServiceListener;
import com.payu.base.models.ApiResponse;
import com.payu.base.models.BaseApiLayer;
import com.payu.base.models.BaseConfig;
import com.payu.base.models.ImageParam;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentModel;
import com.payu.base.models.PaymentOption;
import com.payu.ui.model.listeners.ValidateOfferResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The API layer the screen tests hand in: it records what is paid, checked and validated (the
 * arguments of each offer validation in turn), and answers every check with answer.
 */
public class TestApiLayer extends BaseApiLayer {
    /**
     * Both lists keep the order of calls, so index 0 is the first payment or check.
     */
    public final List<PaymentOption> paid = new ArrayList<>(), checked = new ArrayList<>();
    public final List<Object> toolbars = new ArrayList<>(), validated = new ArrayList<>();
    public final List<ImageParam> images = new ArrayList<>();
    public final BaseConfig config = new BaseConfig();
    public final PayUPaymentParams params = new PayUPaymentParams();
    /**
     * Left null unless a test sets it, in which case each eligibility listener receives null.
     */
    public ApiResponse answer;

    @Override
    public BaseConfig getConfig() {
        return config;
    }

    @Override
    public PayUPaymentParams getPayUPaymentParams() {
        return params;
    }

    @Override
    public void updatePaymentState(PaymentModel paymentModel, Object toolbar) {
        // Only the option inside the model is kept, and the toolbar at the same index in toolbars.
        paid.add(paymentModel.getPaymentOption());
        toolbars.add(toolbar);
    }

    @Override
    public void verifyEligibilityAPI(PaymentOption paymentOption, VerifyServiceListener listener) {
        checked.add(paymentOption);
        // The listener is called before this method returns, so the screen sees the answer at
        // once.
        listener.eligibilityDetails(answer);
    }

    @Override
    public void getImageForPaymentOption(ImageParam imageParam, OnFetchImageListener listener) {
        images.add(imageParam);
    }

    @Override
    public void validateOfferDetails(String category, String cardNumber, String bankCode, String vpa, String postData,
                                     ValidateOfferResultListener listener) {
        // Six entries are added per call, so the arguments of the n-th validation start at index 6
        // times n.
        validated.addAll(Arrays.asList(category, cardNumber, bankCode, vpa, postData, listener));
    }
}

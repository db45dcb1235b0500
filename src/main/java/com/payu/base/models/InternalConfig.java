package com.payu.base.models;

import java.util.List;

/** State shared by the screens of one checkout. */
public final class InternalConfig {
    public static final InternalConfig INSTANCE = new InternalConfig();
    /** The offers applied to the payment. */
    public static SelectedOfferInfo selectedOfferInfo;
    /** The offer the user picked, if any. */
    public static SelectedOfferInfo userSelectedOfferInfo;
    /** The offer on the EMI plans, if any. */
    public static Object emiOfferInfo;
    /** Whether the user has picked an option to pay with. */
    public static boolean isPaymentOptionSelected;
    /** The user's saved bank accounts. */
    public static List<Object> userAccountInfoList;
    private static Boolean userConsentAvailableForPersonalisedOffers;
    private static boolean quickPayEnabled;

    public SelectedOfferInfo getSelectedOfferInfo() { return selectedOfferInfo; }

    public Object getEmiOfferInfo() { return emiOfferInfo; }

    public void setPaymentOptionSelected(boolean selected) { isPaymentOptionSelected = selected; }

    public Boolean getUserConsentAvailableForPersonalisedOffers() { return userConsentAvailableForPersonalisedOffers; }
    public void setUserConsentAvailableForPersonalisedOffers(Boolean consent) { userConsentAvailableForPersonalisedOffers = consent; }

    public boolean isQuickPayEnabled() { return quickPayEnabled; }
    public void setQuickPayEnabled(boolean enabled) { quickPayEnabled = enabled; }
}

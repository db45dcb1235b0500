/*
 * Holds the mutable values of one payment for PaymentPostBuilder to read: strings, plus three int
 * flags and a nested standing-instruction object. Nine of the string fields must be non-blank
 * before a body can be built, and the others are sent only when set. clone makes a shallow copy,
 * so the copy and the original share one StandingInstructionParams.
 */
package com.payu.paymentparamhelper;

import com.payu.paymentparamhelper.siparams.StandingInstructionParams;

/**
 * The values of one payment, from which PaymentPostBuilder makes the post body. An int flag of 0
 * and a null String are left out of the body.
 */
public class PaymentParams implements Cloneable {
    /**
     * The fields key through furl, together with hash, are mandatory. PaymentPostBuilder checks
     * them in that order and returns an error naming the first one that is null or only
     * whitespace.
     */
    private String key;
    /**
     * Sent under the all-lowercase key "txnid".
     */
    private String txnId;
    /**
     * Sent exactly as given; as a string, it gets no check of its number format.
     */
    private String amount;
    private String productInfo;
    /**
     * Sent as "firstname".
     */
    private String firstName;
    private String email;
    private String surl;
    private String furl;
    /**
     * udf1 to udf5 are optional and are sent under their own names whenever not null, so even an
     * empty string is sent.
     */
    private String udf1;
    private String udf2;
    private String udf3;
    private String udf4;
    private String udf5;
    private String phone;
    private String hash;
    /**
     * Sent as "lookup_id".
     */
    private String lookupId;
    /**
     * The card fields go out under snake_case keys such as "card_number" and "expiry_month", and
     * the builder does not check any of their contents.
     */
    private String cardNumber;
    private String cvv;
    private String expiryMonth;
    private String expiryYear;
    private String nameOnCard;
    private String userCredentials;
    private String cardToken;
    private String offerKey;
    private String cardBin;
    private String subventionAmount;
    private String notifyURL;
    /**
     * Sent under the mixed-case key "split_Payment_Details".
     */
    private String splitPaymentDetails;
    private String beneficiaryAccountNumber;
    /**
     * Sent as "beneficiary_ifsc", next to "beneficiary_account_number".
     */
    private String ifscCode;
    /**
     * When this is null, the builder uses the payment mode as the bank code. A bank code of "UPI"
     * then makes a non-blank vpa mandatory.
     */
    private String bankCode;
    private String subventionEligibility;
    private String twidCustomerHash;
    private String sodexoSourceId;
    /**
     * walletUrn and userToken keep their camelCase names as body keys.
     */
    private String walletUrn;
    private String category;
    private String userToken;
    /**
     * This must be non-blank only when the bank code is "UPI"; in every other case it is sent as
     * "vpa" if it is not null.
     */
    private String vpa;
    private String paymentCode;
    private String cardHash;
    private String cardMask;
    private String pgAppVersion;
    private String networkToken;
    private String loadAmount;
    private String deviceDetails;
    /**
     * The three int flags default to 0, and the builder leaves 0 out of the body. Any other value,
     * negatives included, is sent as its decimal text, so a storeCard of 1 gives "store_card=1".
     */
    private int storeCard;
    private int saveSodexoCard;
    private int cardTokenType;
    /**
     * When this is null, no standing-instruction key is sent: si, is_free_trial, cc_card_type,
     * cc_category, beneficiary_details and si_details are all left out.
     */
    private StandingInstructionParams siParams;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }

    public String getTxnId() { return txnId; }
    public void setTxnId(String txnId) { this.txnId = txnId; }

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }

    public String getProductInfo() { return productInfo; }
    public void setProductInfo(String productInfo) { this.productInfo = productInfo; }

    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }

    public String getSurl() { return surl; }
    public void setSurl(String surl) { this.surl = surl; }

    public String getFurl() { return furl; }
    public void setFurl(String furl) { this.furl = furl; }

    public String getUdf1() { return udf1; }
    public void setUdf1(String udf1) { this.udf1 = udf1; }

    public String getUdf2() { return udf2; }
    public void setUdf2(String udf2) { this.udf2 = udf2; }

    public String getUdf3() { return udf3; }
    public void setUdf3(String udf3) { this.udf3 = udf3; }

    public String getUdf4() { return udf4; }
    public void setUdf4(String udf4) { this.udf4 = udf4; }

    public String getUdf5() { return udf5; }
    public void setUdf5(String udf5) { this.udf5 = udf5; }

    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }

    public String getHash() { return hash; }
    public void setHash(String hash) { this.hash = hash; }

    public String getLookupId() { return lookupId; }
    public void setLookupId(String lookupId) { this.lookupId = lookupId; }

    public String getCardNumber() { return cardNumber; }
    public void setCardNumber(String cardNumber) { this.cardNumber = cardNumber; }

    public String getCvv() { return cvv; }
    public void setCvv(String cvv) { this.cvv = cvv; }

    public String getExpiryMonth() { return expiryMonth; }
    public void setExpiryMonth(String expiryMonth) { this.expiryMonth = expiryMonth; }

    public String getExpiryYear() { return expiryYear; }
    public void setExpiryYear(String expiryYear) { this.expiryYear = expiryYear; }

    public String getNameOnCard() { return nameOnCard; }
    public void setNameOnCard(String nameOnCard) { this.nameOnCard = nameOnCard; }

    public String getUserCredentials() { return userCredentials; }
    public void setUserCredentials(String userCredentials) { this.userCredentials = userCredentials; }

    public String getCardToken() { return cardToken; }
    public void setCardToken(String cardToken) { this.cardToken = cardToken; }

    public String getOfferKey() { return offerKey; }
    public void setOfferKey(String offerKey) { this.offerKey = offerKey; }

    public String getCardBin() { return cardBin; }
    public void setCardBin(String cardBin) { this.cardBin = cardBin; }

    public String getSubventionAmount() { return subventionAmount; }
    public void setSubventionAmount(String subventionAmount) { this.subventionAmount = subventionAmount; }

    public String getNotifyURL() { return notifyURL; }
    public void setNotifyURL(String notifyURL) { this.notifyURL = notifyURL; }

    public String getSplitPaymentDetails() { return splitPaymentDetails; }
    public void setSplitPaymentDetails(String splitPaymentDetails) { this.splitPaymentDetails = splitPaymentDetails; }

    public String getBeneficiaryAccountNumber() { return beneficiaryAccountNumber; }
    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) { this.beneficiaryAccountNumber = beneficiaryAccountNumber; }

    public String getIfscCode() { return ifscCode; }
    public void setIfscCode(String ifscCode) { this.ifscCode = ifscCode; }

    public String getBankCode() { return bankCode; }
    public void setBankCode(String bankCode) { this.bankCode = bankCode; }

    public String getSubventionEligibility() { return subventionEligibility; }
    public void setSubventionEligibility(String subventionEligibility) { this.subventionEligibility = subventionEligibility; }

    public String getTwidCustomerHash() { return twidCustomerHash; }
    public void setTwidCustomerHash(String twidCustomerHash) { this.twidCustomerHash = twidCustomerHash; }

    public String getSodexoSourceId() { return sodexoSourceId; }
    public void setSodexoSourceId(String sodexoSourceId) { this.sodexoSourceId = sodexoSourceId; }

    public String getWalletUrn() { return walletUrn; }
    public void setWalletUrn(String walletUrn) { this.walletUrn = walletUrn; }

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }

    public String getUserToken() { return userToken; }
    public void setUserToken(String userToken) { this.userToken = userToken; }

    public String getVpa() { return vpa; }
    public void setVpa(String vpa) { this.vpa = vpa; }

    public String getPaymentCode() { return paymentCode; }
    public void setPaymentCode(String paymentCode) { this.paymentCode = paymentCode; }

    public String getCardHash() { return cardHash; }
    public void setCardHash(String cardHash) { this.cardHash = cardHash; }

    public String getCardMask() { return cardMask; }
    public void setCardMask(String cardMask) { this.cardMask = cardMask; }

    public String getPgAppVersion() { return pgAppVersion; }
    public void setPgAppVersion(String pgAppVersion) { this.pgAppVersion = pgAppVersion; }

    public String getNetworkToken() { return networkToken; }
    public void setNetworkToken(String networkToken) { this.networkToken = networkToken; }

    public String getLoadAmount() { return loadAmount; }
    public void setLoadAmount(String loadAmount) { this.loadAmount = loadAmount; }

    public String getDeviceDetails() { return deviceDetails; }
    public void setDeviceDetails(String deviceDetails) { this.deviceDetails = deviceDetails; }

    public int getStoreCard() { return storeCard; }
    public void setStoreCard(int storeCard) { this.storeCard = storeCard; }

    public int getSaveSodexoCard() { return saveSodexoCard; }
    public void setSaveSodexoCard(int saveSodexoCard) { this.saveSodexoCard = saveSodexoCard; }

    public int getCardTokenType() { return cardTokenType; }
    public void setCardTokenType(int cardTokenType) { this.cardTokenType = cardTokenType; }

    public StandingInstructionParams getSiParams() { return siParams; }
    public void setSiParams(StandingInstructionParams siParams) { this.siParams = siParams; }

    @Override
    public PaymentParams clone() {
        try {
            // super.clone copies each field by reference. Strings cannot change, but siParams and
            // the details inside it stay shared, so editing them through the copy also changes the
            // original.
            return (PaymentParams) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable; AssertionError turns the
            // checked exception into an unchecked one.
            throw new AssertionError(e);
        }
    }
}

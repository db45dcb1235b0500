package com.payu.base.models;

import java.io.Serializable;
import java.util.Map;

/** An offer as applied to the payment, or as chosen by the user; it can come in a checkout's intent. */
public class SelectedOfferInfo implements Serializable {
    public boolean isSkuOffer;
    public boolean isAutoApply;
    public Double totalInstantDiscount;
    public Double totalCashbackDiscount;
    public String failureReason;
    /** Whether the gateway has validated the offer for the option chosen. */
    public Boolean isValidated;
    public String offerKey;
    public Sku sku;
    /** Applied offers by key (for SKU offers the SKU id followed by the offer key). */
    public Map<String, Offer> offerMap;

    public Double getTotalInstantDiscount() {
        return totalInstantDiscount;
    }

    public static class Sku implements Serializable {
        public String skuId;
    }

    /** One applied offer: its key and what the user reads of it. */
    public static class Offer implements Serializable {
        public String offerKey;
        public String title;
        public String description;
    }
}

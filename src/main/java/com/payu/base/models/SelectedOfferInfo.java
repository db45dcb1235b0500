package com.payu.base.models;

import java.util.Map;

/** An offer as applied to the payment, or as chosen by the user. */
public class SelectedOfferInfo {
    public boolean isSkuOffer;
    public boolean isAutoApply;
    public Double totalInstantDiscount;
    public Double totalCashbackDiscount;
    public String failureReason;
    public String offerKey;
    public Sku sku;
    /** Applied offers by key (for SKU offers the SKU id followed by the offer key). */
    public Map<String, Object> offerMap;

    public static class Sku {
        public String skuId;
    }
}

/*
 * Holds nothing itself; its nested SavedCards keeps one saved card's instrument id, read through
 * getInstrumentID.
 */
package com.cashfree.pg.core.api.card.vault;

/**
 * The customer's saved cards.
 */
public final class SavedCardsResponse {

    public static final class SavedCards {
        private final String instrumentID;

        public SavedCards(String instrumentID) {
            this.instrumentID = instrumentID;
        }

        public String getInstrumentID() {
            return instrumentID;
        }
    }
}

/*
 * Builds a saved-card reference through CFCardBuilder: the setters store the instrument id and
 * CVV, and build checks both before calling the private constructor, so every CFCard has non-empty
 * values for both.
 */
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/**
 * A card to pay with; a saved card is named by its instrument id and needs its CVV.
 */
public final class CFCard {
    public final String instrumentId;
    public final String cvv;

    private CFCard(String instrumentId, String cvv) {
        this.instrumentId = instrumentId;
        this.cvv = cvv;
    }

    /**
     * The builder can be reused: build reads its current fields each time and does not reset them.
     */
    public static final class CFCardBuilder {
        private String instrumentId;
        private String cvv;

        public CFCardBuilder setInstrumentId(String instrumentId) {
            this.instrumentId = instrumentId;
            return this;
        }

        public CFCardBuilder setCVV(String cvv) {
            this.cvv = cvv;
            return this;
        }

        /**
         * The instrument id is checked first, so with both missing the message names instrumentId;
         * an empty string fails just as null does.
         */
        public CFCard build() throws CFInvalidArgumentException {
            if (instrumentId == null || instrumentId.isEmpty()) {
                throw new CFInvalidArgumentException("instrumentId is missing");
            }
            if (cvv == null || cvv.isEmpty()) {
                throw new CFInvalidArgumentException("cvv is missing");
            }
            return new CFCard(instrumentId, cvv);
        }
    }
}

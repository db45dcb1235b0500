/*
 * Pairs a payment session with a CFCard through CFCardPaymentBuilder, whose build rejects a
 * missing session or card before calling the private constructor.
 */
package com.cashfree.pg.core.api.card;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/**
 * A card payment: the payment session and the card.
 */
public final class CFCardPayment {
    public final String session;
    public final CFCard card;

    private CFCardPayment(String session, CFCard card) {
        this.session = session;
        this.card = card;
    }

    public static final class CFCardPaymentBuilder {
        private String session;
        private CFCard card;

        public CFCardPaymentBuilder setSession(String session) {
            this.session = session;
            return this;
        }

        public CFCardPaymentBuilder setCard(CFCard card) {
            this.card = card;
            return this;
        }

        public CFCardPayment build() throws CFInvalidArgumentException {
            // Only null is rejected here, unlike CFCard's checks, so an empty session string
            // passes.
            if (session == null) {
                throw new CFInvalidArgumentException("session is missing");
            }
            // The card needs no further checks, since a CFCard can only come from
            // CFCardBuilder.build, which already required its instrument id and CVV.
            if (card == null) {
                throw new CFInvalidArgumentException("card is missing");
            }
            return new CFCardPayment(session, card);
        }
    }
}

/*
 * Publishes payment callback events through EventPublisher on the given executor; the static d
 * calls publishEvent on the bus it is given.
 */
package com.cashfree.pg.core.api.channel;

import com.cashfree.pg.base.EventPublisher;

import java.util.concurrent.ExecutorService;

/** Hands the SDK's payment callback events to the merchant's subscribers. */
public final class CFCallbackEventBus extends EventPublisher<CFCallbackEventBus.CFPaymentCallbackEvent, CFCallbackEventBus.CFPaymentCallbackEvent> {
    public static final class CFPaymentCallbackEvent {
    }

    public CFCallbackEventBus(ExecutorService executor) {
        super(executor);
    }

    public static void d(CFCallbackEventBus bus, CFPaymentCallbackEvent event) {
        bus.publishEvent(event);
    }

    /**
     * Returns the event unchanged, since the bus takes and hands out the same type.
     */
    @Override
    public CFPaymentCallbackEvent transformResponse(CFPaymentCallbackEvent event) {
        return event;
    }
}

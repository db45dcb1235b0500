package com.cashfree.pg.ui.hidden.channel;

import com.cashfree.pg.base.EventPublisher;

import java.util.concurrent.Executors;

/** The checkout's event channel: INSTANCE, the one publisher, hands each event on to its subscribers. */
public final class CheckoutEventChannel extends EventPublisher<CheckoutEventChannel.Event, CheckoutEventChannel.Event> {
    public static final CheckoutEventChannel INSTANCE = new CheckoutEventChannel();

    private CheckoutEventChannel() {
        super(Executors.newSingleThreadExecutor());
    }

    /** One event: its kind, the order id and its value (a message or an error response). */
    public static final class Event {
        public final CheckoutEventType kind;
        public final String orderId;
        public final Object value;

        public Event(CheckoutEventType kind, String orderId, Object value) {
            this.kind = kind;
            this.orderId = orderId;
            this.value = value;
        }
    }

    @Override
    public Event transformResponse(Event event) {
        return event;
    }
}

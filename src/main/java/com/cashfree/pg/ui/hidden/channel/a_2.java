package com.cashfree.pg.ui.hidden.channel;

import com.cashfree.pg.base.EventPublisher;

import java.util.concurrent.Executors;

/** The checkout's event channel: c, the one publisher, hands each event on to its subscribers. */
public final class a_2 extends EventPublisher<a_2.b, a_2.b> {
    public static final a_2 c = new a_2();

    private a_2() {
        super(Executors.newSingleThreadExecutor());
    }

    /** One event: its kind, the order id and its value (a message or an error response). */
    public static final class b {
        public final com.cashfree.pg.ui.hidden.channel.b a;
        public final String b;
        public final Object c;

        public b(com.cashfree.pg.ui.hidden.channel.b kind, String orderId, Object value) {
            a = kind;
            b = orderId;
            c = value;
        }
    }

    @Override
    public b transformResponse(b event) {
        return event;
    }
}

package com.cashfree.pg.core.api.channel;

import com.cashfree.pg.base.EventPublisher;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

/**
 * The subscription checkout's event bus: b hands one event to every subscriber, in order.
 */
public final class CFSubscriptionEventBus
        extends EventPublisher<CFSubscriptionEventBus.CFSubscriptionEvents, CFSubscriptionEventBus.CFSubscriptionEvents> {

    public CFSubscriptionEventBus(ExecutorService executorService) {
        super(executorService);
    }

    /** One subscription event: its kind and the value it carries. */
    public static final class CFSubscriptionEvents {
        public final String name;
        public final Object value;

        public CFSubscriptionEvents(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    public static void b(CFSubscriptionEventBus bus, CFSubscriptionEvents event) {
        // A copy taken under the bus's lock, as publishEvent takes it, so a subscriber may leave.
        LinkedHashSet<EventCallback<CFSubscriptionEvents>> callbacks;
        synchronized (bus) {
            callbacks = new LinkedHashSet<>(bus.cfEventCallbacks);
        }
        for (EventCallback<CFSubscriptionEvents> callback : callbacks) {
            callback.onEvent(event);
        }
    }

    @Override
    public CFSubscriptionEvents transformResponse(CFSubscriptionEvents response) {
        return response;
    }
}

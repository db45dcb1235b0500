/*
 * Checks EventPublisher, whose publishEvent transforms a response on the given executor and hands
 * the result to each subscriber in subscription order. The first test shows that subscribing a
 * callback twice adds it once, and that unSubscribe and removeAllSubscribers affect later events.
 * Waiting on an empty task from the single-thread executor orders each check after delivery. The
 * second test shows a subscriber removing itself mid-delivery does not stop the others, and
 * CFSubscriptionEventBus delivers the same way.
 */
package com.cashfree.pg.base;

import static org.junit.Assert.assertEquals;

import com.cashfree.pg.core.api.channel.CFSubscriptionEventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

public class EventPublisherTest {

    @Test
    public void publishesTransformedEventsToSubscribersInOrder() throws Exception {
        // A thread-safe list, because callbacks add to it on the executor thread while the test
        // reads it on its own.
        List<String> seen = new CopyOnWriteArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        EventPublisher<String, Integer> publisher = new EventPublisher<String, Integer>(executor) {
            @Override
            public Integer transformResponse(String response) {
                return response.length();
            }
        };
        EventPublisher.EventCallback<Integer> first = value -> seen.add("a" + value);
        EventPublisher.EventCallback<Integer> second = value -> seen.add("b" + value);
        publisher.subscribe(first);
        publisher.subscribe(second);
        // Subscribing first again adds no duplicate, as the single a4 entry below shows.
        publisher.subscribe(first);
        publisher.publishEvent("four");
        // The executor has one thread, so this empty task finishing means the earlier publish has
        // been delivered.
        executor.submit(() -> { }).get();
        assertEquals(List.of("a4", "b4"), seen);
        publisher.unSubscribe(first);
        // "xy" has length 2, and only the remaining subscriber records it, as b2.
        publisher.publishEvent("xy");
        executor.submit(() -> { }).get();
        publisher.removeAllSubscribers();
        // No subscribers remain, so this adds nothing; shutdown and awaitTermination give it the
        // chance to run before the check.
        publisher.publishEvent("ignored");
        executor.shutdown();
        executor.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("a4", "b4", "b2"), seen);
    }

    @Test
    public void aSubscriberLeavingDuringAnEventLetsTheOthersHearIt() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        EventPublisher<String, String> publisher = new EventPublisher<String, String>(executor) {
            @Override
            public String transformResponse(String response) {
                return response;
            }
        };
        publisher.subscribe(new EventPublisher.EventCallback<String>() {
            @Override
            public void onEvent(String value) {
                seen.add("a" + value);
                // Removing itself while the event is being handed out must not skip delivery to
                // the next subscriber.
                publisher.unSubscribe(this);
            }
        });
        publisher.subscribe(value -> seen.add("b" + value));
        publisher.publishEvent("1");
        executor.shutdown();
        executor.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("a1", "b1"), seen);

        // The subscription bus hands its events on the same way.
        seen.clear();
        CFSubscriptionEventBus bus = new CFSubscriptionEventBus(executor);
        bus.subscribe(new EventPublisher.EventCallback<CFSubscriptionEventBus.CFSubscriptionEvents>() {
            @Override
            public void onEvent(CFSubscriptionEventBus.CFSubscriptionEvents event) {
                seen.add("a" + event.name);
                bus.unSubscribe(this);
            }
        });
        bus.subscribe(event -> seen.add("b" + event.name));
        // The assertion follows b with no wait, so the test expects delivery to be done when b
        // returns.
        CFSubscriptionEventBus.b(bus, new CFSubscriptionEventBus.CFSubscriptionEvents("2", null));
        assertEquals(List.of("a2", "b2"), seen);
    }
}

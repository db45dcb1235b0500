package com.cashfree.pg.cf_analytics;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {

    @Test
    public void buffersAtMost25EventsAndDeliversThemToTheSubscriber() {
        EventBuffer buffer = new EventBuffer();
        AnalyticsService service = new AnalyticsService(RuntimeEnvironment.getApplication(), null, buffer);
        for (int i = 0; i < 30; i++) {
            new CallbackTask(0, service, "e" + i, null).run();
        }
        assertEquals(25, buffer.buffer.size());
        assertEquals("e5", buffer.buffer.get(0).name);

        AtomicInteger delivered = new AtomicInteger();
        AnalyticsSubscriber subscriber = delivered::incrementAndGet;
        buffer.listener = new WeakReference<>(subscriber);
        new CallbackTask(0, service, "e30", null).run();
        assertEquals(25, delivered.get());
        assertEquals(0, buffer.buffer.size());
    }
}

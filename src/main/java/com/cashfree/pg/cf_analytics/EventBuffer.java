/*
 * Holds analytics events until a subscriber is reachable, paired with a weak reference to that
 * subscriber.
 */
package com.cashfree.pg.cf_analytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class EventBuffer {
  public static final class BufferedEvent {
    public final String name;
    public final Map<String, String> params;

    public BufferedEvent(String eventName, Map<String, String> eventParams) {
      this.name = eventName;

      // A null parameter map becomes an empty one, so params is never null.
      if (eventParams != null) {
        this.params = eventParams;
      } else {
        this.params = Collections.emptyMap();
      }
    }
  }

  /**
   * Starts empty, so events accumulate until a subscriber is assigned.
   */
  public WeakReference<AnalyticsSubscriber> listener = new WeakReference<>(null);
  public final ArrayList<BufferedEvent> buffer = new ArrayList<>();
}

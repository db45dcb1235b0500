package com.cashfree.pg.base;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

public abstract class EventPublisher<I, O> {

  protected final ExecutorService executorService;
  /**
   * Keeps subscription order, and subscribing the same callback twice leaves a single entry.
   */
  protected final LinkedHashSet<EventCallback<O>> cfEventCallbacks;

  public EventPublisher(ExecutorService executorService) {
    this.executorService = executorService;
    this.cfEventCallbacks = new LinkedHashSet<>();
  }

  public interface EventCallback<T> {
    void onEvent(T eventData);
  }

  /**
   * The submission holds the lock, and so does taking the copy of the subscribers. Transforming and
   * notifying run later on the executor, and callbacks are called in the order they subscribed.
   */
  public synchronized void publishEvent(I inputData) {
    executorService.execute(
        () -> {
          O transformedData = transformResponse(inputData);
          LinkedHashSet<EventCallback<O>> callbacks;
          synchronized (this) {
            callbacks = new LinkedHashSet<>(cfEventCallbacks);
          }
          for (EventCallback<O> eventCallback : callbacks) {
            eventCallback.onEvent(transformedData);
          }
        });
  }

  public synchronized void removeAllSubscribers() {
    cfEventCallbacks.clear();
  }

  public synchronized void subscribe(EventCallback<O> eventCallback) {
    cfEventCallbacks.add(eventCallback);
  }

  public synchronized void unSubscribe(EventCallback<O> eventCallback) {
    cfEventCallbacks.remove(eventCallback);
  }

  public abstract O transformResponse(I response);
}

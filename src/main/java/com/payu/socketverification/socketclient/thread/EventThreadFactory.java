package com.payu.socketverification.socketclient.thread;

import java.util.concurrent.ThreadFactory;

/**
 * This thread factory returns thread object to run the socket methods
 */
public final class EventThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        // The thread is recorded here so that runOnEventThread can recognise it.
        EventThreadExecutor.eventThread = new EventThreadExecutor(r);
        EventThreadExecutor.eventThread.setName("EventThread");
        // Daemon status is copied from the thread that caused the executor to create it.
        EventThreadExecutor.eventThread.setDaemon(Thread.currentThread().isDaemon());
        return EventThreadExecutor.eventThread;
    }

}

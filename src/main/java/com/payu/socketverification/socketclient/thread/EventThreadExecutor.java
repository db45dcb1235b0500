/*
 * Runs tasks one at a time on a single worker thread that is created only when a task is posted.
 * The factory records that thread in eventThread, so runOnEventThread can run a task inline when
 * it is already on it. postToEventThread counts each task under the class lock, creates the
 * single-thread executor if there is none, and hands the task over. When the last pending task
 * finishes, the executor is shut down and both executor and eventThread are cleared, so the next
 * post starts a fresh thread.
 */
package com.payu.socketverification.socketclient.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This will provide the thread executor service to run the socket methods
 */
public final class EventThreadExecutor extends Thread {

    public static final Logger logger = Logger.getLogger(EventThreadExecutor.class.getName());
    public static final EventThreadFactory threadFactory = new EventThreadFactory();
    public static EventThreadExecutor eventThread;
    //  guarded by EventThreadExecutor.class
    public static int pendingTasks;
    //  guarded by EventThreadExecutor.class
    public static ExecutorService executor;

    EventThreadExecutor(Runnable runnable) {
        super(runnable);
    }

    /**
     * On the event thread the task runs at once, ahead of anything still queued; from any other
     * thread it is queued behind earlier tasks.
     */
    public static void runOnEventThread(Runnable runnable) {
        if (Thread.currentThread() == eventThread) {
            runnable.run();
        } else {
            postToEventThread(runnable);
        }
    }

    public static void postToEventThread(final Runnable task) {
        Executor currentExecutor;
        synchronized (EventThreadExecutor.class) {
            pendingTasks += 1;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(threadFactory);
            }
            // The executor is captured under the lock but used outside it. The task was already
            // counted in pendingTasks, so a task finishing in between sees a count above zero and
            // cannot shut this executor down before execute is called.
            currentExecutor = executor;
        }
        currentExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable throwable) {
                    logger.log(Level.SEVERE, "Task threw exception", throwable);
                    throw throwable;
                } finally {
                    // the executor and its thread are released once no task is left
                    synchronized (EventThreadExecutor.class) {
                        pendingTasks -= 1;
                        if (pendingTasks == 0) {
                            // shutdown is called from the worker thread itself while it is
                            // finishing its last task; that task completes and the thread then
                            // ends.
                            executor.shutdown();
                            executor = null;
                            eventThread = null;
                        }
                    }
                }
            }
        });
    }

}

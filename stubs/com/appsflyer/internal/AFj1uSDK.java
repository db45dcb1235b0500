// Plain stand-in for an AppsFlyer worker (not rebuilt): d runs a task.
package com.appsflyer.internal;

public class AFj1uSDK {
    public static void d(AFj1uSDK worker, Runnable task) {
        task.run();
    }

    public static void a(AFj1uSDK worker, Runnable task) {
        task.run();
    }
}

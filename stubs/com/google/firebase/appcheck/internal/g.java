// Plain stand-in: App Check token refresher (minified g): the fetch a.j() and its executor b.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class g {
    public Fetcher a;
    public Executor b = Runnable::run;

    public interface Fetcher {
        Task<com.google.firebase.appcheck.c> j();
    }
}

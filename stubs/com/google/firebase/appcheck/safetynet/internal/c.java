// Stand-in for App Check's SafetyNet provider (minified c): its API key f and executors c and d_3.
package com.google.firebase.appcheck.safetynet.internal;

import java.util.concurrent.Executor;

public class c {
    public String f;
    public Executor c = Runnable::run;
    public Executor d_3 = Runnable::run;
}

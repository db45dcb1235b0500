// Plain stand-in: Firebase's scheduled task (top-level minified h$a) and its owning executor.
package com.google.firebase.concurrent;

public class h$a extends h.b {
    public h this$0;
}

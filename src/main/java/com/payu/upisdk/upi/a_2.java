package com.payu.upisdk.upi;

/** A UPI payment session; SessionTask is work it runs once its config is checked. */
public class a_2 {
    public interface SessionTask {
        void run();
    }
}

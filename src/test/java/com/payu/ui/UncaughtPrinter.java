package com.payu.ui;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Gives the test JVM the default uncaught-exception handler that Android's runtime always has, so
 * that the crash handler CheckoutApplication installs chains to it instead of exiting the JVM. It
 * prints the exception, as a JVM without a handler does. Named as surefire's listener in pom.xml.
 */
public class UncaughtPrinter extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            error.printStackTrace();
        });
    }
}

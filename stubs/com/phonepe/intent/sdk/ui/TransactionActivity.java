// Plain stand-in for a payment app SDK's transaction screen (not served): its controller's call
// does nothing.
package com.phonepe.intent.sdk.ui;

public class TransactionActivity extends androidx.appcompat.app.AppCompatActivity {
    public final Controller j_3 = new Controller();

    public static class Controller {
        public void k() {
        }
    }
}

// Plain stand-in for a sign-in SDK's login dialog (minified j; sign-in services are not rebuilt):
// cancelling does nothing.
package com.facebook.login;

public class j {
    public void onCancel() {
    }
}

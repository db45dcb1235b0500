// Plain stand-in: Firestore stream state (minified k0).
package com.google.firebase.firestore.remote;

public enum k0 {
    Initial, Open, Healthy
}

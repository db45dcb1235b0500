// Plain stand-in: Firestore SQLite mutation queue (minified c1).
package com.google.firebase.firestore.local;

public class c1 extends g0 {
}

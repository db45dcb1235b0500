// Plain stand-in: Firestore transaction result (minified l0).
package com.google.firebase.firestore;

public class l0 {
}

// Plain stand-in: Firebase JSON data encoder (minified d).
package com.google.firebase.encoders.json;

public class d {
}

// Plain stand-in: Firebase component container (minified w).
package com.google.firebase.components;

public class w {
}

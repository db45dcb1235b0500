// Plain stand-in: Firebase component factory (minified e).
package com.google.firebase.components;

public interface e {
    Object g(w container);
}

// Plain stand-in: minified Gson stream type (the field type e.b_3 holds); no member is used.
package com.google.gson.stream;

public class a_2 {
    public static class a {
    }
}

// Stand-in for a Facebook login component (minified r): its callback c.
package com.facebook.login;

public class r {
    public interface c {
    }
}

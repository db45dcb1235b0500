// Stand-in for local_auth's authentication helper (minified a_2): its prompt info f_3.
package io.flutter.plugins.localauth;

public class a_2 {
    public Object f_3;
}

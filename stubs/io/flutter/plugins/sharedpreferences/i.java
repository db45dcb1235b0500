// Stand-in for shared_preferences' options message (minified i): the file the values live in.
package io.flutter.plugins.sharedpreferences;

public class i {
    public String a = "FlutterSharedPreferences";
}

// Stand-in for the Trackier Flutter plugin (minified b): its method channel a.
package com.example.trackierfluttersdk;

public class b {
    public io.flutter.plugin.common.l a;
}

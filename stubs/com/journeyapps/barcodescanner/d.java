// Plain stand-in: zxing capture manager (minified d; the scanner is not rebuilt): a() finishes the capture, which has nothing to stop.
package com.journeyapps.barcodescanner;

public class d {
    public static void a(d manager) {
    }
}

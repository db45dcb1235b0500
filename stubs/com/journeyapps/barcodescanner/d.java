// Plain stand-in: zxing capture manager (minified d; the scanner is not rebuilt): a() finishes the capture.
package com.journeyapps.barcodescanner;

public class d {
    public boolean finished;

    public static void a(d manager) {
        manager.finished = true;
    }
}

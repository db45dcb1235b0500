// Plain stand-in: zxing capture callback (top-level minified d$c) of its manager.
package com.journeyapps.barcodescanner;

public class d$c {
    public d this$0;
}

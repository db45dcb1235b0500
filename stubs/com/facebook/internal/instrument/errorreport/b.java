// Plain stand-in: Facebook error report upload callback (minified b) holding the sent reports.
package com.facebook.internal.instrument.errorreport;

import java.util.List;

public final class b {
    public final List a;

    public b(List reports) {
        a = reports;
    }
}

// Stand-in: Facebook error report file filter (minified c): error_log_*.json files.
package com.facebook.internal.instrument.errorreport;

import java.io.File;
import java.io.FileFilter;

public final class c implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().matches("error_log_[0-9]+\\.json");
    }
}

// Plain stand-in for Play services' PendingResult-to-Task (minified q): with no attestation service, the task fails.
package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class q {
    public static Task<Object> a(com.google.android.gms.common.api.g pending, j0 converter) {
        return Tasks.forException(new UnsupportedOperationException("SafetyNet is not available"));
    }
}

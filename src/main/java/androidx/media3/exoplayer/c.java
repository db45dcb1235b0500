/*
 * Static helpers that build a NotificationChannel with importance 0 and an
 * AudioFocusRequest.Builder copied from an existing request.
 */
package androidx.media3.exoplayer;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;

public final class c {
    public static NotificationChannel a(String id, String name) {
        return new NotificationChannel(id, name, 0);
    }

    public static AudioFocusRequest.Builder c(AudioFocusRequest focusRequest) {
        return new AudioFocusRequest.Builder(focusRequest);
    }
}

/*
 * Static helpers that each wrap a single call: looking up two notification channels by fixed id,
 * creating an audio-focus request builder, returning a ten-minute duration, deleting a file if
 * present, and a g() that does nothing.
 */
package androidx.media3.exoplayer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

public final class d {

    public static NotificationChannel a(NotificationManager nm) {
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static AudioFocusRequest.Builder c(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static Duration f() {
        return Duration.ofMinutes(10L);
    }

    public static void g() {}

    /**
     * A path that does not exist raises no exception, but other I/O failures still propagate as
     * IOException.
     */
    public static void k(Path filePath) throws IOException {
        Files.deleteIfExists(filePath);
    }

    public static NotificationChannel m(NotificationManager nm) {
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }
}

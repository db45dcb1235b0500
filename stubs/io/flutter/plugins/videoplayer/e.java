// Stand-in for video_player's generated messages (minified e): the host API a_2 and the error list a.
package io.flutter.plugins.videoplayer;

import java.util.ArrayList;
import java.util.Arrays;

public final class e {
    public static ArrayList<Object> a(Throwable error) {
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(), null));
    }

    public interface a_2 {
    }
}

// Stand-in for video_player (minified n): its players by texture id (a_5; c throws for an unknown id).
package io.flutter.plugins.videoplayer;

import java.util.HashMap;

public class n implements e.a_2 {
    public final HashMap<Long, i> a_5 = new HashMap<>();

    public interface b {
    }

    public i c(Long textureId) {
        i player = a_5.get(textureId);
        if (player == null) {
            throw new IllegalStateException("No player found with textureId " + textureId);
        }
        return player;
    }
}

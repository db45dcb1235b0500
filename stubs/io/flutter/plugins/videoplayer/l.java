// Stand-in for video_player's event sink (minified l): the last buffered position sent.
package io.flutter.plugins.videoplayer;

public class l {
    public long buffered;

    public void a(long bufferedPosition) {
        buffered = bufferedPosition;
    }
}

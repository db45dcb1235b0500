// Plain stand-in: media3 StatsDataSource (minified v) wrapping a source.
package androidx.media3.datasource;

public class v {
    public final f a;

    public v(f source) {
        a = source;
    }
}

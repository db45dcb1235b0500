// Plain stand-in: media3 DataSource (minified f).
package androidx.media3.datasource;

public interface f {
}

// Plain stand-in: media3 DataSpec (minified i).
package androidx.media3.datasource;

public class i {
}

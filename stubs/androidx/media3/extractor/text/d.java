// Stand-in for media3's cue group (minified d).
package androidx.media3.extractor.text;

public class d {
}

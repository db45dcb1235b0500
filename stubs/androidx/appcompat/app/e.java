// Stand-in for appcompat's minified name e: AppCompatActivity itself.
package androidx.appcompat.app;

public class e extends AppCompatActivity {
}

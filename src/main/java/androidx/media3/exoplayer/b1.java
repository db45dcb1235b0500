/*
 * Immutable nine-field value whose constructor checks how the flags may combine, with copy methods
 * that swap one long and equality over every field.
 */
package androidx.media3.exoplayer;

public final class b1 {
    public final long d;
    public final long e;
    public final boolean i;
    public final boolean f;
    public final boolean h;
    public final boolean g;
    public final long c;
    public final androidx.media3.exoplayer.source.b0.b a;
    public final long b_3;

    /**
     * The checks handed to b.b require that i implies g, that h implies g, and that f excludes g,
     * h and i; e.g. f true with g true fails the third check.
     */
    public b1(androidx.media3.exoplayer.source.b0.b a, long b_3, long c, long d, long e, boolean f, boolean g, boolean h, boolean i) {
        androidx.constraintlayout.core.motion.utils.b.b(!i || g);
        androidx.constraintlayout.core.motion.utils.b.b(!h || g);
        androidx.constraintlayout.core.motion.utils.b.b(!f || !g && !h && !i);
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * Returns this unchanged when c already equals l, otherwise a copy that differs only in c; b
     * does the same for b_3.
     */
    public final b1 a(long l) {
        return l == this.c ? this : new b1(this.a, this.b_3, l, this.d, this.e, this.f, this.g, this.h, this.i);
    }

    public final b1 b(long l) {
        return l == this.b_3 ? this : new b1(this.a, l, this.c, this.d, this.e, this.f, this.g, this.h, this.i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || b1.class != obj.getClass()) {
            return false;
        }
        b1 other = (b1) obj;
        return this.b_3 == other.b_3 && this.c == other.c && this.d == other.d && this.e == other.e && this.f == other.f && this.g == other.g && this.h == other.h && this.i == other.i && androidx.media3.common.util.e0.a(this.a, other.a);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each long contributes only its low 32 bits; a must be non-null, or this throws
        // NullPointerException.
        return ((((((((((((((((this.a.hashCode() + 527) * 31) + ((int) this.b_3)) * 31) + ((int) this.c)) * 31) + ((int) this.d)) * 31) + ((int) this.e)) * 31) + (this.f ? 1 : 0)) * 31) + (this.g ? 1 : 0)) * 31) + (this.h ? 1 : 0)) * 31) + (this.i ? 1 : 0);
    }
}

/*
 * Abstract base that implements the metadata decoder interface a_2: a() validates the input buffer
 * and passes it to the abstract j. The class also declares many unrelated abstract operations,
 * covering Firestore local stores, gRPC calls, tasks and float properties, which each concrete
 * subclass must supply.
 */
package androidx.arch.core.executor;

import androidx.media3.common.t;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.auth.f;
import com.google.firebase.firestore.local.g0;
import com.google.firebase.firestore.local.h0;
import com.google.firebase.firestore.local.l0;
import com.google.firebase.firestore.local.m0;
import com.google.firebase.firestore.local.n1;
import com.google.firebase.firestore.util.m;
import com.google.firebase.firestore.util.p;

import io.grpc.t0;

import java.nio.ByteBuffer;

public abstract class e implements androidx.media3.extractor.metadata.a_2 {
    public static final int a_5;
    public static com.google.gson.stream.a_2.a b_3;

    static {
        a_5 = 0;
    }

    // The input buffer must be array-backed, start at offset zero and be positioned at its start.
    @Override
    public t a(androidx.media3.extractor.metadata.b input) {
        ByteBuffer data = input.d;
        // The three tests are joined with &&, so a single failure passes false. For example, a
        // direct buffer has no array, and ByteBuffer.wrap(arr, 4, 10) starts at position 4.
        androidx.constraintlayout.core.motion.utils.b.b(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        // j receives the same buffer as input.d, so implementations can index its backing array
        // from zero.
        return j(input, data);
    }

    public abstract void A(String name, Runnable runnable);

    public abstract void B(m action);

    public abstract void C(Object target, float value);

    public abstract void D();

    public abstract void E();

    public abstract String b();

    public abstract t j(androidx.media3.extractor.metadata.b input, ByteBuffer data);

    public abstract com.google.firebase.firestore.local.a_2 k();

    public abstract com.google.firebase.firestore.local.b l(f user);

    public abstract com.google.firebase.firestore.local.d m();

    public abstract com.google.firebase.firestore.local.f n(f user);

    public abstract g0 o(f user, com.google.firebase.firestore.local.f userIndex);

    public abstract h0 p();

    public abstract l0 q();

    public abstract m0 r();

    public abstract n1 s();

    public abstract Task t();

    public abstract float u(Object target);

    public abstract void v();

    public abstract boolean w();

    public abstract io.grpc.e x(t0 descriptor, io.grpc.c options);

    public abstract void y();

    public abstract Object z(String name, p operation);
}

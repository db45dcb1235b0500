/*
 * Provides one process-wide c instance, created lazily with double-checked locking. It tells
 * whether the caller is on the main looper's thread, and it queues runnables to the main looper
 * through an object that the d held in field c creates lazily. Every other abstract operation
 * inherited from e throws AbstractMethodError, including j, so calling the inherited a on this
 * class fails once its buffer check has passed.
 */
package androidx.arch.core.executor;

import android.os.Looper;

import androidx.annotation.NonNull;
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

public final class c extends e {
    /**
     * volatile makes the instance written inside the lock visible to threads that take the
     * unlocked fast path in F.
     */
    public static volatile c d_3;
    @NonNull
    public static final b e = new b(0);
    @NonNull
    public final d c = new d();

    @NonNull
    public static c F() {
        if (d_3 != null) {
            return d_3;
        }
        // The second null test inside the lock stops two threads that both saw null from each
        // creating an instance.
        synchronized (c.class) {
            if (d_3 == null) {
                d_3 = new c();
            }
        }
        return d_3;
    }

    public final boolean G() {
        // Compares thread identity, so the result is true only on the main looper's own thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void H(@NonNull Runnable runnable) {
        d defaultExecutor = c;
        // The main-thread handler is created lazily, once.
        if (defaultExecutor.e == null) {
            // Locking on defaultExecutor.c and testing e again keeps concurrent first calls from
            // building two main-thread objects.
            synchronized (defaultExecutor.c) {
                if (defaultExecutor.e == null) {
                    defaultExecutor.e = d.F(Looper.getMainLooper());
                }
            }
        }
        defaultExecutor.e.post(runnable);
    }

    // The remaining abstract operations of the base class are not supported here.

    @Override
    public void A(String name, Runnable runnable) {
        throw new AbstractMethodError();
    }

    @Override
    public void B(m action) {
        throw new AbstractMethodError();
    }

    @Override
    public void C(Object target, float value) {
        throw new AbstractMethodError();
    }

    @Override
    public void D() {
        throw new AbstractMethodError();
    }

    @Override
    public void E() {
        throw new AbstractMethodError();
    }

    @Override
    public String b() {
        throw new AbstractMethodError();
    }

    @Override
    public t j(androidx.media3.extractor.metadata.b input, ByteBuffer data) {
        // Because a in e delegates here, any metadata decode through this class ends in this
        // error.
        throw new AbstractMethodError();
    }

    @Override
    public com.google.firebase.firestore.local.a_2 k() {
        throw new AbstractMethodError();
    }

    @Override
    public com.google.firebase.firestore.local.b l(f user) {
        // l, n and o take a user and return per-user stores. Here every such call fails instead.
        throw new AbstractMethodError();
    }

    @Override
    public com.google.firebase.firestore.local.d m() {
        throw new AbstractMethodError();
    }

    @Override
    public com.google.firebase.firestore.local.f n(f user) {
        throw new AbstractMethodError();
    }

    @Override
    public g0 o(f user, com.google.firebase.firestore.local.f userIndex) {
        throw new AbstractMethodError();
    }

    @Override
    public h0 p() {
        throw new AbstractMethodError();
    }

    @Override
    public l0 q() {
        throw new AbstractMethodError();
    }

    @Override
    public m0 r() {
        throw new AbstractMethodError();
    }

    @Override
    public n1 s() {
        throw new AbstractMethodError();
    }

    @Override
    public Task t() {
        throw new AbstractMethodError();
    }

    @Override
    public float u(Object target) {
        throw new AbstractMethodError();
    }

    @Override
    public void v() {
        throw new AbstractMethodError();
    }

    @Override
    public boolean w() {
        throw new AbstractMethodError();
    }

    @Override
    public io.grpc.e x(t0 descriptor, io.grpc.c options) {
        throw new AbstractMethodError();
    }

    @Override
    public void y() {
        throw new AbstractMethodError();
    }

    @Override
    public Object z(String name, p operation) {
        throw new AbstractMethodError();
    }
}

/*
 * Checks that small event objects deliver player and analytics events to a listener, that a live
 * speed controller moves its speed and target offset, that a notification channel is found by id,
 * and that period info keeps its flag rules. Recorder implements both listener interfaces and
 * appends each callback's name and arguments to the shared calls list. One ordered assertion can
 * therefore check every event. The forwarder reaches the recorder through m1.h, so events built
 * from the period pair (3, "p") are recorded with index 3.
 */
package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.util.Pair;

import androidx.media3.common.q;
import androidx.media3.common.y;
import androidx.media3.exoplayer.source.b0;
import androidx.media3.exoplayer.source.w;
import androidx.media3.exoplayer.source.z;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackEventsTest {
    final List<Object> calls = new ArrayList<>();

    /**
     * Each entry is the method name joined to its arguments; for example, i0 with index 3 and
     * state 2 becomes "i032". For S, the timeline object is stored before its reason.
     */
    class Recorder implements y.b, androidx.media3.exoplayer.analytics.a {
        @Override public void O(boolean enabled) { calls.add("O" + enabled); }
        @Override public void S(androidx.media3.common.b0 timeline, int reason) { calls.add(timeline); calls.add("S" + reason); }
        @Override public void Q(p error) { calls.add("Q" + error.b); }
        @Override public void U() { calls.add("U"); }
        @Override public void D(p error) { calls.add("D" + error.b); }
        @Override public void H(int state) { calls.add("H" + state); }
        @Override public void T(Object metadata) { calls.add("T" + metadata); }
        @Override public void e0(int state, int reason) { calls.add("e0" + state + reason); }
        @Override public void o0(int i, b0.b id, w info, z data) { calls.add("o0" + i); }
        @Override public void i0(int i, b0.b id, int state) { calls.add("i0" + i + state); }
        @Override public void M(int i, b0.b id) { calls.add("M" + i); }
        @Override public void R(int i, b0.b id, w info, z data) { calls.add("R" + i); }
        @Override public void J(int i, b0.b id, w info, z data) { calls.add("J" + i); }
    }

    @Test
    public void listenerEventsReachTheirListener() {
        Recorder recorder = new Recorder();
        m1 sources = new m1();
        sources.h = recorder;
        m1.a_2 forwarder = new m1.a_2();
        // Setting this$0 links the forwarder to sources, whose h field holds the recorder.
        forwarder.this$0 = sources;
        Pair<Integer, b0.b> period = Pair.create(3, new b0.b("p"));
        new d0(true).invoke(recorder);
        n1 changed = new n1();
        changed.a = new androidx.media3.common.b0();
        new j0(5, 0, changed).invoke(recorder);
        new i1(forwarder, period, new w(), new z()).run();
        new j1(forwarder, period, 2).run();
        new ActionRunnable(forwarder, period, new w(), new z(), 0).run();
        new k1(forwarder, period, new w(), new z(), 0).run();
        // The expected "Q1003" comes from this event without the test supplying any error.
        new c0(1).invoke(recorder);
        n1 info = new n1();
        info.e = 3;
        info.l = 1;
        // Fields e = 3 and l = 1 are expected as "e031", and e appears again later as "H3".
        new CallbackAdapter(info, 1).invoke(recorder);
        new CallbackAdapter(new o0(), 0).c(recorder, new androidx.media3.common.m());
        // The error code 2004 is expected in both the D and the Q entries that follow.
        info.f = new p(1, 2004, null);
        new a0(info, 0).invoke(recorder);
        new androidx.media3.exoplayer.b0(info, 0).invoke(recorder);
        new i0(info, 1).invoke(recorder);
        o0.b holder = new o0.b();
        holder.this$0 = new o0();
        holder.this$0.L = "meta";
        new a0(holder, 1).invoke(recorder);
        // The expected list follows the order of the invocations above.
        assertEquals(List.of("Otrue", changed.a, "S5", "o03", "i032", "J3", "R3", "Q1003", "e031", "U", "D2004", "Q2004", "H3", "Tmeta"), calls);
        androidx.media3.common.c0 group = new androidx.media3.common.c0();
        group.a_5 = 2;
        // The group has length 2 with support values 4 and 3, and the second track is expected to
        // carry 3.
        List<?> tracks = new i0(new androidx.media3.exoplayer.trackselection.i.d(), 0).d(1, group, new int[] {4, 3});
        assertEquals(3, ((androidx.media3.exoplayer.trackselection.i.b) tracks.get(1)).support);
    }

    @Test
    public void liveSpeedMovesTheOffsetTowardItsTarget() {
        l control = new l(0.97f, 1.03f, 1000, 1e-7f, 100_000, 20_000, 0.999f);
        q.e config = new q.e();
        config.a = 2000;
        control.a(config);
        // A config of 2000 ms is expected as a 2_000_000 µs target.
        assertEquals(2_000_000, control.c());
        // 500 ms behind the target asks for 1.05, held to the maximum speed.
        assertEquals(1.03f, control.b(2_500_000, 2_000_000), 0);
        // Within the update interval the last speed is kept.
        assertEquals(1.03f, control.b(2_050_000, 2_000_000), 0);
        control.d();
        // Each d() call is expected to raise the target by the 20_000 passed to the constructor,
        // taking 2_000_000 to 2_020_000.
        assertEquals(2_020_000, control.c());
        // Inside the tolerance the speed is 1, and ahead of the target it is held to the minimum.
        assertEquals(1f, control.b(2_050_000, 2_000_000), 0);
        control.d();
        // After the second d() the 1_500_000 offset lies below the raised target, which counts as
        // ahead, so the speed is held at 0.97.
        assertEquals(0.97f, control.b(1_500_000, 1_000_000), 0);
        // With both config speeds set to 1, the speed is expected to stay at 1 even 500 ms behind.
        config.d = 1f;
        config.e = 1f;
        control.a(config);
        assertEquals(1f, control.b(2_500_000, 0), 0);
    }

    @Test
    public void notificationChannelIsFoundByItsId() {
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class);
        // No channel exists yet, so null is expected; once a channel with that id exists,
        // importance 0 is expected.
        assertEquals(null, d.a(manager));
        manager.createNotificationChannel(c.a("com.google.android.gms.availability", "Availability"));
        assertEquals(0, d.a(manager).getImportance());
    }

    @Test
    public void periodInfoKeepsItsFlagRules() {
        b0.b id = new b0.b("p");
        // Both of the first two flags set to true is expected to be rejected.
        assertThrows(IllegalArgumentException.class, () -> new b1(id, 0, 0, 0, 0, true, true, false, false));
        b1 info = new b1(id, 1, 2, 3, 4, false, true, true, true);
        // Passing the current second value back returns the same instance, while a new value gives
        // an equal copy that differs only in that field.
        assertSame(info, info.a(2));
        assertEquals(new b1(id, 1, 5, 3, 4, false, true, true, true), info.a(5));
        // b(9) is expected to place 9 in b_3.
        assertEquals(9, info.b(9).b_3);
    }
}

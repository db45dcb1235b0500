package androidx.media3.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import io.flutter.plugin.common.b;
import io.flutter.plugins.webviewflutter.h0;
import io.flutter.plugins.webviewflutter.q0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlersTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** Sends a channel message of these arguments and returns the reply, null if none came. */
    static Object send(b.d handler, Object... args) {
        Object[] reply = new Object[1];
        handler.f(new ArrayList<>(Arrays.asList(args)), r -> reply[0] = r);
        return reply[0];
    }

    static Object await(b.d handler, Object... args) throws InterruptedException {
        Object[] reply = new Object[1];
        handler.f(new ArrayList<>(Arrays.asList(args)), r -> reply[0] = r);
        for (int i = 0; i < 200 && reply[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply[0];
    }

    @Test
    public void adapterCallsReachThePluginsAndReplyWithResultOrError() throws Exception {
        io.flutter.plugins.sharedpreferences.i prefsFile = new io.flutter.plugins.sharedpreferences.i();
        assertEquals(Arrays.asList((Object) null), send(new CallbackAdapter(new io.flutter.plugins.sharedpreferences.e(context), 18), "seen", true, prefsFile));
        assertTrue(context.getSharedPreferences(prefsFile.a, 0).getBoolean("seen", false));

        io.flutter.plugins.videoplayer.n videos = new io.flutter.plugins.videoplayer.n();
        o0 player = new o0();
        player.position = 5000;
        player.bufferedPosition = 7000;
        videos.a_5.put(1L, new io.flutter.plugins.videoplayer.i(player));
        assertEquals(List.of(5000L), send(new CallbackAdapter(videos, 20), 1L));
        assertEquals(7000, ((io.flutter.plugins.videoplayer.l) videos.a_5.get(1L).d).buffered);
        assertEquals("IllegalStateException", ((List<?>) send(new CallbackAdapter(videos, 20), 2L)).get(0));

        h0 instances = new h0();
        instances.b(3, new WebView(context).getSettings());
        String agent = new WebView(context).getSettings().getUserAgentString();
        assertEquals(List.of(agent), send(new CallbackAdapter(new q0(instances), 0), 3));
        assertEquals("NullPointerException", ((List<?>) send(new CallbackAdapter(new q0(instances), 0), 4)).get(1));

        com.google.firebase.f app = new com.google.firebase.f(context);
        assertEquals(Arrays.asList("IllegalStateException", "No user currently signed in.", null),
                send(new CallbackAdapter(new io.flutter.plugins.firebase.auth.x(), 13), new io.flutter.plugins.firebase.auth.b0.b(app)));
        assertEquals(List.of(false), send(new CallbackAdapter(new io.flutter.plugins.urllauncher.b(context), 19), "https://pay.example"));

        io.flutter.plugins.firebase.core.a_2 core = new io.flutter.plugins.firebase.core.a_2();
        core.apps.add(app);
        List<?> apps = (List<?>) ((List<?>) await(new CallbackAdapter(core, 14))).get(0);
        assertEquals("[DEFAULT]", ((io.flutter.plugins.firebase.core.c.f) apps.get(0)).a);
    }

    @Test
    public void signInStartsItsScreenForTheResult() {
        io.flutter.plugins.googlesignin.a_2.b signIn = new io.flutter.plugins.googlesignin.a_2.b();
        assertThrows(IllegalStateException.class, () -> send(new CallbackAdapter(signIn, 16)));
        signIn.b_3 = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(send(new CallbackAdapter(signIn, 16)));
        assertEquals("signIn", signIn.pendingMethod);
        assertEquals(53293, shadowOf(signIn.b_3).getNextStartedActivityForResult().requestCode);
    }
}

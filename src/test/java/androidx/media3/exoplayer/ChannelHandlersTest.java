/*
 * Passes plugin objects, each with a selector number, to CallbackAdapter and to the short-named
 * classes i0, b0, l0 and a0. It delivers an argument list and checks both the reply and the
 * effects on Android state: shared preferences, web view settings, started activities, and a fake
 * player. Replies take one shape across the tests. A success is a list holding the result, with a
 * list holding null for void calls. A failure is a list of error entries such as a code, a message
 * and details. send covers handlers that reply at once; await idles the main looper for handlers
 * that answer later.
 */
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlersTest {
    /**
     * The Robolectric application, shared by the preferences, web views and Firebase apps the
     * tests create.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /** Sends a channel message of these arguments and returns the reply, null if none came. */
    static Object send(b.d handler, Object... args) {
        // The one-slot array lets the lambda store the reply; a handler that answers later leaves
        // it null by the time send returns.
        Object[] reply = new Object[1];
        handler.f(new ArrayList<>(Arrays.asList(args)), r -> reply[0] = r);
        return reply[0];
    }

    /**
     * Like send, but it sleeps 10 ms and idles the main looper for up to 200 rounds (about 2
     * seconds) until a reply lands; it still returns null if none comes.
     */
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
        // The void write replies with a list holding one null, and the boolean can then be read
        // back from the preferences file named by prefsFile.
        assertEquals(Arrays.asList((Object) null), send(new CallbackAdapter(new io.flutter.plugins.sharedpreferences.e(context), 18), "seen", true, prefsFile));
        assertTrue(context.getSharedPreferences(prefsFile.a, 0).getBoolean("seen", false));

        io.flutter.plugins.videoplayer.n videos = new io.flutter.plugins.videoplayer.n();
        o0 player = new o0();
        player.position = 5000;
        player.bufferedPosition = 7000;
        videos.a_5.put(1L, new io.flutter.plugins.videoplayer.i(player));
        // Player 1's position, 5000, is the reply, and the check below expects the same call to
        // record 7000 as the buffered position.
        assertEquals(List.of(5000L), send(new CallbackAdapter(videos, 20), 1L));
        assertEquals(7000, ((io.flutter.plugins.videoplayer.l) videos.a_5.get(1L).d).buffered);
        // Id 2 has no player registered, so the reply is an error whose first entry names
        // IllegalStateException.
        assertEquals("IllegalStateException", ((List<?>) send(new CallbackAdapter(videos, 20), 2L)).get(0));

        h0 instances = new h0();
        instances.b(3, new WebView(context).getSettings());
        String agent = new WebView(context).getSettings().getUserAgentString();
        // Settings registered under id 3 reply with the default user agent. Id 4 has nothing
        // registered, so the error's second entry names NullPointerException.
        assertEquals(List.of(agent), send(new CallbackAdapter(new q0(instances), 0), 3));
        assertEquals("NullPointerException", ((List<?>) send(new CallbackAdapter(new q0(instances), 0), 4)).get(1));

        com.google.firebase.f app = new com.google.firebase.f(context);
        // No user is signed in to this app, so the reply is a code, a message and null details.
        assertEquals(Arrays.asList("IllegalStateException", "No user currently signed in.", null),
                send(new CallbackAdapter(new io.flutter.plugins.firebase.auth.x(), 13), new io.flutter.plugins.firebase.auth.b0.b(app)));
        assertEquals(List.of(false), send(new CallbackAdapter(new io.flutter.plugins.urllauncher.b(context), 19), "https://pay.example"));

        io.flutter.plugins.firebase.firestore.h.i store = new io.flutter.plugins.firebase.firestore.h.i(app);
        b.d queries = new CallbackAdapter(new io.flutter.plugins.firebase.firestore.f(), 15);
        // A valid query replies with a channel name ending in "/0". An empty collection path
        // replies with the invalid_query code.
        assertEquals(List.of("plugins.flutter.io/firebase_firestore/query/0"),
                send(queries, store, "orders", false, new io.flutter.plugins.firebase.firestore.h.r(), new io.flutter.plugins.firebase.firestore.h.q(), true, 0));
        assertEquals("invalid_query", ((List<?>) send(queries, store, "", false, null, null, true, 1)).get(0));

        io.flutter.plugins.firebase.core.a_2 core = new io.flutter.plugins.firebase.core.a_2();
        core.apps.add(app);
        // This handler answers only after looper work runs, hence await. The reply's first entry
        // is the app list, whose first app is named "[DEFAULT]".
        List<?> apps = (List<?>) ((List<?>) await(new CallbackAdapter(core, 14))).get(0);
        assertEquals("[DEFAULT]", ((io.flutter.plugins.firebase.core.c.f) apps.get(0)).a);
    }

    @Test
    public void signInStartsItsScreenForTheResult() {
        io.flutter.plugins.googlesignin.a_2.b signIn = new io.flutter.plugins.googlesignin.a_2.b();
        // With no activity set, the call throws straight out of the handler instead of replying.
        assertThrows(IllegalStateException.class, () -> send(new CallbackAdapter(signIn, 16)));
        signIn.b_3 = Robolectric.buildActivity(Activity.class).setup().get();
        // Once an activity is set, no reply comes yet. The call records "signIn" as pending and
        // starts an activity for a result.
        assertNull(send(new CallbackAdapter(signIn, 16)));
        assertEquals("signIn", signIn.pendingMethod);
        assertEquals(53293, shadowOf(signIn.b_3).getNextStartedActivityForResult().requestCode);
        // Asking for a token when no account is available replies with the sign_in_required code.
        assertEquals(Arrays.asList("sign_in_required", "No account to get a token for: a@b.c", null),
                send(new i0(signIn, 18), "a@b.c", true));
    }

    @Test
    public void webviewSettingsAndJsDialogsAreAnswered() {
        h0 instances = new h0();
        android.webkit.WebSettings settings = new WebView(context).getSettings();
        instances.b(1, settings);
        // Selector 21 with true turns on display zoom controls for the settings under id 1 and
        // replies with a list holding null.
        assertEquals(Arrays.asList((Object) null), send(new b0(new q0(instances), 21), 1, true));
        assertTrue(settings.getDisplayZoomControls());
        // Sets the user agent of the settings registered under id 1.
        send(new l0(new q0(instances), 0), 1, "Checkout/1");
        assertEquals("Checkout/1", settings.getUserAgentString());
        io.flutter.plugins.webviewflutter.p0.c client = new io.flutter.plugins.webviewflutter.p0.c();
        instances.b(2, client);
        // Sets the flag on the client registered under id 2 to true.
        send(new l0(new io.flutter.plugins.webviewflutter.p0(instances), 23), 2, true);
        assertEquals(Boolean.TRUE, client.c);

        List<android.webkit.JsResult> answered = new ArrayList<>();
        android.webkit.JsPromptResult prompt = new android.webkit.JsPromptResult(answered::add);
        // JS dialogs are answered directly: the prompt gets "yes", a confirm gets false, and a
        // null answer through b0 leaves the confirm result true.
        new l0(prompt, 0).a("yes");
        assertEquals("yes", prompt.getStringResult());
        android.webkit.JsResult confirm = new android.webkit.JsResult(answered::add);
        new a0(confirm, 0).a(false);
        assertEquals(false, confirm.getResult());
        new b0(confirm, 0).a(null);
        assertEquals(true, confirm.getResult());

        WebView view = new WebView(context);
        instances.b(7, view);
        // Registers web view 7's settings under id 8, which the instance table then returns for 8.
        send(new a0(new q0(instances), 22), 8, 7);
        assertEquals(view.getSettings(), instances.g(8L));
        send(new i0(new q0(instances), 0), 1, true);
        assertTrue(settings.getDomStorageEnabled());
        List<String> destroyed = new ArrayList<>();
        instances.b(9, new io.flutter.plugins.webviewflutter.x0.a_2() {
            @Override public void destroy() { destroyed.add("9"); }
        });
        // Removing id 9 replies with a list holding null, calls destroy once and drops the
        // instance from the table.
        assertEquals(Arrays.asList((Object) null), send(new i0(new io.flutter.plugins.webviewflutter.i0(instances), 25), 9));
        assertEquals(List.of("9"), destroyed);
        assertNull(instances.g(9L));
    }

    @Test
    public void preferencesPathsAndStorageCalls() {
        android.content.SharedPreferences prefs = context.getSharedPreferences("legacy", 0);
        // commit writes synchronously, so the key exists before the removal is sent.
        prefs.edit().putString("gone", "x").commit();
        io.flutter.plugins.sharedpreferences.a_2 legacy = new io.flutter.plugins.sharedpreferences.a_2(prefs);
        assertEquals(List.of(true), send(new l0(legacy, 17), "gone"));
        assertEquals(List.of(true), send(new b0(legacy, 16), "list", List.of("a")));
        // A stored list is saved as a string that starts with this fixed prefix, not as a string
        // set.
        assertTrue(prefs.getString("list", "").startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu"));
        // The reply is the application's cache directory path.
        assertEquals(List.of(context.getCacheDir().getPath()), send(new l0(new io.flutter.plugins.pathprovider.b(context), 16)));

        io.flutter.plugins.firebase.storage.i.h app = new io.flutter.plugins.firebase.storage.i.h(new com.google.firebase.f(context));
        send(new b0(new io.flutter.plugins.firebase.storage.c(), 14), app, "10.0.2.2", 9199);
        // The port given in the call is remembered for this app, as the static lookup for the app
        // shows.
        assertEquals(9199, io.flutter.plugins.firebase.storage.c.e(app).h.b);
        io.flutter.plugins.firebase.storage.c storage = new io.flutter.plugins.firebase.storage.c();
        // Pausing task 5 fails with a message until a task is placed in the static table under 5;
        // after that the reply's map has status true.
        assertEquals(Arrays.asList("unknown", "Pause operation was called on a task which does not exist.", null), send(new l0(storage, 14), app, 5));
        io.flutter.plugins.firebase.storage.d.l.put(5, new io.flutter.plugins.firebase.storage.d());
        assertEquals(Boolean.TRUE, ((java.util.Map<?, ?>) ((List<?>) send(new l0(storage, 14), app, 5)).get(0)).get("status"));
    }

    @Test
    public void launchesAuthChecksAndPlayerCalls() throws Exception {
        io.flutter.plugins.urllauncher.b launcher = new io.flutter.plugins.urllauncher.b(context);
        // Without an activity the launch replies with an error whose first entry is "b".
        assertEquals("b", ((List<?>) send(new i0(launcher, 22), "https://pay.example", java.util.Map.of())).get(0));
        launcher.c = Robolectric.buildActivity(Activity.class).setup().get();
        // With an activity the launch replies true, and the started intent carries the headers as
        // a bundle under the browser headers extra.
        assertEquals(List.of(true), send(new i0(launcher, 22), "https://pay.example", java.util.Map.of("Auth", "t")));
        android.content.Intent opened = shadowOf(launcher.c).getNextStartedActivity();
        assertEquals("t", opened.getBundleExtra("com.android.browser.headers").getString("Auth"));

        io.flutter.plugins.localauth.b auth = new io.flutter.plugins.localauth.b(context);
        // The reply follows the shadow BiometricManager: true in this setup, and false after
        // setCanAuthenticate(false).
        assertEquals(List.of(true), send(new i0(auth, 20)));
        ShadowBiometricManager device = Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager.class));
        device.setCanAuthenticate(false);
        assertEquals(List.of(false), send(new i0(auth, 20)));

        io.flutter.plugins.videoplayer.n videos = new io.flutter.plugins.videoplayer.n();
        o0 player = new o0();
        videos.a_5.put(1L, new io.flutter.plugins.videoplayer.i(player));
        // Seeks player 1 to 2500 ms. Then true for looping is expected to set repeat mode 2, and
        // the last call empties the player table.
        send(new i0(videos, 23), 1L, 2500L);
        assertEquals(2500, player.r());
        send(new b0(videos, 18), 1L, true);
        assertEquals(2, player.repeatMode);
        send(new a0(videos, 19), 1L);
        assertTrue(videos.a_5.isEmpty());

        io.flutter.plugins.firebase.auth.b0.b app = new io.flutter.plugins.firebase.auth.b0.b(new com.google.firebase.f(context));
        // This call replies only after looper work runs, hence await; with no user signed in, the
        // error message says so.
        assertEquals("No user currently signed in.", ((List<?>) await(new a0(new io.flutter.plugins.firebase.auth.x(), 12), app, true)).get(1));
    }

    @Test
    public void imagesLocationsAndTheirErrors() throws Exception {
        io.flutter.plugins.imagepicker.h picker = new io.flutter.plugins.imagepicker.h();
        java.io.File original = java.io.File.createTempFile("pick", ".jpg");
        // With no options set, the finished path is the picked file's own path.
        new i0(picker, 0).b(original.getPath());
        assertEquals(original.getPath(), picker.finished);
        picker.k = new io.flutter.plugins.imagepicker.h.g();
        picker.k.a = new io.flutter.plugins.imagepicker.m.g();
        picker.k.a.c = 80L;
        picker.c_3 = (path, width, height, quality) -> path + ".scaled";
        // With options and a scaler set, the finished path is the scaler's result and the original
        // file is deleted.
        new i0(picker, 0).b(original.getPath());
        assertEquals(original.getPath() + ".scaled", picker.finished);
        assertTrue(!original.exists());

        List<Object> events = new ArrayList<>();
        android.location.Location location = new android.location.Location("gps");
        location.setLatitude(12.5);
        // A location update arrives at the sink as a map whose latitude entry is 12.5.
        new i0((io.flutter.plugin.common.d.a_2) events::add, 0).e(location);
        assertEquals(12.5, ((java.util.Map<?, ?>) events.get(0)).get("latitude"));
        new a0(new io.flutter.plugin.common.l.d() {
            @Override public void success(Object result) { }
            @Override public void error(String code, String message, Object details) { events.add(code + ": " + message); }
        }, 0).d(com.baseflow.geolocator.errors.b.permissionDenied);
        // A permissionDenied error reaches the handler as its code and message.
        assertEquals("permissionDenied: User denied permissions to access the device's location.", events.get(1));
    }
}

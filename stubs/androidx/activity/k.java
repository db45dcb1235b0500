// Stand-in: minified androidx ComponentActivity, as the members of it the callbacks call; androidx.fragment.app.p (FragmentActivity) has them.
package androidx.activity;

import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public interface k extends LifecycleOwner, ActivityResultRegistryOwner {
    /** The framework back-invoked dispatcher each back dispatcher took on create. */
    Map<OnBackPressedDispatcher, OnBackInvokedDispatcher> a = new WeakHashMap<>();

    OnBackInvokedDispatcher getOnBackInvokedDispatcher();

    void invalidateOptionsMenu();

    static void v(OnBackPressedDispatcher dispatcher, k host, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // This stub only records the framework dispatcher in a on create, whereas androidx
            // hands it to the back dispatcher itself.
            a.put(dispatcher, host.getOnBackInvokedDispatcher());
        }
    }

    static void s(k host) {
        host.invalidateOptionsMenu();
    }

    static Bundle t(k host) {
        Bundle state = new Bundle();
        host.getActivityResultRegistry().onSaveInstanceState(state);
        return state;
    }

    default void addObserverForBackInvoker(e0 dispatcher) {
        getLifecycle().addObserver(new androidx.activity.e(this, dispatcher.a));
    }

    class e implements Executor {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    class f {
        public Runnable b;
    }

    class g extends androidx.activity.result.e {
    }
}

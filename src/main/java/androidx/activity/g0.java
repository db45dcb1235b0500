package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

/**
 * A {@code LifecycleOwner} that also provides a back-press dispatcher.
 */
public interface g0 extends LifecycleOwner {
    /**
     * Get the back-press dispatcher.
     *
     * @return The back-press dispatcher.
     */
    @NotNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

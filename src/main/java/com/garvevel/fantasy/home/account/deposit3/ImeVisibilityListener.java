/*
 * Pre-draw listener that, before each frame draws, writes into a Compose MutableState whether the
 * IME shows in the given view's root insets.
 */
package com.garvevel.fantasy.home.account.deposit3;

import android.view.View;
import android.view.ViewTreeObserver;


public final class ImeVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final /* synthetic */ androidx.compose.runtime.MutableState<Boolean> $isImeVisible$delegate;
    public final /* synthetic */ View $this_imeVisibilityState;

    public ImeVisibilityListener(View view, androidx.compose.runtime.MutableState<Boolean> isImeVisible) {
        this.$this_imeVisibilityState = view;
        this.$isImeVisible$delegate = isImeVisible;
    }

    public final boolean onPreDraw() {
        // A null result yields false rather than failing.
        androidx.core.view.WindowInsetsCompat it = androidx.core.view.ViewCompat.getRootWindowInsets(this.$this_imeVisibilityState);
        // type mask 8 selects the IME insets
        Boolean valueOf = Boolean.valueOf(it != null && it.isVisible(8));
        this.$isImeVisible$delegate.setValue(valueOf);
        // Returning true lets the draw go ahead, because the listener only observes.
        return true;
    }
}

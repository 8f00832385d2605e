/*
 * Disposable effect result that, on dispose, removes the stored ImeVisibilityListener from the
 * view's ViewTreeObserver as a pre-draw listener.
 */
package com.garvevel.fantasy.home.account.deposit3;

import android.view.View;

public final class PreDrawListenerDisposable implements androidx.compose.runtime.DisposableEffectResult
{
    public final ImeVisibilityListener listener;
    public final View view;
    
    public PreDrawListenerDisposable(final View view, final ImeVisibilityListener listener) {
        this.view = view;
        this.listener = listener;
    }
    
    @Override
    public final void dispose() {
        // The observer is fetched at dispose time, not kept from registration.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
    }
}

package com.garvevel.fantasy.home.account.deposit3;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class ImeVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final /* synthetic */ androidx.compose.runtime.u1 $isImeVisible$delegate;
    public final /* synthetic */ View $this_imeVisibilityState;

    public ImeVisibilityListener(View view, androidx.compose.runtime.u1 u1Var) {
        this.$this_imeVisibilityState = view;
        this.$isImeVisible$delegate = u1Var;
    }

    /**
     * Runs before every draw and always returns true, so drawing is never cancelled. Missing
     * insets count as IME hidden.
     */
    public final boolean onPreDraw() {
        WeakHashMap<View, androidx.core.view.m1> viewMap = androidx.core.view.y0.a_5;
        androidx.core.view.d2 it = androidx.core.view.y0.e.a(this.$this_imeVisibilityState);
        // type mask 8 selects the IME insets
        Boolean valueOf = Boolean.valueOf(it != null && it.a_5.q(8));
        this.$isImeVisible$delegate.setValue(valueOf);
        return true;
    }
}

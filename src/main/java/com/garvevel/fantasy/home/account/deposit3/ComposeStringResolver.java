package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.q;

public final class ComposeStringResolver {
    public static String resolveString(final q composer, final int key, final int resId, final q resourceComposer, final boolean flag) {
        // K is called with key before the lookup and U with flag after it. Keep the lookup between
        // them.
        composer.K(key);
        final String text = androidx.compose.ui.res.i.b(resourceComposer, resId);
        composer.U(flag);
        return text;
    }
}

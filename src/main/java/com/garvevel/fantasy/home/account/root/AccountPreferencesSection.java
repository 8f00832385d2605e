package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;

import com.paypal.pyplcheckout.ui.feature.home.customviews.v1;
import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

public final class AccountPreferencesSection implements Function2 {
    /**
     * Holds no state, so this one shared instance is reused at every call site.
     */
    public static final AccountPreferencesSection INSTANCE = new AccountPreferencesSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the key and string resource differ from the other section headers.
        return v1.a(((Number) obj2), composer, -1295202113, R.string.account_preferences_section, composer);
    }
}

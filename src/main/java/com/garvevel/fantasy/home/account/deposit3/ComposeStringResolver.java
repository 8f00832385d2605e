package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeStringResolver {
    public static String resolveString(final Composer composer, final int key, final int resId, final Composer resourceComposer, final boolean flag) {
        // The group is started with key before the lookup and ended after it, whatever the flag.
        // Keep the lookup between them.
        composer.startReplaceGroup(key);
        final String text = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        if (flag) {
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }
}

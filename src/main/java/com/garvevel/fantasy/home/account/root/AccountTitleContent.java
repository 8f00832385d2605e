/*
 * Stores a flag word, a modifier and a text, and renders them through AccountScreenKt.DateTimeRow
 * when invoked with a Composer. It returns Unit.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountTitleContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int changed;

    /**
     * The flag word comes first here, unlike the field order, so call sites must pass (flags,
     * modifier, text).
     */
    public AccountTitleContent(int changed, androidx.compose.ui.Modifier modifier, String str) {
        this.modifier = modifier;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // DateTimeRow takes the adjusted flags, then the composer, modifier and text. A stored 0
        // arrives as 1.
        AccountScreenKt.DateTimeRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}

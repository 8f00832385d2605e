/*
 * Captures the arguments of a WalletBalance call so the composable can be invoked again later as a
 * two-argument composer lambda.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function2 {
    public final WalletBalanceUiModel uiModel;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Function3 bodyContent;
    /**
     * Change flags from the original call; invoke sets their lowest bit and passes them through
     * updateChangedFlags before reusing them.
     */
    public final int changed;
    /**
     * Default-argument mask, passed to WalletBalance as stored, unlike changed.
     */
    public final int defaults;

    public CardContent(WalletBalanceUiModel uiModel, Function0 onClick, androidx.compose.ui.Modifier modifier,
            Function2 startContent, Function2 endContent, Function3 bodyContent, int changed, int defaults) {
        this.uiModel = uiModel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.startContent = startContent;
        this.endContent = endContent;
        this.bodyContent = bodyContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Ignores its second argument and replays WalletBalance with the stored model, click handler,
     * modifier, three content slots and adjusted flags, then returns Unit. For example, changed 4
     * becomes 5 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function3 content = this.bodyContent;
        int defaultFlags = this.defaults;
        WalletBalanceKt.WalletBalance(this.uiModel, this.onClick, this.modifier, this.startContent, this.endContent, content, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}

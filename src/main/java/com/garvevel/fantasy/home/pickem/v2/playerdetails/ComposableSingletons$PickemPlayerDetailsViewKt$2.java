/*
 * Emits a Spacer as a lazy list item, its height taken from the base10_5x design dimension,
 * leaving blank space at that point in the list. The boxed invoke unboxes the flags and defers to
 * the int overload.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PickemPlayerDetailsViewKt$2 implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$PickemPlayerDetailsViewKt$2 INSTANCE = new ComposableSingletons$PickemPlayerDetailsViewKt$2();

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body never reads the item scope, so no change check is made for it; the spacer is
        // skipped whenever this flag test passes and the composer is skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2131169301, i, -1,
                        "com.garvevel.fantasy.home.pickem.v2.playerdetails.ComposableSingletons$PickemPlayerDetailsViewKt.lambda-2.<anonymous> (PickemPlayerDetailsView.kt:179)");
            }
            SpacerKt.Spacer(SizeKt.height_3ABfNKs((Modifier) Modifier.Companion,
                    UnderdogFantasyDimensions.INSTANCE.getBase10_5x_D9Ej5fM()), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/*
 * Draws a stats section header as a lazy list item: a SectionHeader with a localized title, whose
 * modifier animates the item's placement and adds padding from the base2x dimension. The boxed
 * invoke unboxes the flags and delegates to the int overload, which skips the body when the
 * composer is skipping and nothing relevant changed. Both click callbacks are no-op lambdas kept
 * in the composition, so the same instances reach SectionHeader on every recomposition.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.design.component.SectionHeaderKt;
import com.garvevel.fantasy.design.component.SectionHeaderUiModel;
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$PickemPlayerDetailsViewKt$1 implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$PickemPlayerDetailsViewKt$1 INSTANCE = new ComposableSingletons$PickemPlayerDetailsViewKt$1();

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // A null item scope throws here, before any composition work.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller's flags don't yet say whether item changed, the composer is asked, and 4
        // for changed or 2 for unchanged is merged into i.
        if ((i & 0xe) == 0) {
            i = (composer.changed(item) ? 4 : 2) | i;
        }
        if ((i & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is in progress, and each start is
            // matched by the end call after the header.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1229408197, i, -1,
                        "com.garvevel.fantasy.home.pickem.v2.playerdetails.ComposableSingletons$PickemPlayerDetailsViewKt.lambda-1.<anonymous> (PickemPlayerDetailsView.kt:119)");
            }
            // Placement animation only: fade-in and fade-out specs are passed as null, the placement
            // spec keeps its default (mask bit 2).
            Modifier animatedModifier = LazyItemScope.animateItem$default(item, (Modifier) Modifier.Companion,
                    null, null, null, 2, null);
            float base2x = UnderdogFantasyDimensions.INSTANCE.getBase2x_D9Ej5fM();
            float base2x2 = UnderdogFantasyDimensions.INSTANCE.getBase2x_D9Ej5fM();
            // Start, top and bottom insets all come out as base2x; the end inset stays at its
            // default.
            Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(animatedModifier,
                    UnderdogFantasyDimensions.INSTANCE.getBase2x_D9Ej5fM(), base2x, 0.0F, base2x2, 4, null);
            // Only the title is supplied; the other header fields take their defaults.
            SectionHeaderUiModel model = new SectionHeaderUiModel(StringResources_androidKt.stringResource(R.string.Pickem_player_details_stats_section_title,
                    composer, 0), null, false, null, 14, null);
            composer.startReplaceGroup(-163914739);
            Object remembered = composer.rememberedValue();
            // The no-op is created on first composition and read back afterwards, each callback in
            // its own replace group so the two occupy separate slots.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-163913139);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick2 = (Function0) remembered2;
            composer.endReplaceGroup();
            SectionHeaderKt.SectionHeader(paddedModifier, model, onClick, onClick2, composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

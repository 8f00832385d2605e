/*
 * Draws the empty_illustration drawable as a 140 dp square Image with a fixed English content
 * description, so accessibility services have text to announce. The boxed invoke unboxes the flags
 * and calls the int overload, which does all the work.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt$1 INSTANCE = new ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt$1();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The lambda takes nothing but the composer, so the flags alone decide skipping: when this
        // test passes and the composer is skipping, the image is not recomposed.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-608245989, i, -1,
                        "com.garvevel.fantasy.home.pickem.v2.playerdetails.ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt.lambda-1.<anonymous> (PlayerPicksNotAvailableBottomSheetFragment.kt:40)");
            }
            // The painter is resolved through the composer each time the body runs; alignment,
            // scaling, alpha and color filter are left at their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.empty_illustration, composer, 0),
                    "not picks available for the selected player",
                    SizeKt.size_3ABfNKs((Modifier) Modifier.Companion, Dp.constructor_impl(140)), null, null, 0.0F,
                    null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

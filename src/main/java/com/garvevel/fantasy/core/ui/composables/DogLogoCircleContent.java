/*
 * Draws the circular dog logo image as a shared stateless composable lambda, skipping the work
 * when Compose allows it.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DogLogoCircleContent implements Function2 {

    /**
     * Single shared instance; it holds no state, so one copy serves every caller.
     */
    public static final DogLogoCircleContent INSTANCE = new DogLogoCircleContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Skip drawing when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached otherwise, for example with changed 3, since 3 & 0xB is 3, not 2; changed 2
            // with a skipping composer jumps to the group end instead.
            int logoResId = com.garvevel.fantasy.R.drawable.dog_logo_circle;
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(logoResId, composer, 0), "fieldstar logo in circle", androidx.compose.foundation.layout.n2.n(androidx.compose.ui.Modifier.Companion, 40), null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}

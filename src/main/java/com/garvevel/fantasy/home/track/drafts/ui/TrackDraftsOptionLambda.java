/*
 * Composable body for one captured drafts option. When invoked with a Composer and changed flags,
 * it either skips or does three things: gets a title string from i.b using the option's
 * getTitle(), reads the text color from the ThemeColors provided through LocalColors, and passes
 * both to kc.b with the other arguments left at zero, null or false.
 */
package com.garvevel.fantasy.home.track.drafts.ui;

import androidx.compose.material3.kc;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.i;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackDraftsOptionLambda implements Function2 {
    public final TrackDraftsOption $option;

    public TrackDraftsOptionLambda(TrackDraftsOption trackDraftsOption) {
        this.$option = trackDraftsOption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if (((changed & 11) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = i.b(composer, this.$option.getTitle());
        long textColor =
                ((ThemeColors) composer.consume(LocalColors.local)).textColor;
        kc.b(title, null, textColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

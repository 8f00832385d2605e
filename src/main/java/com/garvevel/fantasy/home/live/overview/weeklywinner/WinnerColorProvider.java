/*
 * Composable helper that turns a weekly winner entry's profile color into a ComposeColorBox. The
 * color is parsed through HexColor and parseColorOrGray inside a replace group.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import com.garvevel.fantasy.core.model.WeeklyWinnerEntry;
import com.garvevel.fantasy.core.ui.composables.ComposeColorBox;
import com.garvevel.fantasy.home.account.avatar.HexColor;
import com.garvevel.fantasy.core.CoreExtensionsKt;

import kotlin.jvm.functions.Function2;

public final class WinnerColorProvider implements Function2 {
    public final WeeklyWinnerEntry $avatarModel;

    public WinnerColorProvider(WeeklyWinnerEntry weeklyWinnerEntry) {
        this.$avatarModel = weeklyWinnerEntry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Group around the profile color lookup.
        composer.startReplaceGroup(-50847019);
        // The profile color string is wrapped in HexColor, passed through parseColorOrGray, and
        // then turned by ColorKt.Color into a packed Compose color long.
        long color = ColorKt.Color(CoreExtensionsKt.parseColorOrGray(new HexColor(this.$avatarModel.getProfileColor()).getColor()));
        composer.endReplaceGroup();
        return ComposeColorBox.boxColor(color);
    }
}

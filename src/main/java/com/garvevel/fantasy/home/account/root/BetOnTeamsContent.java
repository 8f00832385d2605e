/*
 * A single shared instance that, when given a Composer, reads the bet on your favorite teams and
 * athletes string resource inside a replace group and returns that String.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

public final class BetOnTeamsContent implements Function2 {
    public static final BetOnTeamsContent INSTANCE = new BetOnTeamsContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The key and the header string are fixed here; changedArg must be a Number.
        ((Number) changedArg).intValue();
        // The group opened here is closed before the text is returned, so the resource read
        // belongs to it.
        composer.startReplaceGroup(-1665836044);
        String text = StringResources_androidKt.stringResource(R.string.bet_on_your_favorite_teams_and_athletes, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}

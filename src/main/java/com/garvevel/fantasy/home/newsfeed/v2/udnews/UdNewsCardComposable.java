/*
 * Captures the arguments of a news item title row so the row can be drawn again later with a new
 * Composer. Invoking it calls NewsItemTitleRow with the stored title, subtitle, button text,
 * enabled flag and click action.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UdNewsCardComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public UdNewsCardComposable(String title, String subtitle, String buttonText, boolean enabled, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming second argument is only unboxed and its value is ignored. The stored mask
        // is used instead, with its lowest bit set: a stored 4 becomes 5 before updateChangedFlags
        // adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NewsFeedComposablesKt.NewsItemTitleRow(this.title, this.subtitle, this.buttonText, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}

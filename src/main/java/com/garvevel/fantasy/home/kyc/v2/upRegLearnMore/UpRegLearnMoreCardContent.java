/*
 * Captures the full argument list of an UpRegLearnMoreScreen call, two strings, an image, three
 * callbacks and a flag, and replays it with a new Composer when invoked. The replay passes the
 * captured changed flags with the lowest bit set through updateChangedFlags, while the integer
 * handed to invoke only gets a null check.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpRegLearnMoreCardContent implements Function2 {
    public final int $$changed;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final Function0 $onSwipeAction;
    public final boolean $showDecline;
    public final ImageSource $svg_image;
    public final String $title;
    public final String $value;

    /**
     * Arguments are stored in the order UpRegLearnMoreScreen takes them, so the replay needs no
     * reordering; imageSource lands in $svg_image and changed in $$changed.
     */
    public UpRegLearnMoreCardContent(String title, String value, ImageSource imageSource, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onSwipeAction, boolean showDecline, int changed) {
        this.$title = title;
        this.$value = value;
        this.$svg_image = imageSource;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onSwipeAction = onSwipeAction;
        this.$showDecline = showDecline;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer a = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UpRegLearnMoreScreenKt.UpRegLearnMoreScreen(this.$title, this.$value, this.$svg_image, this.$onPrimaryAction, this.$onSecondaryAction, this.$onSwipeAction, this.$showDecline, a, a2);
        return Unit.INSTANCE;
    }
}

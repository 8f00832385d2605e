package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes UpRegLearnMoreScreen with values captured at construction
 */
public final class UpRegLearnMoreCardContent implements Function2 {
    public final int $$changed;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final Function0 $onSwipeAction;
    public final boolean $showDecline;
    public final ImageSource $svg_image;
    public final String $title;
    public final String $value;

    public UpRegLearnMoreCardContent(String str, String str2, ImageSource imageSource, Function0 dVar, Function0 eVar, Function0 function0, boolean z, int i) {
        this.$title = str;
        this.$value = str2;
        this.$svg_image = imageSource;
        this.$onPrimaryAction = dVar;
        this.$onSecondaryAction = eVar;
        this.$onSwipeAction = function0;
        this.$showDecline = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer a = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before forwarding
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // By position, $value fills the subtitle slot, $onSwipeAction the onDecline slot and
        // $showDecline the isAwaitingApi slot used in UpRegLearnMoreContent
        UpRegLearnMoreScreenKt.UpRegLearnMoreScreen(this.$title, this.$value, this.$svg_image, this.$onPrimaryAction, this.$onSecondaryAction, this.$onSwipeAction, this.$showDecline, a, a2);
        return Unit.INSTANCE;
    }
}

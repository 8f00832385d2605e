/*
 * One recompose callback class shared by two composables, selected by kind, with first, second and
 * third typed per kind. Kind 0 reruns SharedQuickPicksScreenKt.QuickPicksPickSlats with two lists
 * and a selection callback. Any other kind reruns JvTrackStreaksCardHeaderKt.renderEntryIcons with
 * a Modifier, a JvTrackStreaksEntryState and a ListBuilder. Both branches derive their flags the
 * same way from changedFlags.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.jv.components.track.JvTrackStreaksCardHeaderKt;
import com.garvevel.fantasy.jv.components.track.model.JvTrackStreaksEntryState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickPicksSwitchLambda implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changedFlags;

    /**
     * kind is the last constructor argument though it is stored first. Callers must pair each kind
     * with objects of the matching types, or the casts in invoke throw ClassCastException.
     */
    public QuickPicksSwitchLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }


    // kind selects which composable is re-invoked with the captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                List partnerPacks = (List) this.first;
                List featuredPacks = (List) this.second;
                Function1 onSelect = (Function1) this.third;
                // Branch 0 unboxes the Integer and the default branch only null-checks it; in both
                // branches its value goes unused.
                changed.intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SharedQuickPicksScreenKt.QuickPicksPickSlats(partnerPacks, featuredPacks, onSelect, composer, $changed);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.first;
                JvTrackStreaksEntryState icon = (JvTrackStreaksEntryState) this.second;
                ListBuilder size = (ListBuilder) this.third;
                changed.getClass();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                JvTrackStreaksCardHeaderKt.renderEntryIcons(modifier, icon, size, composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}

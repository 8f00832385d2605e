/*
 * Calls PickemSubmissionComposables.PlayerBubbleRow with a stored count and list of items whenever
 * invoke runs with a composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarComposables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int count;
    public final ArrayList items;
    public final int changed;

    /**
     * Argument order differs from field order: the list comes first, the count second and the
     * changed bits third, so ListContentLambda(items, 3, 0) sets count to 3.
     */
    public ListContentLambda(ArrayList arrayList, int i, int i2) {
        androidx.compose.runtime.internal.a lambda = PickemSubmissionBarComposables.lambda1;
        this.count = i;
        this.items = arrayList;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored bits before conversion, so 0 becomes 1. The Integer argument
        // is cast only, so null or a non-Integer throws.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArrayList items = this.items;
        androidx.compose.runtime.internal.a lambda = PickemSubmissionBarComposables.lambda1;
        PickemSubmissionComposables.PlayerBubbleRow(this.count, items, composer, flags);
        return Unit.INSTANCE;
    }
}

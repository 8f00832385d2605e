/*
 * Composable content that puts a badge part and an icon part, both built from the same
 * VarsityLineUpItem, into one material3 i0.b call; badgeState reaches only the icon part.
 */
package com.garvevel.android.designsystem.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBarLambda implements Function2 {
    public final VarsityLineUpItem item;
    public final boolean badgeState;

    public ButtonBarLambda(VarsityLineUpItem item, boolean badgeState) {
        this.item = item;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        // The low flag bits picked by 11 (bits 0, 1 and 3) must read exactly 2, and h() must
        // return true; then only C() runs and neither part is built. For example, 2 passes this
        // test but 3 fails it.
        if ((((Number) o1).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            VarsityLineUpItem lineUpItem = this.item;
            androidx.compose.material3.i0.b(androidx.compose.runtime.internal.b.b(-187521971, new BadgedBoxBadgeContent(lineUpItem), composer), null, androidx.compose.runtime.internal.b.b(-1340019701, new BadgedBoxIconContent(this.badgeState, lineUpItem), composer), composer, 390, 2);
        }
        return Unit.a;
    }
}

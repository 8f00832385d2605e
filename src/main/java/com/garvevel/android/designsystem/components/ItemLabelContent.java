/*
 * Draws the title of one VarsityLineUpItem as text in the bodyXSNormal style, unless the flags
 * passed in make it skip drawing.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.material3.kc;

import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content lambda that renders the item's title as text
public final class ItemLabelContent implements Function2 {
    public final VarsityLineUpItem label;

    public ItemLabelContent(VarsityLineUpItem label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.m mVar = (androidx.compose.runtime.m) p0;
        // With flags 2 or 6, masking with 11 leaves 2, so if h() is true then C() runs and no text
        // is drawn. Flags of 3 give 3, so the text is always drawn.
        if ((((Number) p1).intValue() & 11) == 2 && mVar.h()) {
            mVar.C();
        } else {
            VarsityLineUpItem varsityLineUpItem = this.label;
            kc.b(varsityLineUpItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((VarsityTypography) mVar.k(VarsityTokensLocalProvider.LocalVarsityTokens)).bodyXSNormal, mVar, 0, 0, 65534);
        }
        return Unit.a;
    }
}

package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ResultContent with four slots in the order header, body, footer, actions. All four share
 * type a, so a swapped pair would still compile and render content in the wrong place.
 */
public final class DocumentScanSlotsLambda implements Function2 {

    public final a headerSlot;
    public final a bodySlot;
    public final a footerSlot;
    public final a actionsSlot;
    public final i rootModifier;
    public final int changed;

    public DocumentScanSlotsLambda(
        a headerSlot, a bodySlot, a footerSlot, a actionsSlot, i rootModifier, int changed
    ) {
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.actionsSlot = actionsSlot;
        this.rootModifier = rootModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        a headerSlot = this.headerSlot;
        a bodySlot = this.bodySlot;
        a footerSlot = this.footerSlot;
        a actionsSlot = this.actionsSlot;
        i modifier = this.rootModifier;
        // Bit 0 is forced on, so 6 becomes 7.
        int changed = s2.a(this.changed | 1);
        LegacyDalratixVerificationResultScreenKt.ResultContent(headerSlot, bodySlot, footerSlot, actionsSlot, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}

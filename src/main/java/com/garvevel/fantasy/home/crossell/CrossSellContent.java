package com.garvevel.fantasy.home.crossell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one CrossSellScreen call so it can be repeated unchanged.
 */
public final class CrossSellContent implements Function2 {
    public final UiRichTextDocument document;
    public final String text;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    public CrossSellContent(UiRichTextDocument uiRichTextDocument, String str, boolean z, Function0 function0, Function0 function02, int changed) {
        this.document = uiRichTextDocument;
        this.text = str;
        this.enabled = z;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit is set before conversion; for example, a stored 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Both callbacks share a type, so a swap still compiles; primary and secondary must stay
        // in CrossSellScreen's order.
        TrySportsbettingSectionKt.Content(this.document, this.text, this.enabled, this.onPrimaryClick, this.onSecondaryClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.ui.text.b;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every range tagged "hyperlink" triggers this one callback, and the annotation's value is never
 * read.
 */
public final class HyperlinkClickHandler implements Function1 {

    public final b text;
    public final Function0 onClick;

    public HyperlinkClickHandler(b text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;

        // Only react when the clicked offset carries a "hyperlink" annotation.
        b.b_2 annotatedString = (b.b_2) CollectionsKt.firstOrNull(this.text.c(it, it, "hyperlink"));
        if (annotatedString != null) {
            Function0 callback = this.onClick;
            // Runs once per click even when several tagged ranges cover the offset.
            callback.invoke();
        }

        return Unit.a;
    }
}

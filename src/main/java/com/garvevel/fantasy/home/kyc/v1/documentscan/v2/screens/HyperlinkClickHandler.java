/*
 * Click handler for an AnnotatedString: given a character offset, it fires the stored callback
 * only when an annotation tagged hyperlink covers that offset, and it always returns Unit.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HyperlinkClickHandler implements Function1 {

    public final AnnotatedString text;
    public final Function0 onClick;

    public HyperlinkClickHandler(AnnotatedString text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        // A null offset would fail when unboxed below. For example, with a hyperlink over offsets
        // 10 to 20, offset 15 fires onClick and offset 3 does not.
        Integer it = (Integer) offsetArg;

        // Only react when the clicked offset carries a "hyperlink" annotation.
        AnnotatedString.Range annotatedString = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.text.getStringAnnotations("hyperlink", it, it));
        // Only whether a match exists matters; which annotation matched is never passed to the
        // callback.
        if (annotatedString != null) {
            Function0 callback = this.onClick;
            callback.invoke();
        }

        return Unit.INSTANCE;
    }
}

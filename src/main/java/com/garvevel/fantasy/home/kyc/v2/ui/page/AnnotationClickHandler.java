/*
 * Turns a click at a character offset in annotated text into a call of a no-argument callback, so
 * it can serve as the click handler for a piece of clickable text.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnnotationClickHandler implements Function1 {
    public final androidx.compose.ui.text.AnnotatedString $annotatedString;
    public final Function0 $onClick;

    public AnnotationClickHandler(androidx.compose.ui.text.AnnotatedString annotatedString, Function0 onClick) {
        this.$annotatedString = annotatedString;
        this.$onClick = onClick;
    }

    // Fires the callback only when the clicked offset carries a "CX" annotation
    @Override
    public final Object invoke(Object offsetArg) {
        // The argument is the clicked character offset; anything other than an Integer fails this
        // cast with a ClassCastException.
        int intValue = ((Integer) offsetArg).intValue();
        // The range from intValue to intValue finds "CX" annotations that cover that one offset;
        // only whether a first match exists matters, so overlapping annotations still cause a
        // single call.
        if (((androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(this.$annotatedString.getStringAnnotations("CX", intValue, intValue))) != null) {
            this.$onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

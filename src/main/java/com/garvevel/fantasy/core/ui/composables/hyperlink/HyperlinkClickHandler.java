/*
 * Turns a click offset in an AnnotatedString into hyperlink callbacks. For each spec it looks for
 * a string annotation with that spec's tag at the clicked offset and hands the first range found
 * to the spec's onClick. The fallback runs only when no spec matched.
 */
package com.garvevel.fantasy.core.ui.composables.hyperlink;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HyperlinkClickHandler implements Function1<Integer, Unit> {
    public final List $specs;
    public final Function0 $onNoMatch;
    public final AnnotatedString $text;

    public HyperlinkClickHandler(List $specs, Function0 $onNoMatch, AnnotatedString $text) {
        this.$specs = $specs;
        this.$onNoMatch = $onNoMatch;
        this.$text = $text;
    }

    @Override
    public final Unit invoke(Integer object) {
        int $offset = object.intValue();
        boolean matched = false;
        // Every spec whose tag is annotated at the clicked offset gets the click
        final Iterator iterator = this.$specs.iterator();
        while (iterator.hasNext()) {
            final HyperlinkSpec spec = (HyperlinkSpec) iterator.next();
            final String tag = spec.getTag();
            // Passing $offset as both start and end checks only the clicked position; for example,
            // a tag spanning 3..8 matches a click at 5 but not a click at 9.
            final AnnotatedString.Range<String> range = CollectionsKt.firstOrNull($text.getStringAnnotations(tag, $offset, $offset));
            if (range != null) {
                spec.getOnClick().invoke(range);
                matched = true;
            }
        }
        // An empty spec list always reaches this fallback.
        if (!matched) {
            $onNoMatch.invoke();
        }
        return Unit.INSTANCE;
    }
}

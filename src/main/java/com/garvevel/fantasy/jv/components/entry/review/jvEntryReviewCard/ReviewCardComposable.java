/*
 * Captures every argument of one JvEntryReviewCard call so that Compose can replay it. Invoke
 * receives a Composer, rebuilds the change mask from the stored value and calls JvEntryReviewCard
 * again with the same state, callbacks, content slot and defaults mask. All fields are final and
 * are set once in the constructor, so every replay passes the same inputs.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model.JvEntryReviewCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class ReviewCardComposable implements Function2 {

    public final Function1 valueAction;
    public final Function2 content;
    public final JvEntryReviewCardState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 extraAction;
    /**
     * Change mask from the original call. Invoke ORs in bit 0 first, so a stored 4 reaches
     * updateChangedFlags as 5.
     */
    public final int changed;
    public final int defaults;

    public ReviewCardComposable(JvEntryReviewCardState state, Function0 primaryAction, Function0 secondaryAction, Function1 valueAction, Function0 extraAction, Function2 content, int changed, int defaults) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.valueAction = valueAction;
        this.extraAction = extraAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // Both arguments are cast before use: the first to Composer, and the second to Integer,
        // whose value is otherwise ignored. A wrong type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        JvEntryReviewCardState state = this.state;
        Function0 primaryAction = this.primaryAction;
        Function2 content = this.content;
        int defaults = this.defaults;
        JvEntryReviewCardKt.JvEntryReviewCard(state, primaryAction, this.secondaryAction, this.valueAction, this.extraAction, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}

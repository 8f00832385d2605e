/*
 * Maps a tap offset in annotated text to a navigation action.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterNavigateAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextClickHandler implements Function1 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final PowerUpTokenFilterNavigateAction onClick;

    @Override
    public final Object invoke(Object p0) {
        int offset = (Integer) p0;
        // Only react when the clicked offset carries a "click" annotation
        if (CollectionsKt.firstOrNull(this.text.getStringAnnotations("click", offset, offset)) != null) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The text is kept as given, so its annotations must already be set up when this handler is
     * created.
     */
    public TextClickHandler(androidx.compose.ui.text.AnnotatedString b, PowerUpTokenFilterNavigateAction powerUpTokenFilterNavigateAction) {
        this.text = b;
        this.onClick = powerUpTokenFilterNavigateAction;
    }
}

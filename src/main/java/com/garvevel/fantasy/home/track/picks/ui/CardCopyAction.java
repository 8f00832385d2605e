package com.garvevel.fantasy.home.track.picks.ui;

import androidx.compose.ui.platform.n2;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.StreakPickItem;
import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pick must be a StreakPickItem with a non-null copyTextEvent. Otherwise the cast or the text
 * read throws before anything is copied.
 */
public final class CardCopyAction implements Function0 {
    public final n2 clipboard;
    public final Function1 onAction;
    public final TrackPick pick;

    public CardCopyAction(n2 clipboard, TrackPick pick, Function1 onAction) {
        this.clipboard = clipboard;
        this.onAction = onAction;
        this.pick = pick;
    }

    @Override
    public final Object invoke() {
        // Copies the pick text to the clipboard before reporting the action.
        TrackAction2.CopyText copyText = ((StreakPickItem) this.pick).copyTextEvent;
        androidx.compose.ui.text.b text = new androidx.compose.ui.text.b(6, copyText.text, null);
        this.clipboard.d(text);
        // The handler receives the same event object whose text was just copied.
        this.onAction.invoke(copyText);
        return Unit.INSTANCE;
    }
}

package com.garvevel.fantasy.home.track.picks.ui;

import androidx.compose.ui.platform.ClipboardManager;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.StreakPickItem;
import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pick must be a StreakPickItem with a non-null copyIdEvent. Otherwise the cast or the text
 * read throws before anything is copied.
 */
public final class CardCopyAction implements Function0<Unit> {
    public final ClipboardManager clipboard;
    public final Function1 onAction;
    public final TrackPick pick;

    public CardCopyAction(ClipboardManager clipboard, TrackPick pick, Function1 onAction) {
        this.clipboard = clipboard;
        this.onAction = onAction;
        this.pick = pick;
    }

    @Override
    public final Unit invoke() {
        // Copies the pick text to the clipboard before reporting the action.
        TrackAction2.CopyPickId copyText = ((StreakPickItem) this.pick).getCopyIdEvent();
        androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(copyText.getId(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        this.clipboard.setText(text);
        // The handler receives the same event object whose text was just copied.
        this.onAction.invoke(copyText);
        return Unit.INSTANCE;
    }
}

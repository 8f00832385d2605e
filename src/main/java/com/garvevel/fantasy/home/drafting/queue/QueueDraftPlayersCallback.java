/*
 * Kotlin callback that takes a player list and hands it to the queue fragment controller's
 * setDraftPlayers, returning Unit.
 */
package com.garvevel.fantasy.home.drafting.queue;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueueDraftPlayersCallback implements Function1<Object, Unit> {
    public final QueueFragment fragment;

    public QueueDraftPlayersCallback(QueueFragment queueFragment) {
        this.fragment = queueFragment;
    }

    @Override
    public final Unit invoke(Object listArg) {
        // The argument must be an ArrayList; any other type throws ClassCastException, while null
        // passes through to setDraftPlayers.
        ArrayList list = (ArrayList) listArg;
        this.fragment.getController().setDraftPlayers(list);
        return Unit.INSTANCE;
    }
}

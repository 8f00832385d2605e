/*
 * Deferred call that chooses its behavior by actionId and casts target to match. The id and target
 * type must be paired when the runner is built, or invoke throws ClassCastException.
 */
package com.garvevel.fantasy.ext;

import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment;
import com.garvevel.fantasy.login.v2.registration.TextFieldState;
import com.garvevel.fantasy.pickem.entry.EntryScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several deferred actions on a target, selected by an action id.
 */
public final class DeferredActionRunner implements Function0<Object> {
    /**
     * 0 reads TextFieldState text, 1 calls fetchCurrentLocation on a DraftPoolInfoFragment, and 2
     * invokes a Function0. Any other value, including negatives, sends OnSubmitClicked to a
     * Function1.
     */
    public final int actionId;
    /** This is the instance that we are to call a method on */
    public final Object target;

    public DeferredActionRunner(Object instance, int actionId) {
        this.actionId = actionId;
        target = instance;
    }

    @Override
    public Object invoke() {
        switch (actionId) {
            case 0:
                {
                    // Only this case returns a real value; the others return Unit.INSTANCE.
                    return ((TextFieldState) target).getText();
                }
            case 1:
                {
                    ((DraftPoolInfoFragment) target).fetchCurrentLocation();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                EntryScreenEvent.OnSubmitClicked event = EntryScreenEvent.OnSubmitClicked.INSTANCE;
                ((Function1) target).invoke(event);
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument action that dismisses the captured dialog fragment on each invoke and returns Unit.
 */
package com.garvevel.fantasy.home.lobby.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissInfoDialogAction implements Function0 {
    public final MultipleEntriesInfoDialogFragment fragment;

    public DismissInfoDialogAction(MultipleEntriesInfoDialogFragment multipleEntriesInfoDialogFragment) {
        this.fragment = multipleEntriesInfoDialogFragment;
    }

    @Override
    public final Object invoke() {
        // A second invoke calls dismiss again on the same fragment.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}

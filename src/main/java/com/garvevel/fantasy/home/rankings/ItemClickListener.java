/*
 * Click handler that passes one fixed DraftPlayer to a stored Kotlin callback, ignoring the
 * clicked view and discarding whatever the callback returns.
 */
package com.garvevel.fantasy.home.rankings;

import android.view.View;

import com.garvevel.fantasy.core.model.DraftPlayer;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final DraftPlayer item;

    public ItemClickListener(Function1 callback, DraftPlayer draftPlayer) {
        this.callback = callback;
        this.item = draftPlayer;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.item);
    }
}

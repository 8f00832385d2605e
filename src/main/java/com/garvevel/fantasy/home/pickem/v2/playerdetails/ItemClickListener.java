/*
 * View click handler that wraps the captured NewsItem in a NewsItemClickedEvent and passes it to
 * the callback.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import android.view.View;

import com.garvevel.fantasy.core.model.shared.NewsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1<PlayerDetailsEvent, Unit> callback;
    public final NewsItem item;

    public ItemClickListener(NewsItem item, Function1<PlayerDetailsEvent, Unit> callback) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A new event object is built on every click, each carrying the same item.
        PlayerDetailsEvent.NewsItemClickedEvent event = new PlayerDetailsEvent.NewsItemClickedEvent(item);
        callback.invoke(event);
    }
}

package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.jvm.functions.Function1;

// Builds the list key for the item at the given index.
public final class PagingItemTitleMapper implements Function1<Integer, Object> {
    public final androidx.paging.compose.LazyPagingItems $pagingItems;

    public PagingItemTitleMapper(androidx.paging.compose.LazyPagingItems pagingItems) {
        this.$pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Integer p0) {
        int index = p0;
        TrackPick pick = (TrackPick) this.$pagingItems.peek(index);
        // The key is the index, a colon, then the title; when the index yields no item, the title
        // part is the text "null", because String.valueOf writes a null that way.
        return index + ":" + String.valueOf(pick != null ? pick.getTitle() : null);
    }
}

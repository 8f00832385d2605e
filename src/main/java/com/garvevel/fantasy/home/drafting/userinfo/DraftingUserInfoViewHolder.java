/*
 * RecyclerView view holder that only wraps its item view and keeps no references to child views.
 */
package com.garvevel.fantasy.home.drafting.userinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DraftingUserInfoViewHolder extends RecyclerView.ViewHolder {
    public DraftingUserInfoViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Binds a ConstraintLayout news item built around a MaterialCardView, with a player image and
 * name, a news title and time, a divider and two EpoxyRecyclerViews. bind performs twelve ID
 * lookups in a fixed nested order and constructs the holder only when every one succeeds, so the
 * first missing view ends binding with a NullPointerException naming its ID. Four of the looked-up
 * views, the collapse image, the news constraint layout, the news icon and the recent-news
 * indicator, are required but not stored, which leaves eight child fields plus the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class PlayerNewsBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * Typed only as View, so no cast is applied to the divider and any widget kind with that ID is
     * accepted.
     */
    @NonNull
    public final View bottomDivider;
    
    /**
     * Filled from the view with ID R.id.dataPointsEpoxyRecyclerView, not from an ID matching the
     * field name.
     */
    @NonNull
    public final EpoxyRecyclerView dataPointsRecyclerView;
    
    @NonNull
    public final MaterialCardView newsCardView;
    
    @NonNull
    public final TextView newsTimeDisplayTextView;
    
    @NonNull
    public final TextView newsTitleTextView;
    
    @NonNull
    public final ImageView playerImageView;
    
    @NonNull
    public final TextView playerNameTextView;
    
    /**
     * This is a second EpoxyRecyclerView, separate from dataPointsRecyclerView; it is bound from
     * R.id.recyclerView and is the last view bind looks up.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public PlayerNewsBinding2(@NonNull final ConstraintLayout rootView, @NonNull final View bottomDivider, @NonNull final EpoxyRecyclerView dataPointsRecyclerView, @NonNull final MaterialCardView newsCardView, @NonNull final TextView newsTimeDisplayTextView, @NonNull final TextView newsTitleTextView, @NonNull final ImageView playerImageView, @NonNull final TextView playerNameTextView, @NonNull final EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.dataPointsRecyclerView = dataPointsRecyclerView;
        this.newsCardView = newsCardView;
        this.newsTimeDisplayTextView = newsTimeDisplayTextView;
        this.newsTitleTextView = newsTitleTextView;
        this.playerImageView = playerImageView;
        this.playerNameTextView = playerNameTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayerNewsBinding2 bind(@NonNull final View rootView) {
        // id is reassigned before each of the twelve lookups, so after any failed check it holds
        // that view's ID; for example, a layout lacking only newsIconImageView fails at the sixth
        // check with R.id.newsIconImageView in the message.
        int id = R.id.bottomDivider;
        final View bottomDivider = ViewBindings.findChildViewById(rootView, id);
        if (bottomDivider != null) {
            id = R.id.collapseImageView;
            // The collapse image is null-checked, but the local is never passed to the
            // constructor, so the view is required yet not reachable through this binding.
            final ImageView collapseImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (collapseImageView != null) {
                id = R.id.dataPointsEpoxyRecyclerView;
                final EpoxyRecyclerView dataPointsRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (dataPointsRecyclerView != null) {
                    id = R.id.newsCardView;
                    final MaterialCardView newsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (newsCardView != null) {
                        id = R.id.newsConstraintLayout;
                        // The same holds for newsConstraintLayout, newsIconImageView and
                        // recentNewsIndicatorTextView below: each must exist, but none is stored.
                        final ConstraintLayout newsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (newsConstraintLayout != null) {
                            id = R.id.newsIconImageView;
                            final ImageView newsIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (newsIconImageView != null) {
                                id = R.id.newsTimeDisplayTextView;
                                final TextView newsTimeDisplayTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (newsTimeDisplayTextView != null) {
                                    id = R.id.newsTitleTextView;
                                    final TextView newsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (newsTitleTextView != null) {
                                        id = R.id.playerImageView;
                                        final ImageView playerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (playerImageView != null) {
                                            id = R.id.playerNameTextView;
                                            final TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (playerNameTextView != null) {
                                                id = R.id.recentNewsIndicatorTextView;
                                                final TextView recentNewsIndicatorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (recentNewsIndicatorTextView != null) {
                                                    id = R.id.recyclerView;
                                                    final EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (recyclerView != null) {
                                                        // Reached only after all twelve checks pass; the
                                                        // cast requires rootView to be a ConstraintLayout.
                                                        return new PlayerNewsBinding2((ConstraintLayout)rootView, bottomDivider, dataPointsRecyclerView, newsCardView, newsTimeDisplayTextView, newsTitleTextView, playerImageView, playerNameTextView, recyclerView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds a card layout rooted at a ConstraintLayout to typed fields for a Compose bar view, a
 * description, a message block, a nested card and a title. bind checks five child IDs one after
 * another. The first null result skips the rest, and the method throws a NullPointerException
 * naming that ID; otherwise all five views go to the constructor. Each cast assumes its ID refers
 * to a view of the declared type.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ChampionsPointsCardBinding implements ViewBinding {
    @NonNull
    public final ComposeView championsPointsBarComposeView;
    @NonNull
    public final TextView description;
    @NonNull
    public final ConstraintLayout messageBlock;
    /**
     * Taken from the ID pools_results_detail_card; the field name is the camel-case form.
     */
    @NonNull
    public final MaterialCardView poolsResultsDetailCard;
    /**
     * Filled from R.id.title, not from an ID named titleTextView.
     */
    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Assigns references only; nothing checks that they belong to rootView beyond what bind
     * performs.
     */
    public ChampionsPointsCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView championsPointsBarComposeView, @NonNull TextView description,
            @NonNull ConstraintLayout messageBlock, @NonNull MaterialCardView poolsResultsDetailCard,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.championsPointsBarComposeView = championsPointsBarComposeView;
        this.description = description;
        this.messageBlock = messageBlock;
        this.poolsResultsDetailCard = poolsResultsDetailCard;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChampionsPointsCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order (Compose view, description, message block, card, title),
        // and that order decides which ID is reported when several are missing: with both
        // description and title absent, the message names description.
        id = R.id.championsPointsBarComposeView;
        ComposeView championsPointsBarComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (championsPointsBarComposeView != null) {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.messageBlock;
                ConstraintLayout messageBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (messageBlock != null) {
                    id = R.id.pools_results_detail_card;
                    MaterialCardView poolsResultsDetailCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (poolsResultsDetailCard != null) {
                        id = R.id.title;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleTextView != null) {
                            // Casting rootView throws ClassCastException if the bound view is not
                            // a ConstraintLayout.
                            return new ChampionsPointsCardBinding((ConstraintLayout) rootView,
                                    championsPointsBarComposeView, description, messageBlock,
                                    poolsResultsDetailCard, titleTextView);
                        }
                    }
                }
            }
        }
        // id still holds the ID of the failed lookup here, so getResourceName turns it into a
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

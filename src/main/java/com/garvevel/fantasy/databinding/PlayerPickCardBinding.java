/*
 * Binds a player pick card whose root is a MaterialCardView to typed references for a color
 * indicator and three text views. bind finds the indicator, then casts the root to use as the
 * card, then finds the text views in order. A missing view makes it throw a NullPointerException
 * naming the id tried last. Unlike the other bindings, the failure path is reached by falling out
 * of the nested if statements instead of a labeled break.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class PlayerPickCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final View colorIndicatorBottom;

    /**
     * Holds the same object as rootView; the card is the root itself, so it is taken by casting
     * instead of being looked up among the children.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatTextView pickNumberTextView;

    @NonNull
    public final AppCompatTextView playerNameTextView;

    @NonNull
    public final AppCompatTextView playerTeamPositionTextView;

    public PlayerPickCardBinding(@NonNull MaterialCardView rootView, @NonNull View colorIndicatorBottom,
            @NonNull MaterialCardView cardView, @NonNull AppCompatTextView pickNumberTextView,
            @NonNull AppCompatTextView playerNameTextView,
            @NonNull AppCompatTextView playerTeamPositionTextView) {
        this.rootView = rootView;
        this.colorIndicatorBottom = colorIndicatorBottom;
        this.cardView = cardView;
        this.pickNumberTextView = pickNumberTextView;
        this.playerNameTextView = playerNameTextView;
        this.playerTeamPositionTextView = playerTeamPositionTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerPickCardBinding bind(@NonNull View rootView) {
        // id starts at the first lookup's id so the throw at the end can name it if the indicator
        // is missing.
        int id = R.id.colorIndicatorBottom;
        View colorIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
        if (colorIndicatorBottom != null) {
            // The cast happens after the first lookup and before the rest. A root that is not a
            // MaterialCardView throws ClassCastException before the text views are searched.
            MaterialCardView cardView = (MaterialCardView) rootView;
            id = R.id.pickNumberTextView;
            AppCompatTextView pickNumberTextView =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pickNumberTextView != null) {
                id = R.id.playerNameTextView;
                AppCompatTextView playerNameTextView =
                        (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (playerNameTextView != null) {
                    id = R.id.playerTeamPositionTextView;
                    AppCompatTextView playerTeamPositionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (playerTeamPositionTextView != null) {
                        // cardView is passed twice, once as the root and once as the card field,
                        // so both fields refer to one view.
                        return new PlayerPickCardBinding(cardView,
                                colorIndicatorBottom, cardView, pickNumberTextView,
                                playerNameTextView, playerTeamPositionTextView);
                    }
                }
            }
        }
        // Reached whenever any of the four lookups returned null, because every successful path
        // has already returned; id holds the id of that lookup.
        String resourceName =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

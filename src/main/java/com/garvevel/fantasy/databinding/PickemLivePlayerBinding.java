/*
 * Binds a player row layout rooted at a ConstraintLayout, with game details, game time, player
 * name and position text plus player and sport images. bind checks seven child IDs in order,
 * including a guideline that is required but not kept. It constructs the binding only after all
 * seven are found. The first null lookup leaves id naming that view, and the method throws a
 * NullPointerException with its resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class PickemLivePlayerBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView gameDetailsTextView;
    @NonNull
    public final AppCompatTextView gameTimeTextView;
    @NonNull
    public final AppCompatImageView playerImageView;
    @NonNull
    public final AppCompatTextView playerNameTextView;
    @NonNull
    public final AppCompatTextView positionDetailTextView;
    @NonNull
    public final AppCompatImageView sportImageView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes the six kept views; the guideline that bind checks has no parameter here.
     */
    public PickemLivePlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView gameDetailsTextView, @NonNull AppCompatTextView gameTimeTextView,
            @NonNull AppCompatImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
            @NonNull AppCompatTextView positionDetailTextView,
            @NonNull AppCompatImageView sportImageView) {
        this.rootView = rootView;
        this.gameDetailsTextView = gameDetailsTextView;
        this.gameTimeTextView = gameTimeTextView;
        this.playerImageView = playerImageView;
        this.playerNameTextView = playerNameTextView;
        this.positionDetailTextView = positionDetailTextView;
        this.sportImageView = sportImageView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order is game details, game time, guideline, player image, player name, position
     * detail, sport; the first absent one is the one reported.
     */
    @NonNull
    public static PickemLivePlayerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.gameDetailsTextView;
        AppCompatTextView gameDetailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (gameDetailsTextView != null) {
            id = R.id.gameTimeTextView;
            AppCompatTextView gameTimeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (gameTimeTextView != null) {
                // The guideline is found and cast only to require its presence, so a layout
                // without it fails bind even though no field uses it.
                id = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideline != null) {
                    id = R.id.playerImageView;
                    AppCompatImageView playerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (playerImageView != null) {
                        id = R.id.playerNameTextView;
                        AppCompatTextView playerNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (playerNameTextView != null) {
                            id = R.id.positionDetailTextView;
                            AppCompatTextView positionDetailTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (positionDetailTextView != null) {
                                id = R.id.sportImageView;
                                AppCompatImageView sportImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (sportImageView != null) {
                                    // Casting the root to ConstraintLayout throws
                                    // ClassCastException if another view type was passed in.
                                    return new PickemLivePlayerBinding((ConstraintLayout) rootView,
                                            gameDetailsTextView, gameTimeTextView, playerImageView,
                                            playerNameTextView, positionDetailTextView, sportImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with the guideline present but playerImageView missing, id equals
        // R.id.playerImageView here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an article card rooted in a ConstraintLayout and exposes the player name, the team name
 * and two team color Views. bind() resolves eight IDs in alphabetical order: the article image,
 * the bottom guideline, the card view, the two text views, the two color views and the top
 * guideline. The image, the card and both guidelines must exist and pass their casts, but they are
 * not stored. The first null lookup leaves the labeled block and throws a NullPointerException
 * with that ID's name.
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

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class PlayerArticleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with ID playerNameTextView. The field names here drop the TextView or
     * View suffix of their IDs.
     */
    @NonNull
    public final AppCompatTextView playerName;

    @NonNull
    public final AppCompatTextView teamName;

    /**
     * Plain Views filled from teamPrimaryColorView and teamSecondaryColorView, with no widget type
     * enforced.
     */
    @NonNull
    public final View teamPrimaryColor;

    @NonNull
    public final View teamSecondaryColor;

    public PlayerArticleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView playerName,
                                @NonNull AppCompatTextView teamName, @NonNull View teamPrimaryColor,
                                @NonNull View teamSecondaryColor) {
        this.rootView = rootView;
        this.playerName = playerName;
        this.teamName = teamName;
        this.teamPrimaryColor = teamPrimaryColor;
        this.teamSecondaryColor = teamSecondaryColor;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlayerArticleBinding bind(@NonNull View rootView) {
        // id always holds the lookup being tried, which is the one reported if it is null.
        int id;
        missingId: {
            id = R.id.articleImageView;
            // The article image is required as an AppCompatImageView but is not exposed.
            final AppCompatImageView articleImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (articleImageView == null) {
                break missingId;
            }

            id = R.id.bottomGuideLine;
            // A Guideline with this ID must exist. It is only checked here.
            final Guideline bottomGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideLine == null) {
                break missingId;
            }

            id = R.id.cardView;
            final MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.playerNameTextView;
            final AppCompatTextView playerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.teamNameTextView;
            final AppCompatTextView teamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }

            id = R.id.teamPrimaryColorView;
            final View teamPrimaryColor = ViewBindings.findChildViewById(rootView, id);
            if (teamPrimaryColor == null) {
                break missingId;
            }

            id = R.id.teamSecondaryColorView;
            final View teamSecondaryColor = ViewBindings.findChildViewById(rootView, id);
            if (teamSecondaryColor == null) {
                break missingId;
            }

            id = R.id.topGuideLine;
            // The last lookup, so failing here means all seven before it were found.
            final Guideline topGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideLine == null) {
                break missingId;
            }

            // Passes four of the eight views. The cast assumes a ConstraintLayout root.
            return new PlayerArticleBinding((ConstraintLayout) rootView, playerName, teamName,
                    teamPrimaryColor, teamSecondaryColor);
        }
        // Builds the error text from the name of the ID that failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

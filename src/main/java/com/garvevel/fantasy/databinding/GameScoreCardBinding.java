/*
 * Binds a game score card whose root is a MaterialCardView, holding a header plus abbreviation and
 * score text views for the away and home sides. bind looks up five text views in a fixed order,
 * stops at the first one that is absent and reports it by name. The root is passed twice to the
 * constructor, so rootView_ and cardView refer to the same card object.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class GameScoreCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView_;
    @NonNull
    public final AppCompatTextView awayTeamAbbrTextView;
    @NonNull
    public final AppCompatTextView awayTeamScoreTextView;
    /**
     * Same object as rootView_, because bind passes the cast root for both.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatTextView headerTextView;
    @NonNull
    public final AppCompatTextView homeTeamAbbrTextView;
    @NonNull
    public final AppCompatTextView homeTeamScoreTextView;

    /**
     * Parameter order differs from the field declaration order, with the card view last, so call
     * sites must match this order; five parameters share the AppCompatTextView type and a swap
     * would still compile.
     */
    public GameScoreCardBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView awayAbbrView, @NonNull AppCompatTextView awayScoreView, @NonNull AppCompatTextView headerView, @NonNull AppCompatTextView homeAbbrView, @NonNull AppCompatTextView homeScoreView, @NonNull MaterialCardView materialCardView) {
        this.rootView_ = rootView;
        this.awayTeamAbbrTextView = awayAbbrView;
        this.awayTeamScoreTextView = awayScoreView;
        this.headerTextView = headerView;
        this.homeTeamAbbrTextView = homeAbbrView;
        this.homeTeamScoreTextView = homeScoreView;
        this.cardView = materialCardView;
    }

    @Override
    @NonNull
    public final MaterialCardView getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static GameScoreCardBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the thrown message names the first null child; e.g.
        // a missing headerTextView after both away views were found yields the headerTextView
        // resource name.
        int id = R.id.awayTeamAbbrTextView;
        AppCompatTextView awayAbbrView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.awayTeamAbbrTextView);
        if (awayAbbrView != null) {
            id = R.id.awayTeamScoreTextView;
            AppCompatTextView awayScoreView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.awayTeamScoreTextView);
            if (awayScoreView != null) {
                id = R.id.headerTextView;
                AppCompatTextView headerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.headerTextView);
                if (headerView != null) {
                    id = R.id.homeTeamAbbrTextView;
                    AppCompatTextView homeAbbrView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.homeTeamAbbrTextView);
                    if (homeAbbrView != null) {
                        id = R.id.homeTeamScoreTextView;
                        AppCompatTextView homeScoreView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.homeTeamScoreTextView);
                        if (homeScoreView != null) {
                            // Casting once and reusing the reference is what makes both card
                            // fields the same instance; a root that is not a MaterialCardView
                            // throws ClassCastException here.
                            MaterialCardView materialCardView = (MaterialCardView) rootView;
                            return new GameScoreCardBinding(materialCardView, awayAbbrView, awayScoreView, headerView, homeAbbrView, homeScoreView, materialCardView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

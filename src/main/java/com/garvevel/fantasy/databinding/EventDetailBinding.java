/*
 * Binds an event detail screen whose root is a CoordinatorLayout, holding a header with back and
 * favorite images, player and team text, a player image, a Compose detail view, a loading progress
 * bar and a plain view. bind walks ten child IDs in a fixed order, nesting one null check per
 * view, and all must be found before the constructor runs. On the first null, the method leaves
 * the chain with id still naming that view and throws a NullPointerException with its resource
 * name. Each cast assumes the layout declares the matching widget type for the ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class EventDetailBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final AppCompatTextView eventNameTextView;
    @NonNull
    public final AppCompatImageView favoriteImageView;
    /**
     * Filled from the ID headerConstraintLayout; the field name differs from the ID.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ComposeView playerDetailComposeView;
    @NonNull
    public final AppCompatImageView playerImageView;
    @NonNull
    public final AppCompatTextView playerNameTextView;
    /**
     * Typed as ContentLoadingProgressBar, so callers get that widget's own methods without a cast.
     */
    @NonNull
    public final ContentLoadingProgressBar progressIndicator;
    @NonNull
    public final AppCompatTextView teamNameTextView;
    /**
     * Bound from the ID view and kept as a plain View, so any widget-specific call needs a cast by
     * the caller.
     */
    @NonNull
    public final View view;

    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Takes all ten child views in the order bind finds them and only assigns them.
     */
    public EventDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView backImageView, @NonNull AppCompatTextView eventNameTextView,
            @NonNull AppCompatImageView favoriteImageView, @NonNull ConstraintLayout headerLayout,
            @NonNull ComposeView playerDetailComposeView, @NonNull AppCompatImageView playerImageView,
            @NonNull AppCompatTextView playerNameTextView,
            @NonNull ContentLoadingProgressBar progressIndicator, @NonNull AppCompatTextView teamNameTextView,
            @NonNull View view) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.eventNameTextView = eventNameTextView;
        this.favoriteImageView = favoriteImageView;
        this.headerLayout = headerLayout;
        this.playerDetailComposeView = playerDetailComposeView;
        this.playerImageView = playerImageView;
        this.playerNameTextView = playerNameTextView;
        this.progressIndicator = progressIndicator;
        this.teamNameTextView = teamNameTextView;
        this.view = view;
    }

    /**
     * Returns the CoordinatorLayout root, the type the bound view is cast to in bind.
     */
    @Override
    @NonNull
    public final CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventDetailBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, and it is the only state the failure path reads.
        int id;
        id = R.id.backImageView;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImageView != null) {
            id = R.id.eventNameTextView;
            AppCompatTextView eventNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (eventNameTextView != null) {
                id = R.id.favoriteImageView;
                AppCompatImageView favoriteImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (favoriteImageView != null) {
                    // Cast to ConstraintLayout; if the layout declares another type under this ID,
                    // bind throws ClassCastException instead of the missing-view error.
                    id = R.id.headerConstraintLayout;
                    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (headerLayout != null) {
                        id = R.id.playerDetailComposeView;
                        ComposeView playerDetailComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                        if (playerDetailComposeView != null) {
                            id = R.id.playerImageView;
                            AppCompatImageView playerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (playerImageView != null) {
                                id = R.id.playerNameTextView;
                                AppCompatTextView playerNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (playerNameTextView != null) {
                                    // With the first seven views found and progressIndicator
                                    // absent, control falls past all the closing braces with id
                                    // set to R.id.progressIndicator, and the message names it.
                                    id = R.id.progressIndicator;
                                    ContentLoadingProgressBar progressIndicator =
                                            (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
                                    if (progressIndicator != null) {
                                        id = R.id.teamNameTextView;
                                        AppCompatTextView teamNameTextView =
                                                (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (teamNameTextView != null) {
                                            id = R.id.view;
                                            View view = ViewBindings.findChildViewById(rootView, id);
                                            if (view != null) {
                                                // Casting the root to CoordinatorLayout throws
                                                // ClassCastException if bind is handed another kind
                                                // of view, even after all ten children were found.
                                                return new EventDetailBinding((CoordinatorLayout) rootView,
                                                        backImageView, eventNameTextView, favoriteImageView,
                                                        headerLayout, playerDetailComposeView,
                                                        playerImageView, playerNameTextView,
                                                        progressIndicator, teamNameTextView, view);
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
        // Reached only after a null lookup; getResourceName converts the stored integer ID into
        // its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a player card: badge, profile and up-next images, data and username text, a
 * MaterialCardView, and two nested layouts bound through FourPositionBinding and
 * PositionCountsBinding. bind walks nine children in a fixed order, each lookup nested in the
 * previous one's success, so the first missing child is the one reported. Each nested binding is
 * created as soon as its view is found, before later siblings are checked, so an exception from a
 * nested bind surfaces ahead of a missing later sibling. The root is a ConstraintLayout, and
 * parentCardView is a separate child card.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class PlayerCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;
    @NonNull
    public final AppCompatImageView badgeImageView;
    @NonNull
    public final AppCompatTextView dataTextView;
    /**
     * Nested binding for the layoutPositionSlots include; its own views are reached through it.
     */
    @NonNull
    public final FourPositionBinding layoutPositionSlots;
    /**
     * Nested binding for the layoutPositionSlotsDescription include.
     */
    @NonNull
    public final PositionCountsBinding layoutPositionSlotsDescription;
    /**
     * Found by ID as a child, so it is distinct from the root ConstraintLayout.
     */
    @NonNull
    public final MaterialCardView parentCardView;
    @NonNull
    public final ShapeableImageView profileImageView;
    @NonNull
    public final AppCompatImageView upNextIndicatorImageView;
    @NonNull
    public final AppCompatTextView usernameTextView;

    /**
     * Parameter order matches field order; upNextImageView and usernameView share types with the
     * badge and data parameters, so swapping them would compile without error.
     */
    public PlayerCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull FourPositionBinding fourPositionBinding, @NonNull PositionCountsBinding positionCountsBinding, @NonNull MaterialCardView materialCardView, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatImageView upNextImageView, @NonNull AppCompatTextView usernameView) {
        this.rootView_ = rootView;
        this.badgeImageView = appCompatImageView;
        this.dataTextView = appCompatTextView;
        this.layoutPositionSlots = fourPositionBinding;
        this.layoutPositionSlotsDescription = positionCountsBinding;
        this.parentCardView = materialCardView;
        this.profileImageView = shapeableImageView;
        this.upNextIndicatorImageView = upNextImageView;
        this.usernameTextView = usernameView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static PlayerCardBinding bind(@NonNull View rootView) {
        // id follows each lookup; e.g. with badge, container, data text and both nested layouts
        // found but parentCardView missing, the message names parentCardView.
        int id = R.id.badgeImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.badgeImageView);
        if (appCompatImageView != null) {
            id = R.id.cardViewConstraintLayout;
            // cardViewConstraintLayout must be present as a ConstraintLayout but is not kept.
            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cardViewConstraintLayout)) != null) {
                id = R.id.dataTextView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dataTextView);
                if (appCompatTextView != null) {
                    id = R.id.layoutPositionSlots;
                    View positionSlotsView = ViewBindings.findChildViewById(rootView, R.id.layoutPositionSlots);
                    if (positionSlotsView != null) {
                        // FourPositionBinding.bind runs here, before the remaining lookups, and
                        // any exception it throws leaves this method before the later children are
                        // checked.
                        FourPositionBinding fourPositionBinding = FourPositionBinding.bind(positionSlotsView);
                        id = R.id.layoutPositionSlotsDescription;
                        View positionSlotsDescriptionView = ViewBindings.findChildViewById(rootView, R.id.layoutPositionSlotsDescription);
                        if (positionSlotsDescriptionView != null) {
                            PositionCountsBinding positionCountsBinding = PositionCountsBinding.bind(positionSlotsDescriptionView);
                            id = R.id.parentCardView;
                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.parentCardView);
                            if (materialCardView != null) {
                                id = R.id.profileImageView;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.profileImageView);
                                if (shapeableImageView != null) {
                                    id = R.id.upNextIndicatorImageView;
                                    AppCompatImageView upNextImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.upNextIndicatorImageView);
                                    if (upNextImageView != null) {
                                        id = R.id.usernameTextView;
                                        AppCompatTextView usernameView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.usernameTextView);
                                        if (usernameView != null) {
                                            // The root must be a ConstraintLayout for the cast to
                                            // succeed.
                                            return new PlayerCardBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView, fourPositionBinding, positionCountsBinding, materialCardView, shapeableImageView, upNextImageView, usernameView);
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

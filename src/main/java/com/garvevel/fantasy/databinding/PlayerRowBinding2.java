/*
 * Binds a player row with a ConstraintLayout root to typed references for a badge, two views named
 * as divider and indicator, a player name, a user image and two nested bindings. bind runs nine
 * lookups in a fixed order. It wraps the position slot and projection views in FourPositionBinding
 * and ProjectionRowBinding as soon as each is found. The guideline and image view are checked for
 * presence but not kept. A missing view stops the bind with a NullPointerException naming the id
 * of the failed lookup. getRoot returns the row root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class PlayerRowBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView badgeImageView;

    @NonNull
    public final View bottomDividerView;

    @NonNull
    public final View colorIndicatorView;

    /**
     * A nested binding built from the view with id layoutPositionSlots.
     */
    @NonNull
    public final FourPositionBinding positionSlots;

    @NonNull
    public final TextView playerNameTextView;

    /**
     * A nested binding built from the view with id primaryProjectionLayout.
     */
    @NonNull
    public final ProjectionRowBinding primaryProjection;

    @NonNull
    public final ShapeableImageView userImageView;

    /**
     * Stores all eight references as passed; two parameters are plain View, so swapping the
     * divider and indicator arguments would compile without error.
     */
    public PlayerRowBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImageView,
            @NonNull View bottomDividerView, @NonNull View colorIndicatorView,
            @NonNull FourPositionBinding positionSlots,
            @NonNull TextView playerNameTextView, @NonNull ProjectionRowBinding primaryProjection,
            @NonNull ShapeableImageView userImageView) {
        this.rootView = rootView;
        this.badgeImageView = badgeImageView;
        this.bottomDividerView = bottomDividerView;
        this.colorIndicatorView = colorIndicatorView;
        this.positionSlots = positionSlots;
        this.playerNameTextView = playerNameTextView;
        this.primaryProjection = primaryProjection;
        this.userImageView = userImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerRowBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each of the nine lookups, so after a null result it names the
        // view that is missing.
        int id;
        missingId:
        {
            id = R.id.badgeImageView;
            ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImageView != null) {
                // The layout ids bottomDivider and colorIndicator differ from the field names
                // bottomDividerView and colorIndicatorView; changing an id in the layout means
                // changing it here.
                id = R.id.bottomDivider;
                View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
                if (bottomDividerView != null) {
                    id = R.id.colorIndicator;
                    View colorIndicatorView = ViewBindings.findChildViewById(rootView, id);
                    if (colorIndicatorView != null) {
                        // The guideline and the following image view must exist, or the bind
                        // fails, but neither is passed to the constructor.
                        id = R.id.guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guideline != null) {
                            id = R.id.imageView;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.layoutPositionSlots;
                                View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
                                if (layoutPositionSlots != null) {
                                    // FourPositionBinding.bind runs before playerNameTextView is
                                    // looked up, so anything it throws comes ahead of the later
                                    // checks.
                                    FourPositionBinding positionSlots = FourPositionBinding
                                            .bind(layoutPositionSlots);
                                    id = R.id.playerNameTextView;
                                    TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (playerNameTextView != null) {
                                        id = R.id.primaryProjectionLayout;
                                        View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (primaryProjectionLayout != null) {
                                            // ProjectionRowBinding.bind likewise runs before the
                                            // user image lookup.
                                            ProjectionRowBinding primaryProjection = ProjectionRowBinding
                                                    .bind(primaryProjectionLayout);
                                            id = R.id.userImageView;
                                            ShapeableImageView userImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (userImageView != null) {
                                                // The root is cast to ConstraintLayout, so a
                                                // different root type throws ClassCastException even
                                                // when all nine lookups succeeded.
                                                return new PlayerRowBinding2(
                                                        (ConstraintLayout) rootView, badgeImageView,
                                                        bottomDividerView, colorIndicatorView,
                                                        positionSlots, playerNameTextView,
                                                        primaryProjection, userImageView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // If, say, the guideline is absent, id equals R.id.guideline and the message names it,
        // although the guideline has no field in this binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

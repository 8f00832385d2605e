/*
 * Binds a ConstraintLayout root holding a badge row, a close image, an EpoxyRecyclerView, two
 * progress bars, a title, a draft button and four nested bindings: three LabelValueBinding cells
 * and one LoadingButtonBinding. bind looks up children in a fixed order, each only after the
 * previous succeeded, and hands each nested sub-layout to its own bind as soon as it is found.
 * Three containers are required but not stored. Any miss throws a NullPointerException naming the
 * first missing id, so an instance exists only when every lookup passed.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class SitAndGoLoadingBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout only in the final return.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout badgesLayout;

    @NonNull
    public final ImageView closeImageView;

    /**
     * EpoxyRecyclerView from the Epoxy library; bind only locates it and sets nothing on it.
     */
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    /**
     * Plain ProgressBar, distinct from sitAndGoLoadingProgressBar, which is a
     * ContentLoadingProgressBar; bind requires both.
     */
    @NonNull
    public final ProgressBar filledProgressBar;

    /**
     * Left of three LabelValueBinding cells; all three come from LabelValueBinding.bind applied to
     * the children with ids infoLayoutLeft, infoLayoutMiddle and infoLayoutRight.
     */
    @NonNull
    public final LabelValueBinding infoLayoutLeft;

    @NonNull
    public final LabelValueBinding infoLayoutMiddle;

    @NonNull
    public final LabelValueBinding infoLayoutRight;

    /**
     * Holds a nested LoadingButtonBinding built from the child with id loadingMaterialButton, not
     * that child view itself.
     */
    @NonNull
    public final LoadingButtonBinding loadingMaterialButton;

    @NonNull
    public final MaterialButton privateDraftButton;

    @NonNull
    public final ContentLoadingProgressBar sitAndGoLoadingProgressBar;

    @NonNull
    public final TextView titleTextView;

    /**
     * Assigns fields as given with no checks; only bind ensures each reference came from the same
     * hierarchy.
     */
    public SitAndGoLoadingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout badgesLayout,
            @NonNull ImageView closeImageView,
            @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull ProgressBar filledProgressBar,
            @NonNull LabelValueBinding infoLayoutLeft,
            @NonNull LabelValueBinding infoLayoutMiddle,
            @NonNull LabelValueBinding infoLayoutRight,
            @NonNull LoadingButtonBinding loadingMaterialButton,
            @NonNull MaterialButton privateDraftButton,
            @NonNull ContentLoadingProgressBar sitAndGoLoadingProgressBar,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.badgesLayout = badgesLayout;
        this.closeImageView = closeImageView;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.filledProgressBar = filledProgressBar;
        this.infoLayoutLeft = infoLayoutLeft;
        this.infoLayoutMiddle = infoLayoutMiddle;
        this.infoLayoutRight = infoLayoutRight;
        this.loadingMaterialButton = loadingMaterialButton;
        this.privateDraftButton = privateDraftButton;
        this.sitAndGoLoadingProgressBar = sitAndGoLoadingProgressBar;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static SitAndGoLoadingBinding bind(@NonNull View view) {
        // id follows the lookup in progress; e.g. if badgesLayout, buttonWrapper and
        // closeImageView exist but epoxyRecyclerView does not, id is epoxyRecyclerView when
        // control falls through to the throw.
        int id = R.id.badgesLayout;
        LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.badgesLayout);
        if (badgesLayout != null) {
            id = R.id.buttonWrapper;
            // buttonWrapper is only checked for presence; no field keeps it, yet its absence still
            // fails bind.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonWrapper) != null) {
                id = R.id.closeImageView;
                ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeImageView);
                if (closeImageView != null) {
                    id = R.id.epoxyRecyclerView;
                    EpoxyRecyclerView epoxyRecyclerView =
                            (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.epoxyRecyclerView);
                    if (epoxyRecyclerView != null) {
                        id = R.id.filledProgressBar;
                        ProgressBar filledProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.filledProgressBar);
                        if (filledProgressBar != null) {
                            id = R.id.headerConstraintLayout;
                            // headerConstraintLayout and infoConstraintLayout are required in the
                            // same way and are also discarded.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headerConstraintLayout) != null) {
                                id = R.id.infoConstraintLayout;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.infoConstraintLayout) != null) {
                                    id = R.id.infoLayoutLeft;
                                    View infoLayoutLeftView = ViewBindings.findChildViewById(view, R.id.infoLayoutLeft);
                                    if (infoLayoutLeftView != null) {
                                        // Each info cell is bound as soon as its view is found, so
                                        // with infoLayoutRight missing, the left and middle
                                        // bindings are created and then dropped when the exception
                                        // is thrown; an exception from LabelValueBinding.bind
                                        // itself is not caught here.
                                        LabelValueBinding infoLayoutLeft = LabelValueBinding.bind(infoLayoutLeftView);
                                        id = R.id.infoLayoutMiddle;
                                        View infoLayoutMiddleView = ViewBindings.findChildViewById(view, R.id.infoLayoutMiddle);
                                        if (infoLayoutMiddleView != null) {
                                            LabelValueBinding infoLayoutMiddle = LabelValueBinding.bind(infoLayoutMiddleView);
                                            id = R.id.infoLayoutRight;
                                            View infoLayoutRightView = ViewBindings.findChildViewById(view, R.id.infoLayoutRight);
                                            if (infoLayoutRightView != null) {
                                                LabelValueBinding infoLayoutRight = LabelValueBinding.bind(infoLayoutRightView);
                                                id = R.id.loadingMaterialButton;
                                                View loadingMaterialButtonView = ViewBindings.findChildViewById(view, R.id.loadingMaterialButton);
                                                if (loadingMaterialButtonView != null) {
                                                    // LoadingButtonBinding.bind runs before
                                                    // privateDraftButton is looked up, so its result is
                                                    // likewise discarded if a later view is missing.
                                                    LoadingButtonBinding loadingMaterialButton =
                                                            LoadingButtonBinding.bind(loadingMaterialButtonView);
                                                    id = R.id.privateDraftButton;
                                                    MaterialButton privateDraftButton =
                                                            (MaterialButton) ViewBindings.findChildViewById(view, R.id.privateDraftButton);
                                                    if (privateDraftButton != null) {
                                                        id = R.id.sitAndGoloadingProgressBar;
                                                        ContentLoadingProgressBar sitAndGoLoadingProgressBar =
                                                                (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.sitAndGoloadingProgressBar);
                                                        if (sitAndGoLoadingProgressBar != null) {
                                                            id = R.id.titleTextView;
                                                            TextView titleTextView =
                                                                    (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                                                            if (titleTextView != null) {
                                                                // The root cast happens only here, after all
                                                                // fourteen lookups; a root of another type fails
                                                                // with ClassCastException after the nested bindings
                                                                // were already built.
                                                                return new SitAndGoLoadingBinding(
                                                                        (ConstraintLayout) view,
                                                                        badgesLayout,
                                                                        closeImageView,
                                                                        epoxyRecyclerView,
                                                                        filledProgressBar,
                                                                        infoLayoutLeft,
                                                                        infoLayoutMiddle,
                                                                        infoLayoutRight,
                                                                        loadingMaterialButton,
                                                                        privateDraftButton,
                                                                        sitAndGoLoadingProgressBar,
                                                                        titleTextView);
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
            }
        }
        // Resolves the last attempted id to its resource name; every failure path shares this one
        // throw.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same ConstraintLayout that bind was called with, typed so callers need no cast.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}

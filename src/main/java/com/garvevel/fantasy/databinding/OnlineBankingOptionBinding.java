/*
 * Checks that a MaterialCardView contains three AppCompatImageViews and two AppCompatTextViews,
 * then wraps only the card itself. bind requires all five children in a fixed order even though
 * none is kept as a field, so callers reach them only through the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class OnlineBankingOptionBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    public OnlineBankingOptionBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static OnlineBankingOptionBinding bind(@NonNull View view) {
        // viewId tracks the child being looked up, so a miss reports that child; e.g. with the
        // forward and banking images present but preferredBadgeImageView absent, the exception
        // names preferredBadgeImageView.
        int viewId = R.id.forwardButtonImageView;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.forwardButtonImageView) != null) {
            // The card cast runs once the first child is found, so a root that is not a
            // MaterialCardView raises ClassCastException before the remaining checks.
            MaterialCardView rootView = (MaterialCardView) view;
            viewId = R.id.onlineBankingImageView;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.onlineBankingImageView) != null) {
                viewId = R.id.preferredBadgeImageView;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.preferredBadgeImageView) != null) {
                    viewId = R.id.titleDescriptionTextView;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleDescriptionTextView) != null) {
                        viewId = R.id.titleTextView;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleTextView) != null) {
                            return new OnlineBankingOptionBinding(rootView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final MaterialCardView getRoot() {
        return rootView;
    }

}

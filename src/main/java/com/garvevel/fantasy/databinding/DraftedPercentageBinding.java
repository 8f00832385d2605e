/*
 * Binds a ConstraintLayout panel with a close image and two included stat rows, each wrapped in
 * StatLayoutBinding. bind checks the close image, the two stat rows and a title view in that
 * order, and builds the holder only after all four are found.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Both checkable rows are StatLayoutBinding. titleTextView must be present but is not kept.
 */
public final class DraftedPercentageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView closeImageView;
    
    @NonNull
    public final StatLayoutBinding draftedPercentageLayout;
    
    @NonNull
    public final StatLayoutBinding entryFeesLayout;

    public DraftedPercentageBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView closeImageView, @NonNull final StatLayoutBinding draftedPercentageLayout, @NonNull final StatLayoutBinding entryFeesLayout) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.draftedPercentageLayout = draftedPercentageLayout;
        this.entryFeesLayout = entryFeesLayout;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DraftedPercentageBinding bind(@NonNull final View rootView) {
        // Unlike the earlier lookups, entryFeesLayout and titleTextView are searched without first
        // storing their IDs in id; the branches below set id after the fact so the message still
        // names the view that was missing.
        int id = R.id.closeImageView;
        final ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeImageView != null) {
            id = R.id.draftedPercentageLayout;
            final View draftedPercentageView = ViewBindings.findChildViewById(rootView, id);
            if (draftedPercentageView != null) {
                // Both stat rows are bound as soon as they are found, so StatLayoutBinding.bind
                // runs for them even when a later check fails.
                final StatLayoutBinding draftedPercentageLayout = StatLayoutBinding.bind(draftedPercentageView);
                final View entryFeesView = ViewBindings.findChildViewById(rootView, R.id.entryFeesLayout);
                if (entryFeesView != null) {
                    final StatLayoutBinding entryFeesLayout = StatLayoutBinding.bind(entryFeesView);
                    if (ViewBindings.findChildViewById(rootView, R.id.titleTextView) != null) {
                        return new DraftedPercentageBinding((ConstraintLayout)rootView, closeImageView, draftedPercentageLayout, entryFeesLayout);
                    }
                    // Reached only when the title is absent; setting id here makes the exception
                    // name R.id.titleTextView instead of R.id.draftedPercentageLayout.
                    id = R.id.titleTextView;
                } else {
                    id = R.id.entryFeesLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

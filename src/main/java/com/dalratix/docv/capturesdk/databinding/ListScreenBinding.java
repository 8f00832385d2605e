/*
 * Keeps typed references to the views of a list screen so callers reach each without a lookup.
 * These are a root and a content ConstraintLayout, a BrandLayout, primary and secondary buttons,
 * an icon, a title and a RecyclerView. getRoot hands out the root ConstraintLayout as the view
 * that represents the whole screen.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.BrandLayout;

public final class ListScreenBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BrandLayout brandLayout;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * All eight arguments are stored unchanged in matching final fields, so the references cannot
     * change after construction.
     */
    public ListScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BrandLayout brandLayout,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull AppCompatImageView iconView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView titleView
    ) {
        this.rootLayout = rootLayout;
        this.brandLayout = brandLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Provides access to the root view of the binding.
     *
     * @return The root view of this binding.
     */
    @NonNull
    @Override
    public final View getRoot() {
        // Returns rootLayout, never contentLayout, so code holding only the ViewBinding sees the
        // outer layout.
        return rootLayout;
    }
}

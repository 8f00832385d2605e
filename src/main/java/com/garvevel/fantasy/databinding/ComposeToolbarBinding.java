/*
 * Wraps an inflated layout whose root is a LinearLayout holding a ComposeView and an included
 * toolbar, and gives typed access to both. bind looks the two children up by ID, wraps the toolbar
 * view with ToolbarBinding.bind and keeps that binding, then builds the holder; a missing child
 * stops it with a NullPointerException naming that child's ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ComposeToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final ComposeView content;
    
    @NonNull
    public final ToolbarBinding toolbar;

    public ComposeToolbarBinding(@NonNull final LinearLayout rootView, @NonNull final ComposeView content, @NonNull final ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComposeToolbarBinding bind(@NonNull final View rootView) {
        // id always holds the ID last searched for, so the exception names the first child not
        // found; with content present and toolbar absent, id is R.id.toolbar when the throw runs.
        int id = R.id.content;
        final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.toolbar;
            final View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                return new ComposeToolbarBinding((LinearLayout)rootView, composeView, ToolbarBinding.bind(toolbarView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Holds typed references to a ConstraintLayout root and its two required children, a ComposeView
 * and a MaterialToolbar. The static bind looks up each child by id in a fixed order and builds an
 * instance only when both are found; otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class GameplaySettingsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeContent;

    @NonNull
    public final MaterialToolbar toolbar;

    public GameplaySettingsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ComposeView composeContent,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.composeContent = composeContent;
        this.toolbar = toolbar;
    }

    @NonNull
    public static GameplaySettingsBinding bind(@NonNull View view) {
        // id always holds the id currently being looked up, so the throw below names the first
        // missing view; e.g. with composeContent found but the toolbar absent, id has already
        // moved to gameplay_settings_toolbar and the message ends with that id's full resource
        // name.
        int id = R.id.gameplay_settings_compose_content;
        ComposeView composeContent = (ComposeView) ViewBindings.findChildViewById(view, R.id.gameplay_settings_compose_content);
        if (composeContent != null) {
            id = R.id.gameplay_settings_toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.gameplay_settings_toolbar);
            if (toolbar != null) {
                return new GameplaySettingsBinding((ConstraintLayout) view, composeContent, toolbar);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}

/*
 * Wraps the views of the fragment_gameplay_settings layout. Both inflate overloads build the
 * layout and hand its root to bind, which looks up the Compose host and the toolbar by id and
 * builds the binding only when both exist. Callers then reach the root through getRoot and the two
 * children through public final fields, which never change after construction.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class FragmentGameplaySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView gameplaySettingsComposeContent;

  @NonNull
  public final MaterialToolbar gameplaySettingsToolbar;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check.
   */
  private FragmentGameplaySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView gameplaySettingsComposeContent,
      @NonNull MaterialToolbar gameplaySettingsToolbar) {
    this.rootView = rootView;
    this.gameplaySettingsComposeContent = gameplaySettingsComposeContent;
    this.gameplaySettingsToolbar = gameplaySettingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below still lets the inflater use parent to build the
    // root's layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_gameplay_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameplaySettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and drops to the error code with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.gameplay_settings_compose_content;
      ComposeView gameplaySettingsComposeContent = ViewBindings.findChildViewById(rootView, id);
      if (gameplaySettingsComposeContent == null) {
        break missingId;
      }

      id = R.id.gameplay_settings_toolbar;
      MaterialToolbar gameplaySettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameplaySettingsToolbar == null) {
        break missingId;
      }

      return new FragmentGameplaySettingsBinding((ConstraintLayout) rootView,
          gameplaySettingsComposeContent, gameplaySettingsToolbar);
    }
    // For example, if only the toolbar is missing, id is R.id.gameplay_settings_toolbar and the
    // message ends with its full name of the form package:id/gameplay_settings_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

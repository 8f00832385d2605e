/*
 * Wraps the model_lobby_tournaments_header layout, which exposes no child views, so the binding
 * holds only its root ConstraintLayout. inflate builds the tree and passes it to bind, which only
 * checks for null and casts.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class ModelLobbyTournamentsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ModelLobbyTournamentsHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLobbyTournamentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbyTournamentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_lobby_tournaments_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbyTournamentsHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check gives a named exception. It is the only
    // validation, because there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ModelLobbyTournamentsHeaderBinding((ConstraintLayout) rootView);
  }
}

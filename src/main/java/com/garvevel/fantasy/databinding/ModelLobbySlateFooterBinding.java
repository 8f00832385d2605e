/*
 * Wraps a footer layout that exposes no child views, so the binding holds only its
 * ConstraintLayout root.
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

public final class ModelLobbySlateFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state; there are no child fields to fill.
   */
  private ModelLobbySlateFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLobbySlateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbySlateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the footer view itself because attachToRoot is false. Attaching goes through
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.model_lobby_slate_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbySlateFooterBinding bind(@NonNull View rootView) {
    // With no ids to look up, bind only checks the root. A null view fails here with the message
    // rootView, while a view that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModelLobbySlateFooterBinding((ConstraintLayout) rootView);
  }
}

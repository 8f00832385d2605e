/*
 * Binds the model_ownership_appearance layout to typed fields. Either inflate method builds the
 * view tree and passes its root to bind. bind looks up five children by ID in a fixed order and
 * wraps the two projection children in LayoutProjectionItemBinding objects. The first lookup that
 * fails ends bind with a NullPointerException, so a caller gets either a binding with every field
 * set or no binding at all.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelOwnershipAppearanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerPositionWithTeamOrCountryTextView;

  /**
   * Holds the nested binding that bind builds over the primaryProjectionLayout child, not the
   * child view itself.
   */
  @NonNull
  public final LayoutProjectionItemBinding primaryProjectionLayout;

  @NonNull
  public final LayoutProjectionItemBinding secondaryProjectionLayout;

  private ModelOwnershipAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull TextView playerNameTextView,
      @NonNull TextView playerPositionWithTeamOrCountryTextView,
      @NonNull LayoutProjectionItemBinding primaryProjectionLayout,
      @NonNull LayoutProjectionItemBinding secondaryProjectionLayout) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.playerNameTextView = playerNameTextView;
    this.playerPositionWithTeamOrCountryTextView = playerPositionWithTeamOrCountryTextView;
    this.primaryProjectionLayout = primaryProjectionLayout;
    this.secondaryProjectionLayout = secondaryProjectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOwnershipAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOwnershipAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which bind needs.
    // A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.model_ownership_appearance, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOwnershipAppearanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerPositionWithTeamOrCountryTextView;
      TextView playerPositionWithTeamOrCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionWithTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      // The primary projection is bound as soon as its view is found, before the secondary lookup
      // begins.
      LayoutProjectionItemBinding binding__primaryProjectionLayout = LayoutProjectionItemBinding.bind(primaryProjectionLayout);

      id = R.id.secondaryProjectionLayout;
      View secondaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProjectionLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding__secondaryProjectionLayout = LayoutProjectionItemBinding.bind(secondaryProjectionLayout);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ModelOwnershipAppearanceBinding((ConstraintLayout) rootView, colorIndicator,
          playerNameTextView, playerPositionWithTeamOrCountryTextView,
          binding__primaryProjectionLayout, binding__secondaryProjectionLayout);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, a missing
    // playerNameTextView yields a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

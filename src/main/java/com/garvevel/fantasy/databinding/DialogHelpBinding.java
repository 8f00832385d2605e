/*
 * Binds the dialog_help layout to typed references: a rules button, header and bottom
 * ConstraintLayouts, a close image, an EpoxyRecyclerView and a title. inflate creates the tree and
 * hands the root to bind. bind looks up the six children in a fixed order and builds the binding
 * only when all are present; otherwise it throws with the first missing id. getRoot returns the
 * ConstraintLayout root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allRulesButton;

  /**
   * A nested ConstraintLayout, separate from the private root and from headerConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Kept as the EpoxyRecyclerView subclass, so its methods need no cast.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private constructor; bind has already rejected null for each of the six children.
   */
  private DialogHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allRulesButton,
      @NonNull ConstraintLayout bottomConstraintLayout, @NonNull ImageView closeImageView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.allRulesButton = allRulesButton;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root suitable layout params but returns the root rather
    // than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allRulesButton;
      // Only descendants of rootView are searched, never rootView itself.
      MaterialButton allRulesButton = ViewBindings.findChildViewById(rootView, id);
      if (allRulesButton == null) {
        break missingId;
      }

      id = R.id.bottomConstraintLayout;
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      // Checked fifth; if this is absent, titleTextView is never searched for.
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here even when every child was found.
      return new DialogHelpBinding((ConstraintLayout) rootView, allRulesButton,
          bottomConstraintLayout, closeImageView, epoxyRecyclerView, headerConstraintLayout,
          titleTextView);
    }
    // id holds the first missing id. If allRulesButton and titleTextView were both absent, the
    // message names allRulesButton, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the model_correlation_footer layout, whose root is a MaterialCardView holding a
 * ConstraintLayout container, an image view and a text view. inflate creates the tree and hands it
 * to bind. bind finds the three children in a fixed order and wraps them with the root. A missing
 * child makes bind throw an exception naming its resource id, so every returned binding has all
 * three fields set.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelCorrelationFooterBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as MaterialCardView, so callers can use card methods without
   * casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Child container inside the card, distinct from the root, found by id like the other children.
   */
  @NonNull
  public final ConstraintLayout correlationBlockingContainer;

  @NonNull
  public final AppCompatImageView lockedSelectionIcon;

  @NonNull
  public final AppCompatTextView lockedSelectionTextView;

  private ModelCorrelationFooterBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout correlationBlockingContainer,
      @NonNull AppCompatImageView lockedSelectionIcon,
      @NonNull AppCompatTextView lockedSelectionTextView) {
    this.rootView = rootView;
    this.correlationBlockingContainer = correlationBlockingContainer;
    this.lockedSelectionIcon = lockedSelectionIcon;
    this.lockedSelectionTextView = lockedSelectionTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCorrelationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCorrelationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the card root comes back directly; attaching happens by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_correlation_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCorrelationFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById skips rootView itself and searches its descendants for this id.
      id = R.id.correlationBlockingContainer;
      ConstraintLayout correlationBlockingContainer = ViewBindings.findChildViewById(rootView, id);
      if (correlationBlockingContainer == null) {
        break missingId;
      }

      id = R.id.lockedSelectionIcon;
      AppCompatImageView lockedSelectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockedSelectionIcon == null) {
        break missingId;
      }

      id = R.id.lockedSelectionTextView;
      AppCompatTextView lockedSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (lockedSelectionTextView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a MaterialCardView, otherwise it throws
      // ClassCastException despite all children being present.
      return new ModelCorrelationFooterBinding((MaterialCardView) rootView,
          correlationBlockingContainer, lockedSelectionIcon, lockedSelectionTextView);
    }
    // id still holds the failed lookup; with only lockedSelectionTextView absent, the first two
    // lookups pass and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the model_slate_live_draft layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller with an already
 * inflated root can call bind directly. bind looks up each required child in a fixed order and
 * wraps the entry fee and prize views in nested projection item bindings. It builds the instance
 * only after every lookup succeeds; the first absent id stops it with an exception that names that
 * id. All fields are final and are set once by the private constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/** An immutable type used directly to reference views in binding. */
public final class ModelSlateLiveDraftBinding implements ViewBinding {
  /**
   * Outer view of the layout; private, and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * A nested binding rather than a raw view, so the children of the included item are reached
   * through it.
   */
  @NonNull
  public final LayoutProjectionItemBinding entryFeeLayout;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final LayoutProjectionItemBinding prizeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  private ModelSlateLiveDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull LinearLayout badgesLayout,
      @NonNull View colorIndicator, @NonNull LayoutProjectionItemBinding entryFeeLayout,
      @NonNull ImageView placeImageView, @NonNull LayoutProjectionItemBinding prizeLayout,
      @NonNull TextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.placeImageView = placeImageView;
    this.prizeLayout = prizeLayout;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSlateLiveDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSlateLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflating with true would return the parent
    // instead of the layout's root; the parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.model_slate_live_draft, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSlateLiveDraftBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. Lookups run in this order: with both arrowImageView and titleTextView absent, only
    // arrowImageView is reported.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.entryFeeLayout;
      // Found as a plain View and wrapped only after the null check, so a missing include is
      // reported by its own id before the nested bind runs.
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_entryFeeLayout = LayoutProjectionItemBinding.bind(entryFeeLayout);

      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_prizeLayout = LayoutProjectionItemBinding.bind(prizeLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ModelSlateLiveDraftBinding((ConstraintLayout) rootView, arrowImageView,
          badgesLayout, colorIndicator, binding_entryFeeLayout, placeImageView, binding_prizeLayout,
          titleTextView, view);
    }
    // Resolves the id left by the failed step to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

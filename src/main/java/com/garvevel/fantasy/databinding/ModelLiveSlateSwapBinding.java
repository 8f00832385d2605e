/*
 * Binds the model_live_slate_swap layout to typed fields: a colour indicator view, an image, a
 * title and a plain view, all under a ConstraintLayout root. The inflate overloads create the
 * layout and pass its root to bind, which requires every child and reports the first one missing.
 * The fields and lookup order are the same as in ModelLiveSlateExposureBinding, but this class
 * inflates a separate layout resource. The holder is immutable once bind returns.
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

import com.garvevel.fantasy.R;

public final class ModelLiveSlateSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Held as a plain View, so callers cast it themselves if they need a more specific type.
   */
  @NonNull
  public final View view;

  private ModelLiveSlateSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull ImageView imageView, @NonNull TextView titleTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveSlateSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveSlateSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. addView below attaches the root when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.model_live_slate_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveSlateSwapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run colorIndicator, imageView, titleTextView, view, and the first missing ID in
      // that sequence is the one reported.
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Assigning the lookup to ImageView casts the found child, so a child of another type throws
      // ClassCastException here.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      // Reached only when all four children were found. The root cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ModelLiveSlateSwapBinding((ConstraintLayout) rootView, colorIndicator, imageView,
          titleTextView, view);
    }
    // The exception names the ID left in id by the failed lookup, as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

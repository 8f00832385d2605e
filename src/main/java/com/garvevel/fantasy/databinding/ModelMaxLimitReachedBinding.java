/*
 * Wraps the model_max_limit_reached layout: a ConstraintLayout root with an amount title text and
 * an error card holding an icon and an error text. inflate builds the tree and bind looks up the
 * four required children in a fixed order, stopping at the first one absent. All four fields are
 * final and non-null once the object exists.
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

public final class ModelMaxLimitReachedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTitleTextView;

  /**
   * A MaterialCardView that is a child here, not the root; errorIconImageView and errorTextView
   * are separate fields even though they are found from the root.
   */
  @NonNull
  public final MaterialCardView errorCardView;

  @NonNull
  public final AppCompatImageView errorIconImageView;

  @NonNull
  public final AppCompatTextView errorTextView;

  private ModelMaxLimitReachedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTitleTextView, @NonNull MaterialCardView errorCardView,
      @NonNull AppCompatImageView errorIconImageView, @NonNull AppCompatTextView errorTextView) {
    this.rootView = rootView;
    this.amountTitleTextView = amountTitleTextView;
    this.errorCardView = errorCardView;
    this.errorIconImageView = errorIconImageView;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMaxLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelMaxLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives the layout root; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.model_max_limit_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelMaxLimitReachedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // Lookups run amount title, error card, icon, text. The first null breaks out with id set to
    // that view's id. For example, if only errorIconImageView is absent, the message names
    // errorIconImageView and errorTextView is never checked.
    missingId: {
      id = R.id.amountTitleTextView;
      AppCompatTextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.errorCardView;
      // The lookup searches below rootView, so this card is found even though the icon and text
      // may sit inside it.
      MaterialCardView errorCardView = ViewBindings.findChildViewById(rootView, id);
      if (errorCardView == null) {
        break missingId;
      }

      id = R.id.errorIconImageView;
      AppCompatImageView errorIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorIconImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast needs a ConstraintLayout.
      return new ModelMaxLimitReachedBinding((ConstraintLayout) rootView, amountTitleTextView,
          errorCardView, errorIconImageView, errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

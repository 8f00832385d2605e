/*
 * Binds a card layout whose root is a Material card holding a title, a description, an expired
 * marker and a delete icon. bind finds each child by id in turn and throws a NullPointerException
 * naming the first absent one; otherwise it returns the populated binding. getRoot returns the
 * card itself.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ExpirableCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView expiredImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Assigns the given references without any checks; bind is the path that guarantees each one was
   * found.
   */
  public ExpirableCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView deleteImageView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView expiredImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.descriptionTextView = descriptionTextView;
    this.expiredImageView = expiredImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpirableCardBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing child for the message
    // below.
    missingId: {
      id = R.id.deleteImageView;
      AppCompatImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.expiredImageView;
      AppCompatImageView expiredImageView = ViewBindings.findChildViewById(rootView, id);
      if (expiredImageView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a MaterialCardView therefore throws
      // ClassCastException here, even when titleTextView is also missing.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ExpirableCardBinding(cardView, deleteImageView,
          descriptionTextView, expiredImageView, titleTextView);
    }
    // Reached only through a break, because a successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

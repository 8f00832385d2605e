/*
 * Binds a navigation card whose root is a MaterialCardView and exposes its image, description,
 * forward arrow image and title. bind resolves three child views, casts the root, resolves the
 * title and returns the binding; the first missing child stops it with a NullPointerException that
 * names that id.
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

public final class NavigationCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView cardImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView forwardButtonImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  public NavigationCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView cardImageView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView forwardButtonImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.descriptionTextView = descriptionTextView;
    this.forwardButtonImageView = forwardButtonImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * For example, with the image and description present but no forward button, the block is left
   * with id set to R.id.forwardButtonImageView, and the root cast is never reached.
   */
  @NonNull
  public static NavigationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.forwardButtonImageView;
      AppCompatImageView forwardButtonImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardButtonImageView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a MaterialCardView throws
      // ClassCastException before titleTextView is checked, even if the title is missing.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new NavigationCardBinding(cardView, cardImageView,
          descriptionTextView, forwardButtonImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

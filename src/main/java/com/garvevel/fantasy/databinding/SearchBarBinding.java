/*
 * Binds a search bar laid out inside a MaterialCardView to its clear icon and its text field. bind
 * requires both child IDs, checks them in order, and throws with the first missing one's resource
 * name. Otherwise it returns a binding rooted at the card.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatEditText searchEditText;

  public SearchBarBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView clearImageView, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.clearImageView = clearImageView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    // The clear icon is looked up first, so if both views are missing, the error names
    // clearImageView.
    missingId: {
      id = R.id.clearImageView;
      AppCompatImageView clearImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Casting rootView to MaterialCardView throws ClassCastException if the root is another view
      // class.
      return new SearchBarBinding((MaterialCardView) rootView, clearImageView, searchEditText);
    }
    // id holds whichever of the two IDs failed, and getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

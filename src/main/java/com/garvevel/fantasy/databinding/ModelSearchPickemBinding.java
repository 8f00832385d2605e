/*
 * Binds the model_search_pickem layout, whose root is a MaterialCardView holding an image view and
 * an editable text field. Both inflate overloads inflate the layout without attaching and pass the
 * root to bind. bind finds the two children by id and throws a NullPointerException naming the
 * first one absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelSearchPickemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView clearImageView;

  @NonNull
  public final AppCompatEditText searchEditText;

  private ModelSearchPickemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView clearImageView, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.clearImageView = clearImageView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSearchPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater, so the
   * returned binding wraps the card, not parent; parent must be non-null when the flag is true.
   */
  @NonNull
  public static ModelSearchPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_search_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSearchPickemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run clearImageView first, then searchEditText. If both are absent, only
    // clearImageView is reported, since the block is left at the first null.
    missingId: {
      id = R.id.clearImageView;
      AppCompatImageView clearImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearImageView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView, otherwise ClassCastException
      // is thrown.
      return new ModelSearchPickemBinding((MaterialCardView) rootView, clearImageView,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

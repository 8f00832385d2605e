/*
 * Wraps the model_news_item layout, whose ConstraintLayout root holds two included layouts: a news
 * content block and a news header block. bind finds each include by id and wraps it in its own
 * binding, LayoutNewsItemContentBinding or LayoutNewsItemHeaderBinding. Callers therefore reach
 * the inner views through two levels of fields. inflate builds the tree and passes its root to
 * bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelNewsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The content block is exposed only as a nested binding, so its inner views are read through
   * this field's own fields.
   */
  @NonNull
  public final LayoutNewsItemContentBinding newsFeedContentLayout;

  @NonNull
  public final LayoutNewsItemHeaderBinding newsFeedHeaderLayout;

  private ModelNewsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewsItemContentBinding newsFeedContentLayout,
      @NonNull LayoutNewsItemHeaderBinding newsFeedHeaderLayout) {
    this.rootView = rootView;
    this.newsFeedContentLayout = newsFeedContentLayout;
    this.newsFeedHeaderLayout = newsFeedHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.model_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelNewsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // A null include lookup breaks out with id set to that include's id; the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.newsFeedContentLayout;
      View newsFeedContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedContentLayout == null) {
        break missingId;
      }
      // The content include is bound before the header id is looked up. A view missing inside the
      // content layout therefore fails in that binding's own bind before the header is checked.
      LayoutNewsItemContentBinding binding_newsFeedContentLayout = LayoutNewsItemContentBinding.bind(newsFeedContentLayout);

      id = R.id.newsFeedHeaderLayout;
      View newsFeedHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedHeaderLayout == null) {
        break missingId;
      }
      LayoutNewsItemHeaderBinding binding_newsFeedHeaderLayout = LayoutNewsItemHeaderBinding.bind(newsFeedHeaderLayout);

      // Runs only when both includes were found and bound; the root must be a ConstraintLayout or
      // the cast throws.
      return new ModelNewsItemBinding((ConstraintLayout) rootView, binding_newsFeedContentLayout,
          binding_newsFeedHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing include is named; a missing header is reported only once the content
    // include binds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

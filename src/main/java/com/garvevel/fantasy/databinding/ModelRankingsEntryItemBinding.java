/*
 * Holds typed references to the four required children of the model_rankings_entry_item layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind finds each child by id, stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it builds a binding whose fields never change.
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

public final class ModelRankingsEntryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ModelRankingsEntryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull View colorIndicator, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.colorIndicator = colorIndicator;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRankingsEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the root itself, so bind sees the layout's root and
   * not the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ModelRankingsEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_rankings_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRankingsEntryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it set to the child not found.
    // For example, when only imageView is absent, id is R.id.imageView, and the lines after the
    // block name it in the exception.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ModelRankingsEntryItemBinding((ConstraintLayout) rootView, bottomDivider,
          colorIndicator, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

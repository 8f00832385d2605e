/*
 * Gives typed access to the check icon and the title text of one checkable row inflated from
 * R.layout.layout_ownership_filter_draft_type_item. inflate creates the row and hands its root to
 * bind. bind looks up both children by ID and throws, naming the first one absent, so a returned
 * binding always has both set.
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

/**
 * Binds R.layout.layout_ownership_filter_draft_type_item as a checkable row: the title text and
 * the check icon whose tint shows the selection.
 */
public final class CheckableItemBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView textView;

  private CheckableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the root to it is done separately, so bind
    // gets the row's own root.
    View root = inflater.inflate(R.layout.layout_ownership_filter_draft_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    // A failed lookup jumps past the return to the throw below, with id still naming the missing
    // view.
    missingId: {
      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after both lookups have found their views.
      return new CheckableItemBinding((ConstraintLayout) rootView, checkImageView, textView);
    }
    // Turns the int ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

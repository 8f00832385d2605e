/*
 * Binds the view_holder_drafting_user_info_header layout, whose only required child is
 * positionTextView. inflate parses the layout and passes the root to bind, which checks that child
 * and wraps both in one object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ViewHolderDraftingUserInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView positionTextView;

  /**
   * Only bind creates instances, after positionTextView has been found.
   */
  private ViewHolderDraftingUserInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView positionTextView) {
    this.rootView = rootView;
    this.positionTextView = positionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDraftingUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDraftingUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the inflated root as the value sent to bind, while
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.view_holder_drafting_user_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDraftingUserInfoHeaderBinding bind(@NonNull View rootView) {
    // With a single lookup there is nothing to jump past, so no labeled block is needed and the id
    // is checked and reported in one place.
    int id = R.id.positionTextView;
    TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
    if (positionTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new ViewHolderDraftingUserInfoHeaderBinding((ConstraintLayout) rootView,
        positionTextView);
  }
}

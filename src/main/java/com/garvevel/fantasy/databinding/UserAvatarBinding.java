/*
 * Binds a user avatar layout: a ConstraintLayout root with an AppCompatImageView and a username
 * TextView. bind looks up the image first and then the name, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class UserAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView usernameTextView;

  public UserAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAvatarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.imageView;
      // The cast needs an AppCompatImageView; a plain ImageView under this id throws
      // ClassCastException.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Both children were found above, so the constructor receives non-null views. rootView must
      // be a ConstraintLayout, or this cast throws ClassCastException.
      return new UserAvatarBinding((ConstraintLayout) rootView, imageView, usernameTextView);
    }
    // When both children are missing, only imageView is named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

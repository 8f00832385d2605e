/*
 * Binds the model_avatar_item layout into a holder of its root ConstraintLayout and five child
 * views: the avatar image, the name text, the lock and new image markers and the selection image.
 * The one-argument inflate delegates with no parent. The three-argument form inflates, optionally
 * attaches, then hands the root to bind. bind checks the children in a fixed order and stops at
 * the first one not found, so a caller never receives a holder with a null field.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final AppCompatTextView avatarNameTextView;

  @NonNull
  public final AppCompatImageView lockImageView;

  @NonNull
  public final ImageView newImageView;

  @NonNull
  public final ShapeableImageView selectedImageView;

  private ModelAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull AppCompatTextView avatarNameTextView,
      @NonNull AppCompatImageView lockImageView, @NonNull ImageView newImageView,
      @NonNull ShapeableImageView selectedImageView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.avatarNameTextView = avatarNameTextView;
    this.lockImageView = lockImageView;
    this.newImageView = newImageView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the parent supply the
    // root's layout params. The explicit addView afterwards does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAvatarItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both avatarImageView and lockImageView
      // are absent, the exception reports avatarImageView, because the first failure breaks out at
      // once.
      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarNameTextView;
      AppCompatTextView avatarNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (avatarNameTextView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      AppCompatImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.newImageView;
      ImageView newImageView = ViewBindings.findChildViewById(rootView, id);
      if (newImageView == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ShapeableImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      return new ModelAvatarItemBinding((ConstraintLayout) rootView, avatarImageView,
          avatarNameTextView, lockImageView, newImageView, selectedImageView);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message reads
    // "Missing required view with ID: " followed by, for example, the package-qualified
    // id/newImageView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

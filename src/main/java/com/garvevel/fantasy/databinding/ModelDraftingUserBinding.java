/*
 * Gives typed access to the five required children of the drafting-user card layout, whose root is
 * a MaterialCardView. inflate builds the tree and hands it to bind. bind checks each ID in turn
 * and either returns a fully populated instance or throws, naming the first missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelDraftingUserBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final AppCompatImageView crownImageView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is its only caller and passes it only references already checked for null.
   */
  private ModelDraftingUserBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView badgeImageView, @NonNull AppCompatImageView crownImageView,
      @NonNull ShapeableImageView profileImageView, @NonNull TextView usernameTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.crownImageView = crownImageView;
    this.profileImageView = profileImageView;
    this.usernameTextView = usernameTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the card itself; addView then attaches it on
   * request. That path needs a non-null parent.
   */
  @NonNull
  public static ModelDraftingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_drafting_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks badge, crown, profile, username and view in that order. If, say, the first two exist
   * but profileImageView does not, id still holds R.id.profileImageView when the block is left,
   * and that name goes into the message.
   */
  @NonNull
  public static ModelDraftingUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.crownImageView;
      AppCompatImageView crownImageView = ViewBindings.findChildViewById(rootView, id);
      if (crownImageView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, matching the type getRoot
      // declares.
      return new ModelDraftingUserBinding((MaterialCardView) rootView, badgeImageView, crownImageView,
          profileImageView, usernameTextView, view);
    }
    // Only reached after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

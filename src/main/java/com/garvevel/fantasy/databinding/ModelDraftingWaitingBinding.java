/*
 * Binds the waiting-card layout, a MaterialCardView holding a profile image and a username text.
 * inflate creates the tree from the layout resource and passes it to bind. bind needs both
 * children to be present and otherwise throws with the missing ID's resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelDraftingWaitingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ModelDraftingWaitingBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView profileImage, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftingWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned root is the card and not the parent. A true
   * attachToParent then adds it, which needs a non-null parent.
   */
  @NonNull
  public static ModelDraftingWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_drafting_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * profileImage is checked before usernameTextView, so if both are absent the message names
   * profileImage. id is updated before each lookup so that the break leaves it naming the view
   * that failed.
   */
  @NonNull
  public static ModelDraftingWaitingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Casts the root to MaterialCardView, so a layout with a different root type fails here.
      return new ModelDraftingWaitingBinding((MaterialCardView) rootView, profileImage,
          usernameTextView);
    }
    // Converts the failing numeric id into a resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the model_avatar_section_details layout, holding its root ConstraintLayout plus two text
 * views, a card and a lock image. inflate creates the view tree from the layout and always routes
 * it through bind, which resolves each child by id and builds the holder only once all four are
 * present. Any absent child ends the lookup with a NullPointerException naming that id, so the
 * holder's fields are non-null for its whole life.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelAvatarSectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarNameTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatImageView lockImageView;

  private ModelAvatarSectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatarNameTextView, @NonNull MaterialCardView cardView,
      @NonNull TextView descriptionTextView, @NonNull AppCompatImageView lockImageView) {
    this.rootView = rootView;
    this.avatarNameTextView = avatarNameTextView;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.lockImageView = lockImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAvatarSectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAvatarSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it. When attachToParent is false, the caller adds the root later itself.
    View root = inflater.inflate(R.layout.model_avatar_section_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAvatarSectionDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.avatarNameTextView;
      TextView avatarNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (avatarNameTextView == null) {
        break missingId;
      }

      // cardView is looked up among the root's descendants just like the text views. It is held
      // directly and gets no nested binding of its own.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      AppCompatImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all the child checks but then fails this cast
      // with ClassCastException.
      return new ModelAvatarSectionDetailsBinding((ConstraintLayout) rootView, avatarNameTextView,
          cardView, descriptionTextView, lockImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

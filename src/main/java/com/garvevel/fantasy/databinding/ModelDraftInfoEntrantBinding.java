/*
 * Binds an entrant row: a ConstraintLayout root with an AppCompatImageView and a username TextView
 * found by ID. inflate inflates detached, attaches to the parent if asked, and passes the root to
 * bind. bind checks the image first and the username text second, and throws naming whichever is
 * absent first.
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

import com.garvevel.fantasy.R;

public final class ModelDraftInfoEntrantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.imageView; a layout without that ID makes bind throw instead of leaving this
   * field empty.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView usernameTextView;

  private ModelDraftInfoEntrantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftInfoEntrantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent this form must pass false, because the three-argument form calls
    // parent.addView when the flag is true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftInfoEntrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the returned view the
    // row root for bind.
    View root = inflater.inflate(R.layout.model_draft_info_entrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftInfoEntrantBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps straight to the error path below, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast throws ClassCastException when the root is
      // not a ConstraintLayout.
      return new ModelDraftInfoEntrantBinding((ConstraintLayout) rootView, imageView,
          usernameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the model_draft_info_ties layout. inflate builds the view tree and hands
 * it to bind, which finds the two required TextViews beneath the root and stores them with the
 * root in an immutable holder. A layout lacking either view makes bind throw rather than return a
 * partly filled holder.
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

public final class ModelDraftInfoTiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tiesDescriptionTextView;

  @NonNull
  public final TextView tiesTextView;

  private ModelDraftInfoTiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tiesDescriptionTextView, @NonNull TextView tiesTextView) {
    this.rootView = rootView;
    this.tiesDescriptionTextView = tiesDescriptionTextView;
    this.tiesTextView = tiesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ModelDraftInfoTiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params can be built from it;
   * attaching is done separately by addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ModelDraftInfoTiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_draft_info_ties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftInfoTiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.tiesDescriptionTextView;
      TextView tiesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tiesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tiesTextView;
      TextView tiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (tiesTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs the root to be a ConstraintLayout.
      return new ModelDraftInfoTiesBinding((ConstraintLayout) rootView, tiesDescriptionTextView,
          tiesTextView);
    }
    // If tiesDescriptionTextView is found but tiesTextView is not, id still equals
    // R.id.tiesTextView here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

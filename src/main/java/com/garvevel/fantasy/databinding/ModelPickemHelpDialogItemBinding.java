/*
 * Holds the views of one help-dialog row: a ConstraintLayout root carrying a title and a
 * description TextView. Callers either inflate a fresh row, optionally adding it to a parent, or
 * bind a row that is already inflated. Both paths end in bind's id lookups, which return a ready
 * holder or throw a NullPointerException naming the missing id.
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

public final class ModelPickemHelpDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  private ModelPickemHelpDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemHelpDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout_width and layout_height are not turned into layout
    // params until some container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemHelpDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_pickem_help_dialog_item, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so the returned binding wraps the row itself; addView
      // appends the row as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemHelpDialogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The description is checked first, so when both children are missing the error reports
      // descriptionTextView.
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ModelPickemHelpDialogItemBinding((ConstraintLayout) rootView, descriptionTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the title, message and two buttons of the custom_dialog_dalratix layout.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * takes the root by cast, checks the four child ids in turn, and builds an immutable binding. The
 * root must be a ConstraintLayout, or the cast in bind fails.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

/**
 * Binding for custom_dialog_dalratix; customDialog and rootView always hold the same
 * ConstraintLayout.
 */
public final class CustomDialogDalratixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customDialog;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  public CustomDialogDalratixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customDialog, @NonNull TextView message,
      @NonNull Button negativeButton, @NonNull Button positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.customDialog = customDialog;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogDalratixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogDalratixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_dalratix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogDalratixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // customDialog comes from casting the root, not from a lookup, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is checked.
      ConstraintLayout customDialog = (ConstraintLayout) rootView;

      // The children are looked up in the order message, negativeButton, positiveButton, title. id
      // keeps the last one tried, so a layout missing both buttons reports negativeButton.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomDialogDalratixBinding((ConstraintLayout) rootView, customDialog, message,
          negativeButton, positiveButton, title);
    }
    // The id left over from the failed lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

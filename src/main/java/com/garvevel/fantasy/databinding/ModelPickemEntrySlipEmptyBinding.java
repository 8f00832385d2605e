/*
 * Binds the empty entry-slip layout, a ConstraintLayout root holding a message TextView and a
 * title TextView, to typed fields. Both inflate overloads end in bind. bind looks up each child by
 * id and then either builds the holder or throws, naming the first id it could not find. After
 * construction the holder only returns the views it captured and keeps no other state.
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

public final class ModelPickemEntrySlipEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private ModelPickemEntrySlipEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemEntrySlipEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied and the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemEntrySlipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the inflater would otherwise return the parent instead of the
    // new root, and bind needs the root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.model_pickem_entry_slip_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemEntrySlipEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found, so a missing child is
      // reported before a root of the wrong type, which throws ClassCastException.
      return new ModelPickemEntrySlipEmptyBinding((ConstraintLayout) rootView, messageTextView,
          titleTextView);
    }
    // Example: if messageTextView is found but titleTextView is not, id still holds
    // R.id.titleTextView here, so the message names that resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_holder_sit_and_go_draft_order layout, a ConstraintLayout root with a description
 * TextView and a title TextView. inflate parses the layout and hands its root to bind. bind looks
 * up both text views and returns one object exposing them as final fields.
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

public final class ViewHolderSitAndGoDraftOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances exist only after bind has found both text views.
   */
  private ViewHolderSitAndGoDraftOrderBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewHolderSitAndGoDraftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added to parent after inflation, so parent must not be
   * null in that case.
   */
  @NonNull
  public static ViewHolderSitAndGoDraftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; with true, LayoutInflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.view_holder_sit_and_go_draft_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSitAndGoDraftOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // descriptionTextView is looked up before titleTextView, so it is the one reported when both
    // are absent.
    missingId: {
      id = R.id.descriptionTextView;
      // The search runs only under rootView, so a view with this id elsewhere in the screen is not
      // picked up.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewHolderSitAndGoDraftOrderBinding((ConstraintLayout) rootView,
          descriptionTextView, titleTextView);
    }
    // Example: if descriptionTextView is found but titleTextView is not, id holds
    // R.id.titleTextView at the break, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

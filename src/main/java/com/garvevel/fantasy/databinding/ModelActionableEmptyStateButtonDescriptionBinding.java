/*
 * Binds an empty-state layout on a LinearLayout root that carries a button, a description of the
 * button, a subtitle and a title. bind resolves the four children in that order and stops at the
 * first absent one, throwing with its resource name. Only when all four are found does it cast the
 * root and build the binding. The inflate overloads differ only in whether a parent supplies
 * layout params and whether the root is added to it.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.model_actionable_empty_state_button_description.
 */
public final class ModelActionableEmptyStateButtonDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView buttonDescriptionTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ModelActionableEmptyStateButtonDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView buttonDescriptionTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.buttonDescriptionTextView = buttonDescriptionTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelActionableEmptyStateButtonDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelActionableEmptyStateButtonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with parent.addView.
    View root = inflater.inflate(R.layout.model_actionable_empty_state_button_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelActionableEmptyStateButtonDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // For example, if only subtitleTextView and titleTextView are missing, the lookups get past
      // this step and the exception names subtitleTextView.
      id = R.id.buttonDescriptionTextView;
      TextView buttonDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ModelActionableEmptyStateButtonDescriptionBinding((LinearLayout) rootView, button,
          buttonDescriptionTextView, subtitleTextView, titleTextView);
    }
    // getResourceName gives package:type/entry, so the name ends in :id/button when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

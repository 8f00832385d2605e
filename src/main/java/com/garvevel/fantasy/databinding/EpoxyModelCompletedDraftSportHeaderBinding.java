/*
 * Binds the epoxy_model_completed_draft_sport_header layout: a ConstraintLayout root whose one
 * required child is titleTextView. Both inflate overloads end in bind, which returns the binding
 * or throws when that child is missing.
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

public final class EpoxyModelCompletedDraftSportHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private EpoxyModelCompletedDraftSportHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyModelCompletedDraftSportHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyModelCompletedDraftSportHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root view is returned with parent-derived layout parameters;
    // addView attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_model_completed_draft_sport_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyModelCompletedDraftSportHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and fall through to the error path
    // with id still set.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new EpoxyModelCompletedDraftSportHeaderBinding((ConstraintLayout) rootView,
          titleTextView);
    }
    // Only one ID is checked, so a failure always reports R.id.titleTextView by its full resource
    // name of package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

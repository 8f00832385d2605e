/*
 * Turns the live-draft week-selection item layout into one object with typed references to four
 * child views: the live-week indicator, a plain View, the week label and the week points text.
 * inflate builds the tree and passes its root to bind. bind resolves the children in that order
 * and either returns the binding or throws, naming the first id it could not find.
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

@SuppressWarnings({"MethodTooLong"})
public final class LayoutLiveDraftWeekSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentlyLiveWeekIndicator;

  // The child with id "view" is kept as a plain View; bind requires it just like the TextViews.
  @NonNull
  public final View view;

  @NonNull
  public final TextView weekLabelTextView;

  @NonNull
  public final TextView weekPointsTextView;

  // The constructor is only called by bind after all four lookups succeed, so every field is
  // non-null.
  private LayoutLiveDraftWeekSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentlyLiveWeekIndicator, @NonNull View view,
      @NonNull TextView weekLabelTextView, @NonNull TextView weekPointsTextView) {
    this.rootView = rootView;
    this.currentlyLiveWeekIndicator = currentlyLiveWeekIndicator;
    this.view = view;
    this.weekLabelTextView = weekLabelTextView;
    this.weekPointsTextView = weekPointsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDraftWeekSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDraftWeekSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_live_draft_week_selection_item, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDraftWeekSelectionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the written order. For example, if both weekLabelTextView and
    // weekPointsTextView are missing, the break happens at weekLabelTextView, so only that name is
    // reported.
    missingId: {
      id = R.id.currentlyLiveWeekIndicator;
      TextView currentlyLiveWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (currentlyLiveWeekIndicator == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.weekLabelTextView;
      TextView weekLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekLabelTextView == null) {
        break missingId;
      }

      id = R.id.weekPointsTextView;
      TextView weekPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekPointsTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutLiveDraftWeekSelectionItemBinding((ConstraintLayout) rootView,
          currentlyLiveWeekIndicator, view, weekLabelTextView, weekPointsTextView);
    }
    // This is only reached via a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the model_slate_live_draft_header layout, whose ConstraintLayout root holds a description
 * text, a title text and a draft count shown through a nested projection item binding. The inflate
 * overloads end in bind, which finds the three children in order and fails on the first one that
 * is absent. Instances are immutable after construction.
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

/** An immutable type used directly to reference views in binding. */
public final class ModelSlateLiveDraftHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LayoutProjectionItemBinding draftCountDataPoint;

  @NonNull
  public final TextView titleTextView;

  private ModelSlateLiveDraftHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull LayoutProjectionItemBinding draftCountDataPoint,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.draftCountDataPoint = draftCountDataPoint;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSlateLiveDraftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSlateLiveDraftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout's own root as the returned view; attaching is done by hand so bind
    // always gets that root.
    View root = inflater.inflate(R.layout.model_slate_live_draft_header, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSlateLiveDraftHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the view that was not found, and
    // the message after the block names that view.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftCountDataPoint;
      View draftCountDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (draftCountDataPoint == null) {
        break missingId;
      }
      // The nested binding is built only after its root view is confirmed present.
      LayoutProjectionItemBinding binding_draftCountDataPoint = LayoutProjectionItemBinding.bind(draftCountDataPoint);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ModelSlateLiveDraftHeaderBinding((ConstraintLayout) rootView, descriptionTextView,
          binding_draftCountDataPoint, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the epoxy_view_over_under_card layout: a CardView root holding one EpoxyRecyclerView. bind
 * checks for that list by ID and returns a binding exposing it, or throws naming the missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class EpoxyViewOverUnderCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  private EpoxyViewOverUnderCardBinding(@NonNull CardView rootView,
      @NonNull EpoxyRecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyViewOverUnderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyViewOverUnderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters to the inflated card; attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_view_over_under_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyViewOverUnderCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      // If no view below the root carries R.id.recycler, the lookup yields null and control breaks
      // to the error path.
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for a layout with a different root
      // type.
      return new EpoxyViewOverUnderCardBinding((CardView) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the model_stats_table layout, whose root is itself an EpoxyRecyclerView, so there are no
 * child lookups and both fields refer to the same object. The inflate overloads end in bind, which
 * checks for null, casts the root and builds the instance.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

/** An immutable type used directly to reference views in binding. */
public final class ModelStatsTableBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  private ModelStatsTableBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the recycler itself rather than the parent; attaching follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.model_stats_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStatsTableBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, null is rejected explicitly and the exception is named after
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so epoxyRecyclerView and rootView end up as the same object; a
    // root of another type throws ClassCastException.
    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) rootView;

    return new ModelStatsTableBinding((EpoxyRecyclerView) rootView, epoxyRecyclerView);
  }
}

/*
 * Wraps the model_drafting_grid_row layout, whose root is itself a RecyclerView. No child lookup
 * is made, and both the root and the recyclerView field point to one object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class ModelDraftingGridRowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance that getRoot() returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ModelDraftingGridRowBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftingGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftingGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_drafting_grid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftingGridRowBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path. A null root is rejected here, and a root that
    // is not a RecyclerView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ModelDraftingGridRowBinding((RecyclerView) rootView, recyclerView);
  }
}

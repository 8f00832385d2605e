package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * A view binding for a [EpoxyRecyclerView] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class EpoxyRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final EpoxyRecyclerView root;

  /**
   * Same instance as root, because the layout is the recycler view itself.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public EpoxyRecyclerViewBinding(@NonNull EpoxyRecyclerView root,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final EpoxyRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static EpoxyRecyclerViewBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. No child lookup is done.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;

    return new EpoxyRecyclerViewBinding(recyclerView, recyclerView);
  }
}

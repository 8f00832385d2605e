/*
 * Binds a ConstraintLayout root holding a ComposeView, an EpoxyRecyclerView and an included
 * filters row. bind requires all three but keeps only the list and the filters row; the
 * ComposeView is checked for presence and then dropped. The filters row is stored as a
 * SearchPositionBinding built from the included view.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FilterListScreen implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SearchPositionBinding filtersRow;

  public FilterListScreen(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull SearchPositionBinding filtersRow) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filtersRow = filtersRow;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListScreen bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheet;
      // Required even though no field holds it, so a layout without this ComposeView fails to bind
      // and its id appears in the message.
      ComposeView bottomSheet = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.filtersRow;
      View filtersRow = ViewBindings.findChildViewById(rootView, R.id.filtersRow);
      if (filtersRow == null) {
        break missingId;
      }
      // Called only after the row's view is found; any exception from SearchPositionBinding.bind
      // propagates out of this method unchanged.
      SearchPositionBinding binding_filtersRow = SearchPositionBinding.bind(filtersRow);

      return new FilterListScreen((ConstraintLayout) rootView, epoxyRecyclerView,
          binding_filtersRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

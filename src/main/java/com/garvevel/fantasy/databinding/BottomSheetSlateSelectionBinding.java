/*
 * Binds the bottom_sheet_slate_selection layout to typed references for its close image,
 * EpoxyRecyclerView and title. inflate builds the tree and hands it to bind. bind checks the three
 * children in a fixed order and throws at the first one missing. getRoot returns the
 * ConstraintLayout that holds them.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class BottomSheetSlateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Kept as the EpoxyRecyclerView subclass, so callers can use its own methods without casting.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after each child has been found.
   */
  private BottomSheetSlateSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSlateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSlateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the root unattached, so the inflater
    // returns the root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_slate_selection, parent, false);
    // When this is true the parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSlateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // The search covers the descendants of rootView, not rootView itself.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException even
      // though all three children were found.
      return new BottomSheetSlateSelectionBinding((ConstraintLayout) rootView, closeImageView,
          epoxyRecyclerView, titleTextView);
    }
    // id holds the first id not found. For example, if only titleTextView is absent, the first two
    // lookups pass and the exception names titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

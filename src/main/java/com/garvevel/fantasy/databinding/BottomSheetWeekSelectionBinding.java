/*
 * Binds the bottom_sheet_week_selection layout to typed references for a close image, an
 * EpoxyRecyclerView and a title. inflate creates the tree and passes the root to bind. bind looks
 * up the three children in order and builds the binding only if none is missing; otherwise it
 * throws. getRoot gives back the ConstraintLayout root.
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

public final class BottomSheetWeekSelectionBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only route to an instance.
   */
  private BottomSheetWeekSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetWeekSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWeekSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the root itself; it is attached below only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_week_selection, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWeekSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // Matches only descendants of rootView; the root's own id is not considered.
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

      // This cast throws ClassCastException when the view passed to bind is not a
      // ConstraintLayout.
      return new BottomSheetWeekSelectionBinding((ConstraintLayout) rootView, closeImageView,
          epoxyRecyclerView, titleTextView);
    }
    // If closeImageView and epoxyRecyclerView are both missing, id still holds closeImageView's
    // id, because the first break skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the bottom_sheet_ownership_filter layout. Either inflate
 * overload builds that layout and hands its root to bind, which can also be called on a root
 * inflated elsewhere. bind finds five views by ID in a fixed order and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. Every field is final and set once, and
 * bind throws rather than return a binding with a missing view.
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
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

@SuppressWarnings("deprecation")
public final class BottomSheetOwnershipFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView clearFiltersImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EpoxyRecyclerView filterRecycler;

  @NonNull
  public final TextView titleTextView;

  private BottomSheetOwnershipFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView clearFiltersImageView,
      @NonNull ImageView closeImageView, @NonNull EpoxyRecyclerView filterRecycler,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.clearFiltersImageView = clearFiltersImageView;
    this.closeImageView = closeImageView;
    this.filterRecycler = filterRecycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOwnershipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the layout's root no layout params from a parent and leaves it
    // unattached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOwnershipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it; attaching is done by
    // the addView below instead, so it happens at most once.
    View root = inflater.inflate(R.layout.bottom_sheet_ownership_filter, parent, false);
    // attachToParent set to true needs a non-null parent, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOwnershipFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves the first missing ID
    // there; if button and clearFiltersImageView exist but closeImageView does not, id ends as
    // R.id.closeImageView and the last two views are never searched.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clearFiltersImageView;
      ImageView clearFiltersImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.filterRecycler;
      EpoxyRecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new BottomSheetOwnershipFilterBinding((ConstraintLayout) rootView, button,
          clearFiltersImageView, closeImageView, filterRecycler, titleTextView);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

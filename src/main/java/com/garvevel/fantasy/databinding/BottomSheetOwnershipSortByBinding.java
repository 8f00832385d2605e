/*
 * Holds typed references to the views of the bottom_sheet_ownership_sort_by layout, where two of
 * the four looked-up views are wrapped in nested bindings. inflate builds the layout and passes
 * its root to bind. bind finds closeImageView, draftedPercentageLayout, entryFeesLayout and
 * titleTextView by ID in that order, wraps the two layout views as they are found, and passes
 * everything to the private constructor. A missing view makes bind throw instead of returning a
 * partial binding.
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

import com.garvevel.fantasy.R;

@SuppressWarnings("deprecation")
public final class BottomSheetOwnershipSortByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * A binding wrapped around the view found at R.id.draftedPercentageLayout, not that view itself;
   * entryFeesLayout is a second instance of the same binding type over a different view.
   */
  @NonNull
  public final LayoutOwnershipFilterDraftTypeItemBinding draftedPercentageLayout;

  @NonNull
  public final LayoutOwnershipFilterDraftTypeItemBinding entryFeesLayout;

  @NonNull
  public final TextView titleTextView;

  private BottomSheetOwnershipSortByBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView,
      @NonNull LayoutOwnershipFilterDraftTypeItemBinding draftedPercentageLayout,
      @NonNull LayoutOwnershipFilterDraftTypeItemBinding entryFeesLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.draftedPercentageLayout = draftedPercentageLayout;
    this.entryFeesLayout = entryFeesLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOwnershipSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOwnershipSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attachment, if
    // asked for, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_ownership_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOwnershipSortByBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // id is set before each search, so after a break it names the first view not found; if only
    // titleTextView is missing, both nested bindings are built before the exception.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.draftedPercentageLayout;
      View draftedPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftedPercentageLayout == null) {
        break missingId;
      }
      // The lookup returns a plain View here, which bind wraps before the next lookup starts.
      LayoutOwnershipFilterDraftTypeItemBinding binding_draftedPercentageLayout = LayoutOwnershipFilterDraftTypeItemBinding.bind(draftedPercentageLayout);

      id = R.id.entryFeesLayout;
      View entryFeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeesLayout == null) {
        break missingId;
      }
      LayoutOwnershipFilterDraftTypeItemBinding binding_entryFeesLayout = LayoutOwnershipFilterDraftTypeItemBinding.bind(entryFeesLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BottomSheetOwnershipSortByBinding((ConstraintLayout) rootView, closeImageView,
          binding_draftedPercentageLayout, binding_entryFeesLayout, titleTextView);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

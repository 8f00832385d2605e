/*
 * Binds the model_live_overview card layout to seven typed text fields: a title and three
 * label/value pairs for entry count, entry fee and winnings. The inflate overloads create the
 * layout and pass its root to bind, which must find every child before it builds the immutable
 * holder. The children are looked up one at a time in a fixed order, and the first one missing
 * ends construction with a NullPointerException naming its ID. The root must be a
 * MaterialCardView, because bind casts it without checking.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelLiveOverviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView entryCountLabelTextView;

  @NonNull
  public final TextView entryCountTextView;

  @NonNull
  public final TextView entryFeeLabelTextView;

  @NonNull
  public final TextView entryFeeValueTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView winningLabelTextView;

  @NonNull
  public final TextView winningTextView;

  private ModelLiveOverviewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView entryCountLabelTextView, @NonNull TextView entryCountTextView,
      @NonNull TextView entryFeeLabelTextView, @NonNull TextView entryFeeValueTextView,
      @NonNull TextView titleTextView, @NonNull TextView winningLabelTextView,
      @NonNull TextView winningTextView) {
    this.rootView = rootView;
    this.entryCountLabelTextView = entryCountLabelTextView;
    this.entryCountTextView = entryCountTextView;
    this.entryFeeLabelTextView = entryFeeLabelTextView;
    this.entryFeeValueTextView = entryFeeValueTextView;
    this.titleTextView = titleTextView;
    this.winningLabelTextView = winningLabelTextView;
    this.winningTextView = winningTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, addView attaches
    // the root afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.model_live_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveOverviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Labels and values are checked in declaration order, so when entryCountLabelTextView and
      // winningTextView are both missing, only entryCountLabelTextView is reported.
      id = R.id.entryCountLabelTextView;
      // Each lookup's result is cast to TextView, so a child with a matching ID but an
      // incompatible type throws ClassCastException instead of falling through to the missing-ID
      // path.
      TextView entryCountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryCountLabelTextView == null) {
        break missingId;
      }

      id = R.id.entryCountTextView;
      TextView entryCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryCountTextView == null) {
        break missingId;
      }

      id = R.id.entryFeeLabelTextView;
      TextView entryFeeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLabelTextView == null) {
        break missingId;
      }

      id = R.id.entryFeeValueTextView;
      TextView entryFeeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeValueTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.winningLabelTextView;
      TextView winningLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningLabelTextView == null) {
        break missingId;
      }

      id = R.id.winningTextView;
      TextView winningTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningTextView == null) {
        break missingId;
      }

      // The holder is built only after all seven lookups succeed. The unchecked cast throws
      // ClassCastException when the root is not a MaterialCardView.
      return new ModelLiveOverviewBinding((MaterialCardView) rootView, entryCountLabelTextView,
          entryCountTextView, entryFeeLabelTextView, entryFeeValueTextView, titleTextView,
          winningLabelTextView, winningTextView);
    }
    // id still holds the lookup that broke out of the block, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the countdown variant of the deposit match banner, a CardView root with a timer text and a
 * title-description text. Inflation always goes through bind, which requires both text views. It
 * looks up the timer first, then the description, and throws with the first missing ID instead of
 * returning a partial binding. The binding only keeps references; it sets no text and runs no
 * timer.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Binds the deposit match banner with a countdown. The root is a CardView; the whole card takes
 * the click.
 */
public final class LayoutDepositMatchBannerV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView depositTimerTextView;

  @NonNull
  public final AppCompatTextView depositTitleDescriptionTextView;

  private LayoutDepositMatchBannerV2Binding(@NonNull CardView rootView,
      @NonNull AppCompatTextView depositTimerTextView,
      @NonNull AppCompatTextView depositTitleDescriptionTextView) {
    this.rootView = rootView;
    this.depositTimerTextView = depositTimerTextView;
    this.depositTitleDescriptionTextView = depositTitleDescriptionTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositMatchBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the CardView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositMatchBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always receives the
    // inflated root itself. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_match_banner_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositMatchBannerV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.depositTimerTextView;
      AppCompatTextView depositTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTimerTextView == null) {
        break missingId;
      }

      id = R.id.depositTitleDescriptionTextView;
      AppCompatTextView depositTitleDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleDescriptionTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view that is not a CardView.
      return new LayoutDepositMatchBannerV2Binding((CardView) rootView, depositTimerTextView,
          depositTitleDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

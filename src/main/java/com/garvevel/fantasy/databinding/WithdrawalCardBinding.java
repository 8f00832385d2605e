/*
 * Binds a withdrawal card whose root is a MaterialCardView, so both the cast in bind and the
 * return type of getRoot use MaterialCardView. bind finds the amount, collapse icon, date and
 * initiated-withdrawal views plus the included expandedInfoSection, which it wraps with
 * WithdrawalDetailBinding.bind. If a lookup is null, bind throws a NullPointerException naming
 * that id instead of returning.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class WithdrawalCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatImageView collapseImageView;

  @NonNull
  public final AppCompatTextView dateAndTimeTextView;

  /**
   * A nested binding over the included expandedInfoSection subtree rather than a View; its inner
   * views are reached through WithdrawalDetailBinding's fields.
   */
  @NonNull
  public final WithdrawalDetailBinding expandedInfoSection;

  @NonNull
  public final AppCompatTextView initiatedWithdrawalTextView;

  public WithdrawalCardBinding(@NonNull MaterialCardView rootCard,
      @NonNull AppCompatTextView amountTextView, @NonNull AppCompatImageView collapseImageView,
      @NonNull AppCompatTextView dateAndTimeTextView,
      @NonNull WithdrawalDetailBinding expandedInfoSection,
      @NonNull AppCompatTextView initiatedWithdrawalTextView) {
    this.rootCard = rootCard;
    this.amountTextView = amountTextView;
    this.collapseImageView = collapseImageView;
    this.dateAndTimeTextView = dateAndTimeTextView;
    this.expandedInfoSection = expandedInfoSection;
    this.initiatedWithdrawalTextView = initiatedWithdrawalTextView;
  }

  /**
   * Narrows the interface's View return type to MaterialCardView, so callers can use card methods
   * on it without a cast.
   */
  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static WithdrawalCardBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      AppCompatTextView amountTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.collapseImageView;
      AppCompatImageView collapseImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.dateAndTimeTextView;
      AppCompatTextView dateAndTimeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (dateAndTimeTextView == null) {
        break missingId;
      }

      id = R.id.expandedInfoSection;
      // The include root is found and null-checked before WithdrawalDetailBinding.bind runs, so an
      // absent include is reported under expandedInfoSection itself.
      View expandedInfoSection = ViewBindings.findChildViewById(view, id);
      if (expandedInfoSection == null) {
        break missingId;
      }
      WithdrawalDetailBinding binding_expandedInfoSection = WithdrawalDetailBinding.bind(expandedInfoSection);

      id = R.id.initiatedWithdrawalTextView;
      AppCompatTextView initiatedWithdrawalTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (initiatedWithdrawalTextView == null) {
        break missingId;
      }

      // This cast needs the layout's outermost view to be a MaterialCardView; any other root type
      // throws ClassCastException even when every child was found.
      return new WithdrawalCardBinding((MaterialCardView) view, amountTextView, collapseImageView,
          dateAndTimeTextView, binding_expandedInfoSection, initiatedWithdrawalTextView);
    }
    // For example, a missing amountTextView gives "Missing required view with ID:
    // com.garvevel.fantasy:id/amountTextView".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

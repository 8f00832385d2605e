/*
 * Binds the model_cancel_withdrawal_header layout: a MaterialCardView root holding amount, date
 * and title text, a collapse image and an included info section. bind resolves the plain children
 * by id and turns the included section into its own ModelCancelWithdrawalInfoCellBinding, so
 * callers reach the section's views through expandedInfoSection. inflate always ends in bind. A
 * header holder therefore exists only when every child was found, including every child of the
 * included section.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelCancelWithdrawalHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatImageView collapseImageView;

  @NonNull
  public final AppCompatTextView dateAndTimeTextView;

  @NonNull
  public final ModelCancelWithdrawalInfoCellBinding expandedInfoSection;

  @NonNull
  public final AppCompatTextView initiatedWithdrawalTextView;

  private ModelCancelWithdrawalHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView amountTextView, @NonNull AppCompatImageView collapseImageView,
      @NonNull AppCompatTextView dateAndTimeTextView,
      @NonNull ModelCancelWithdrawalInfoCellBinding expandedInfoSection,
      @NonNull AppCompatTextView initiatedWithdrawalTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.collapseImageView = collapseImageView;
    this.dateAndTimeTextView = dateAndTimeTextView;
    this.expandedInfoSection = expandedInfoSection;
    this.initiatedWithdrawalTextView = initiatedWithdrawalTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCancelWithdrawalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCancelWithdrawalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params at inflation. addView below does the
    // attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.model_cancel_withdrawal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCancelWithdrawalHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.collapseImageView;
      AppCompatImageView collapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (collapseImageView == null) {
        break missingId;
      }

      id = R.id.dateAndTimeTextView;
      AppCompatTextView dateAndTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeTextView == null) {
        break missingId;
      }

      id = R.id.expandedInfoSection;
      // The included section is found as a plain View first because its binding is built from it
      // on the next step, rather than the view itself being stored.
      View expandedInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (expandedInfoSection == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a missing id inside the section,
      // before initiatedWithdrawalTextView is even checked. In that case the error names the
      // section's child, not a header id.
      ModelCancelWithdrawalInfoCellBinding binding_expandedInfoSection = ModelCancelWithdrawalInfoCellBinding.bind(expandedInfoSection);

      id = R.id.initiatedWithdrawalTextView;
      AppCompatTextView initiatedWithdrawalTextView = ViewBindings.findChildViewById(rootView, id);
      if (initiatedWithdrawalTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails this cast with
      // ClassCastException.
      return new ModelCancelWithdrawalHeaderBinding((MaterialCardView) rootView, amountTextView,
          collapseImageView, dateAndTimeTextView, binding_expandedInfoSection,
          initiatedWithdrawalTextView);
    }
    // id still holds the last id assigned before the break. If initiatedWithdrawalTextView alone
    // is absent, the message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

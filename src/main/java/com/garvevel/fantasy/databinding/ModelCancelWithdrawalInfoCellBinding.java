/*
 * Binds the model_cancel_withdrawal_info_cell layout: value text views for amount, payout email,
 * method, status, withdrawal id and date, their label text views, a cancel button, a copy-id
 * button and two containers. bind looks up sixteen children by id in a fixed order and builds the
 * holder only if all are present; the first one not found stops the lookup and is named in the
 * thrown exception. ModelCancelWithdrawalHeaderBinding reaches this class by calling bind on an
 * included view, while inflate creates the panel on its own.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelCancelWithdrawalInfoCellBinding implements ViewBinding {
  /**
   * This is the same object as pendingCancelWithdrawalInfoCell; both come from casting the one
   * root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actualAmountTextView;

  @NonNull
  public final AppCompatTextView actualEmailTextView;

  @NonNull
  public final AppCompatTextView actualMethodTextView;

  @NonNull
  public final AppCompatTextView actualStatusTextView;

  @NonNull
  public final AppCompatTextView actualWithdrawalIdTextView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageButton copyIdImageButton;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView labelAmountTextView;

  @NonNull
  public final AppCompatTextView labelDateInitiatedTextView;

  @NonNull
  public final AppCompatTextView labelMethodTextView;

  @NonNull
  public final AppCompatTextView labelPayoutEmailTextView;

  @NonNull
  public final AppCompatTextView labelStatusTextView;

  /**
   * Holds the root view itself rather than a looked-up child, so changes made through it also
   * apply to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout pendingCancelWithdrawalInfoCell;

  @NonNull
  public final MaterialCardView pendingWithdrawalMaterialCardView;

  /**
   * A ConstraintLayout found by id among the descendants, distinct from the root even though it
   * has the same type.
   */
  @NonNull
  public final ConstraintLayout withdrawalIdConstrainLayout;

  @NonNull
  public final AppCompatTextView withdrawalIdTextView;

  /**
   * Private, so holders come only from bind, which has checked every looked-up argument for null
   * first.
   */
  private ModelCancelWithdrawalInfoCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actualAmountTextView,
      @NonNull AppCompatTextView actualEmailTextView,
      @NonNull AppCompatTextView actualMethodTextView,
      @NonNull AppCompatTextView actualStatusTextView,
      @NonNull AppCompatTextView actualWithdrawalIdTextView, @NonNull MaterialButton cancelButton,
      @NonNull AppCompatImageButton copyIdImageButton, @NonNull AppCompatTextView dateTextView,
      @NonNull AppCompatTextView labelAmountTextView,
      @NonNull AppCompatTextView labelDateInitiatedTextView,
      @NonNull AppCompatTextView labelMethodTextView,
      @NonNull AppCompatTextView labelPayoutEmailTextView,
      @NonNull AppCompatTextView labelStatusTextView,
      @NonNull ConstraintLayout pendingCancelWithdrawalInfoCell,
      @NonNull MaterialCardView pendingWithdrawalMaterialCardView,
      @NonNull ConstraintLayout withdrawalIdConstrainLayout,
      @NonNull AppCompatTextView withdrawalIdTextView) {
    this.rootView = rootView;
    this.actualAmountTextView = actualAmountTextView;
    this.actualEmailTextView = actualEmailTextView;
    this.actualMethodTextView = actualMethodTextView;
    this.actualStatusTextView = actualStatusTextView;
    this.actualWithdrawalIdTextView = actualWithdrawalIdTextView;
    this.cancelButton = cancelButton;
    this.copyIdImageButton = copyIdImageButton;
    this.dateTextView = dateTextView;
    this.labelAmountTextView = labelAmountTextView;
    this.labelDateInitiatedTextView = labelDateInitiatedTextView;
    this.labelMethodTextView = labelMethodTextView;
    this.labelPayoutEmailTextView = labelPayoutEmailTextView;
    this.labelStatusTextView = labelStatusTextView;
    this.pendingCancelWithdrawalInfoCell = pendingCancelWithdrawalInfoCell;
    this.pendingWithdrawalMaterialCardView = pendingWithdrawalMaterialCardView;
    this.withdrawalIdConstrainLayout = withdrawalIdConstrainLayout;
    this.withdrawalIdTextView = withdrawalIdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelCancelWithdrawalInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelCancelWithdrawalInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_cancel_withdrawal_info_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelCancelWithdrawalInfoCellBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The sixteen lookups run in declaration order and each failure breaks out immediately. With
      // both actualEmailTextView and cancelButton absent, only actualEmailTextView is reported,
      // and later children are never searched.
      id = R.id.actualAmountTextView;
      AppCompatTextView actualAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualAmountTextView == null) {
        break missingId;
      }

      id = R.id.actualEmailTextView;
      AppCompatTextView actualEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualEmailTextView == null) {
        break missingId;
      }

      id = R.id.actualMethodTextView;
      AppCompatTextView actualMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualMethodTextView == null) {
        break missingId;
      }

      id = R.id.actualStatusTextView;
      AppCompatTextView actualStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualStatusTextView == null) {
        break missingId;
      }

      id = R.id.actualWithdrawalIdTextView;
      AppCompatTextView actualWithdrawalIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualWithdrawalIdTextView == null) {
        break missingId;
      }

      // Buttons are found the same way as text views. findChildViewById is generic, so a view of
      // the wrong class under this id fails with ClassCastException on assignment rather than
      // returning null.
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.copyIdImageButton;
      AppCompatImageButton copyIdImageButton = ViewBindings.findChildViewById(rootView, id);
      if (copyIdImageButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.labelAmountTextView;
      AppCompatTextView labelAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelAmountTextView == null) {
        break missingId;
      }

      id = R.id.labelDateInitiatedTextView;
      AppCompatTextView labelDateInitiatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelDateInitiatedTextView == null) {
        break missingId;
      }

      id = R.id.labelMethodTextView;
      AppCompatTextView labelMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelMethodTextView == null) {
        break missingId;
      }

      id = R.id.labelPayoutEmailTextView;
      AppCompatTextView labelPayoutEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelPayoutEmailTextView == null) {
        break missingId;
      }

      id = R.id.labelStatusTextView;
      AppCompatTextView labelStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTextView == null) {
        break missingId;
      }

      // The root gets no lookup because findChildViewById searches only the root's descendants. It
      // is taken by casting instead, and this cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout pendingCancelWithdrawalInfoCell = (ConstraintLayout) rootView;

      id = R.id.pendingWithdrawalMaterialCardView;
      // The card and the id container sit inside the root, and both must exist even though the
      // root itself was taken without a lookup.
      MaterialCardView pendingWithdrawalMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (pendingWithdrawalMaterialCardView == null) {
        break missingId;
      }

      id = R.id.withdrawalIdConstrainLayout;
      ConstraintLayout withdrawalIdConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalIdConstrainLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalIdTextView;
      AppCompatTextView withdrawalIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalIdTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the same object is passed twice: as
      // rootView and as pendingCancelWithdrawalInfoCell.
      return new ModelCancelWithdrawalInfoCellBinding((ConstraintLayout) rootView,
          actualAmountTextView, actualEmailTextView, actualMethodTextView, actualStatusTextView,
          actualWithdrawalIdTextView, cancelButton, copyIdImageButton, dateTextView,
          labelAmountTextView, labelDateInitiatedTextView, labelMethodTextView,
          labelPayoutEmailTextView, labelStatusTextView, pendingCancelWithdrawalInfoCell,
          pendingWithdrawalMaterialCardView, withdrawalIdConstrainLayout, withdrawalIdTextView);
    }
    // Reached only by a break, so id names the child whose lookup failed. For a missing
    // withdrawalIdTextView, the message is "Missing required view with ID: " followed by its
    // package-qualified id/withdrawalIdTextView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

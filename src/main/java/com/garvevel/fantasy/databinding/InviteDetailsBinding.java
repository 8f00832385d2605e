/*
 * Binds the invite-details screen's views, rooted in a ConstraintLayout, to typed fields. bind
 * checks fourteen child IDs in a fixed order and fails on the first missing one with a
 * NullPointerException that names it. Found views go to the constructor. Three info rows and the
 * loading button are each wrapped by their own nested binding's bind method. The button wrapper
 * and info container must exist but are not stored. After bind returns, the fields point at the
 * same live views that belong to the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class InviteDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Typed as an EpoxyRecyclerView, so a plain RecyclerView placed under this ID would fail the
   * cast in bind.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final View filledCountView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final LabelValueBinding infoLayoutLeft;

  @NonNull
  public final LabelValueBinding infoLayoutMiddle;

  @NonNull
  public final LabelValueBinding infoLayoutRight;

  @NonNull
  public final TextView invitedByTextView;

  /**
   * Nested binding for the loading button, built from the view found under loadingMaterialButton
   * after its null check.
   */
  @NonNull
  public final LoadingButtonBinding loadingMaterialButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View unfilledCountView;

  /**
   * Assigns each argument to its matching final field without validation. bind is the path that
   * guarantees every reference comes from the same root.
   */
  public InviteDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull ImageView closeImageView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull View filledCountView,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull LabelValueBinding infoLayoutLeft,
      @NonNull LabelValueBinding infoLayoutMiddle, @NonNull LabelValueBinding infoLayoutRight,
      @NonNull TextView invitedByTextView, @NonNull LoadingButtonBinding loadingMaterialButton,
      @NonNull TextView titleTextView, @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filledCountView = filledCountView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.infoLayoutLeft = infoLayoutLeft;
    this.infoLayoutMiddle = infoLayoutMiddle;
    this.infoLayoutRight = infoLayoutRight;
    this.invitedByTextView = invitedByTextView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.titleTextView = titleTextView;
    this.unfilledCountView = unfilledCountView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the code after it with id still set. Example: if
    // closeImageView is absent, badgesLayout and buttonWrapper were found, and the error names
    // closeImageView's ID.
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      // buttonWrapper is required for bind to succeed, though the binding keeps no field for it.
      // infoConstraintLayout below is handled the same way.
      id = R.id.buttonWrapper;
      LinearLayout buttonWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      // A view of another class under this ID throws ClassCastException before the null check is
      // reached.
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.filledCountView;
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoConstraintLayout;
      ConstraintLayout infoConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoLayoutLeft;
      View infoLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutLeft == null) {
        break missingId;
      }
      // Each info row's nested bind is called right after its own lookup succeeds. So a failure
      // inside the left row stops the lookups before the middle row is searched.
      LabelValueBinding binding_infoLayoutLeft = LabelValueBinding.bind(infoLayoutLeft);

      id = R.id.infoLayoutMiddle;
      View infoLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutMiddle == null) {
        break missingId;
      }
      LabelValueBinding binding_infoLayoutMiddle = LabelValueBinding.bind(infoLayoutMiddle);

      id = R.id.infoLayoutRight;
      View infoLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutRight == null) {
        break missingId;
      }
      LabelValueBinding binding_infoLayoutRight = LabelValueBinding.bind(infoLayoutRight);

      id = R.id.invitedByTextView;
      TextView invitedByTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invitedByTextView == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // Order matters for the error reported: the loading button is bound before titleTextView and
      // unfilledCountView are searched.
      LoadingButtonBinding binding_loadingMaterialButton = LoadingButtonBinding.bind(loadingMaterialButton);

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all fourteen lookups succeeded. A
      // different root class throws ClassCastException at this point.
      return new InviteDetailsBinding((ConstraintLayout) rootView, badgesLayout, closeImageView,
          epoxyRecyclerView, filledCountView, headerConstraintLayout, binding_infoLayoutLeft,
          binding_infoLayoutMiddle, binding_infoLayoutRight, invitedByTextView,
          binding_loadingMaterialButton, titleTextView, unfilledCountView);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message,
    // for example com.garvevel.fantasy:id/invitedByTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

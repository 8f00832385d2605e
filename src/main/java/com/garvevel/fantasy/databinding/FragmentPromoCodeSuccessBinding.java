/*
 * Binds the promo code success screen, rooted at a MotionLayout, to typed fields for its close and
 * ticket images, deposit button, text views and two container layouts. The inflate overloads build
 * the tree and pass its root to bind. bind finds each required child by id in a fixed order and
 * stops at the first missing one with a NullPointerException; otherwise it hands every view to the
 * private constructor. No included layouts are wrapped here, so each field other than rootView and
 * motionLayout holds a view found by id under the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class FragmentPromoCodeSuccessBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; motionLayout holds the same reference.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final MaterialButton depositButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Set by casting the root rather than by an id lookup, so it never points at a nested
   * MotionLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView successTextView;

  @NonNull
  public final AppCompatTextView successTextViewDetails;

  @NonNull
  public final AppCompatImageView ticketImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so a binding exists only after bind has found all nine looked-up views.
   */
  private FragmentPromoCodeSuccessBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull MaterialButton depositButton,
      @NonNull AppCompatTextView descriptionTextView, @NonNull LinearLayout linearLayout,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatTextView successTextView,
      @NonNull AppCompatTextView successTextViewDetails,
      @NonNull AppCompatImageView ticketImageView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.depositButton = depositButton;
    this.descriptionTextView = descriptionTextView;
    this.linearLayout = linearLayout;
    this.motionLayout = motionLayout;
    this.successTextView = successTextView;
    this.successTextViewDetails = successTextViewDetails;
    this.ticketImageView = ticketImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attachToRoot false so it only shapes layout params; the explicit
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promo_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoCodeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.depositButton;
      MaterialButton depositButton = ViewBindings.findChildViewById(rootView, id);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This cast sits between lookups: a root of another type throws ClassCastException here,
      // after linearLayout was found and before successTextView is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.successTextView;
      AppCompatTextView successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.successTextViewDetails;
      AppCompatTextView successTextViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (successTextViewDetails == null) {
        break missingId;
      }

      id = R.id.ticketImageView;
      AppCompatImageView ticketImageView = ViewBindings.findChildViewById(rootView, id);
      if (ticketImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The second cast of the root yields the same reference as motionLayout, so both fields
      // share one view.
      return new FragmentPromoCodeSuccessBinding((MotionLayout) rootView, closeImageView,
          contentConstraintLayout, depositButton, descriptionTextView, linearLayout, motionLayout,
          successTextView, successTextViewDetails, ticketImageView, titleTextView);
    }
    // The message uses the full resource name, for example
    // "com.garvevel.fantasy:id/depositButton".
    String missingId = rootView.getResources().getResourceName(id);
    // If depositButton and ticketImageView were both missing, the break at depositButton leaves id
    // there, so only depositButton is reported and the rest are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pickem_slip_success layout, whose root is a MotionLayout holding a card, text
 * views, a close icon, an EpoxyRecyclerView and an included loading button. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each child in field order and stops at
 * the first absent one. The included button is wrapped in its own
 * LayoutLoadingMaterialButtonBinding, so callers reach its inner views through shareButton.
 * getRoot and motionLayout return the same MotionLayout object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class FragmentPickemSlipSuccessBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding shareButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView successTextView;

  @NonNull
  public final LinearLayoutCompat textLinearLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentPickemSlipSuccessBinding(@NonNull MotionLayout rootView,
      @NonNull View backgroundView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView closeImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull MotionLayout motionLayout, @NonNull LayoutLoadingMaterialButtonBinding shareButton,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView successTextView,
      @NonNull LinearLayoutCompat textLinearLayout, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cardView = cardView;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.motionLayout = motionLayout;
    this.shareButton = shareButton;
    this.subtitleTextView = subtitleTextView;
    this.successTextView = successTextView;
    this.textLinearLayout = textLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemSlipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemSlipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only informs layout params, and addView below
    // runs only for attachToParent.
    View root = inflater.inflate(R.layout.fragment_pickem_slip_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemSlipSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the error after this block names whichever child
    // failed first in the order backgroundView, cardView, closeImageView, epoxyRecyclerView,
    // shareButton, subtitleTextView, successTextView, textLinearLayout, titleTextView.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // No lookup is done for motionLayout: the root view itself fills this field, so the binding
      // holds it twice, as rootView and as motionLayout; a root of another type throws
      // ClassCastException here.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.shareButton;
      // shareButton is fetched as a plain View because it is the root of an included layout; only
      // its presence is checked here before it is wrapped.
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      // A failure inside the nested bind is thrown from that call and does not pass through this
      // method's missing-ID message.
      LayoutLoadingMaterialButtonBinding binding_shareButton = LayoutLoadingMaterialButtonBinding.bind(shareButton);

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.successTextView;
      AppCompatTextView successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.textLinearLayout;
      LinearLayoutCompat textLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already cast into motionLayout, so both
      // fields refer to one view.
      return new FragmentPickemSlipSuccessBinding((MotionLayout) rootView, backgroundView, cardView,
          closeImageView, epoxyRecyclerView, motionLayout, binding_shareButton, subtitleTextView,
          successTextView, textLinearLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

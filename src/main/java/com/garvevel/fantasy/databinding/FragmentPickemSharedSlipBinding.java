/*
 * Binds the fragment_pickem_shared_slip layout, whose root is a MotionLayout holding a background
 * view, a card, close and share controls, a Compose host and several text views. bind resolves the
 * children in a fixed order and throws on the first one that is absent. It reuses the root itself
 * for the motionLayout field instead of searching for it. inflate only builds the tree and passes
 * its root to bind.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class FragmentPickemSharedSlipBinding implements ViewBinding {
  /**
   * The view given to bind. getRoot returns it, and it is also stored in motionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * The same object as rootView, taken from the root by a cast and not by an id lookup.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ComposeView sharedSlipComposeView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView successTextView;

  @NonNull
  public final LinearLayoutCompat textLinearLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentPickemSharedSlipBinding(@NonNull MotionLayout rootView,
      @NonNull View backgroundView, @NonNull AppCompatTextView bottomTextView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView closeImageView,
      @NonNull MotionLayout motionLayout, @NonNull MaterialButton shareButton,
      @NonNull ComposeView sharedSlipComposeView, @NonNull AppCompatTextView subtitleTextView,
      @NonNull AppCompatTextView successTextView, @NonNull LinearLayoutCompat textLinearLayout,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomTextView = bottomTextView;
    this.cardView = cardView;
    this.closeImageView = closeImageView;
    this.motionLayout = motionLayout;
    this.shareButton = shareButton;
    this.sharedSlipComposeView = sharedSlipComposeView;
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
  public static FragmentPickemSharedSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemSharedSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the MotionLayout root rather than the parent.
    // The parent only supplies layout params and is attached explicitly below.
    View root = inflater.inflate(R.layout.fragment_pickem_shared_slip, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemSharedSlipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the first missing view, and
    // everything after that view is skipped.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The lookup result is cast to MaterialCardView on assignment, so a different widget under
      // this id throws ClassCastException instead of reaching the missing-id message.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // Takes the root itself instead of searching under it, and id is not changed here. A break
      // from a later lookup therefore still reports the id that failed, for example shareButton. A
      // non-MotionLayout root throws ClassCastException here, before the share button is searched
      // for.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sharedSlipComposeView;
      ComposeView sharedSlipComposeView = ViewBindings.findChildViewById(rootView, id);
      if (sharedSlipComposeView == null) {
        break missingId;
      }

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

      // The last check. Reaching the return means all ten looked-up children were found.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casts the root a second time for rootView, so rootView and motionLayout end up as the same
      // instance.
      return new FragmentPickemSharedSlipBinding((MotionLayout) rootView, backgroundView,
          bottomTextView, cardView, closeImageView, motionLayout, shareButton, sharedSlipComposeView,
          subtitleTextView, successTextView, textLinearLayout, titleTextView);
    }
    // Builds the readable package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the shared slip layout rooted at a MotionLayout. bind finds each required child
 * by ID, in the order written, inside a labelled block, and the first absent view breaks out so
 * its resource name goes into a NullPointerException. The binding stores nine views plus the root,
 * including a ComposeView host, while textLinearLayout and titleTextView are only checked for
 * presence.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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

public final class SharedSlipBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Same object as rootView; bind passes the cast root twice.
   */
  @NonNull
  public final MotionLayout contentLayout;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ComposeView sharedSlipComposeView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView successTextView;

  public SharedSlipBinding(@NonNull MotionLayout rootView, @NonNull View backgroundView,
      @NonNull AppCompatTextView bottomTextView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView closeImageView, @NonNull MotionLayout contentLayout,
      @NonNull MaterialButton shareButton, @NonNull ComposeView sharedSlipComposeView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView successTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomTextView = bottomTextView;
    this.cardView = cardView;
    this.closeImageView = closeImageView;
    this.contentLayout = contentLayout;
    this.shareButton = shareButton;
    this.sharedSlipComposeView = sharedSlipComposeView;
    this.subtitleTextView = subtitleTextView;
    this.successTextView = successTextView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedSlipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still names the view
    // that failed.
    missingId: {
      id = R.id.backgroundView;
      // Plain View lookup with no cast, so any view type with this ID is accepted.
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      // Each typed lookup casts the view it finds, so a view with the right ID but another class
      // throws ClassCastException rather than the missing-view error.
      AppCompatTextView bottomTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The root is reused as the content layout without a lookup; a root of another type throws
      // ClassCastException here instead of the missing-view message.
      MotionLayout contentLayout = (MotionLayout) rootView;

      id = R.id.shareButton;
      MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sharedSlipComposeView;
      ComposeView sharedSlipComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (sharedSlipComposeView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      AppCompatTextView subtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.successTextView;
      AppCompatTextView successTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // Required even though neither this layout nor titleTextView below is stored in the binding.
      id = R.id.textLinearLayout;
      LinearLayoutCompat textLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (textLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The constructor takes root and contentLayout as separate arguments, but both receive the
      // same cast root.
      return new SharedSlipBinding(contentLayout, backgroundView, bottomTextView,
          cardView, closeImageView, contentLayout, shareButton, sharedSlipComposeView,
          subtitleTextView, successTextView);
    }
    // Reached only through a break; getResourceName reports the failing ID's full resource name,
    // so a missing share button names the shareButton entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

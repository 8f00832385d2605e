/*
 * Binds the private draft success screen, whose root is a MotionLayout, to typed fields for its
 * image views, text views, share button, container layouts and three included item rows. The
 * inflate overloads build the layout tree and hand its root to bind. bind checks the required
 * views one by one in a fixed order and stops at the first absent one with a NullPointerException
 * naming it. The three included items share the LayoutPrivateDraftSuccessItemBinding type, so each
 * is bound separately from the view found under its own id. Once built, the object only exposes
 * the views it was given and holds no other state.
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

public final class FragmentPrivateDraftSuccessBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the same MotionLayout is also exposed as the public
   * motionLayout field.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView draftLinkTitleTextView;

  /**
   * entrantsLayoutItem, entryFeeLayoutItem and prizesLayoutItem are separate instances of one
   * binding type, each wrapping the view found under its own id, so they point at different
   * subtrees.
   */
  @NonNull
  public final LayoutPrivateDraftSuccessItemBinding entrantsLayoutItem;

  @NonNull
  public final LayoutPrivateDraftSuccessItemBinding entryFeeLayoutItem;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not looked up by id: bind takes it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView peopleImageView;

  @NonNull
  public final LayoutPrivateDraftSuccessItemBinding prizesLayoutItem;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final AppCompatTextView successTextView;

  @NonNull
  public final AppCompatTextView successTextViewDetails;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentPrivateDraftSuccessBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatTextView draftLinkTitleTextView,
      @NonNull LayoutPrivateDraftSuccessItemBinding entrantsLayoutItem,
      @NonNull LayoutPrivateDraftSuccessItemBinding entryFeeLayoutItem,
      @NonNull LinearLayout linearLayout, @NonNull MotionLayout motionLayout,
      @NonNull AppCompatImageView peopleImageView,
      @NonNull LayoutPrivateDraftSuccessItemBinding prizesLayoutItem,
      @NonNull MaterialButton shareButton, @NonNull AppCompatTextView successTextView,
      @NonNull AppCompatTextView successTextViewDetails, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.draftLinkTitleTextView = draftLinkTitleTextView;
    this.entrantsLayoutItem = entrantsLayoutItem;
    this.entryFeeLayoutItem = entryFeeLayoutItem;
    this.linearLayout = linearLayout;
    this.motionLayout = motionLayout;
    this.peopleImageView = peopleImageView;
    this.prizesLayoutItem = prizesLayoutItem;
    this.shareButton = shareButton;
    this.successTextView = successTextView;
    this.successTextViewDetails = successTextViewDetails;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateDraftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateDraftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params; when
    // attachToParent is true the root is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_private_draft_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateDraftSuccessBinding bind(@NonNull View rootView) {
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

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftLinkTitleTextView;
      AppCompatTextView draftLinkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (draftLinkTitleTextView == null) {
        break missingId;
      }

      id = R.id.entrantsLayoutItem;
      // Included layouts are found as plain Views and only then passed to the item binding's bind,
      // since the field holds a binding rather than a view.
      View entrantsLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (entrantsLayoutItem == null) {
        break missingId;
      }
      LayoutPrivateDraftSuccessItemBinding binding_entrantsLayoutItem = LayoutPrivateDraftSuccessItemBinding.bind(entrantsLayoutItem);

      id = R.id.entryFeeLayoutItem;
      View entryFeeLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayoutItem == null) {
        break missingId;
      }
      LayoutPrivateDraftSuccessItemBinding binding_entryFeeLayoutItem = LayoutPrivateDraftSuccessItemBinding.bind(entryFeeLayoutItem);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast happens between lookups, so if the root is not a MotionLayout a
      // ClassCastException is thrown here, after linearLayout has been found and before
      // peopleImageView is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.peopleImageView;
      AppCompatImageView peopleImageView = ViewBindings.findChildViewById(rootView, id);
      if (peopleImageView == null) {
        break missingId;
      }

      id = R.id.prizesLayoutItem;
      View prizesLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (prizesLayoutItem == null) {
        break missingId;
      }
      LayoutPrivateDraftSuccessItemBinding binding_prizesLayoutItem = LayoutPrivateDraftSuccessItemBinding.bind(prizesLayoutItem);

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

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

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same reference as
      // motionLayout.
      return new FragmentPrivateDraftSuccessBinding((MotionLayout) rootView, closeImageView,
          contentConstraintLayout, descriptionTextView, draftLinkTitleTextView,
          binding_entrantsLayoutItem, binding_entryFeeLayoutItem, linearLayout, motionLayout,
          peopleImageView, binding_prizesLayoutItem, shareButton, successTextView,
          successTextViewDetails, titleTextView);
    }
    // The message uses the full resource name, for example
    // "com.garvevel.fantasy:id/shareButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named: if both shareButton and titleTextView were absent, the
    // break at shareButton leaves id there and titleTextView is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

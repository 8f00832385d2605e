/*
 * Binds the private sit-and-go screen, rooted at a ConstraintLayout, to typed fields for its
 * header, badge and button containers, close image, two count views, title and invited-by text, a
 * list view and four included sub-layouts. Each inflate overload builds the tree from the layout
 * resource and hands the root to bind. bind searches for every required view in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names its id.
 * Included sub-layouts are found as plain views and wrapped in their own binding types before the
 * constructor receives them, so callers reach their inner views through those bindings.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentPrivateSitAndGoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind sets it by casting the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the filledCountView id;
   * unfilledCountView works the same way.
   */
  @NonNull
  public final View filledCountView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  /**
   * infoLayoutLeft, infoLayoutMiddle and infoLayoutRight share one binding type but wrap three
   * distinct subtrees, each found under its own id.
   */
  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutLeft;

  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutMiddle;

  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutRight;

  @NonNull
  public final TextView invitedByTextView;

  /**
   * A binding object, not a button: the view under the loadingMaterialButton id is wrapped by
   * LayoutLoadingMaterialButtonBinding.bind.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View unfilledCountView;

  /**
   * Only bind calls this, once all fourteen looked-up views have been found.
   */
  private FragmentPrivateSitAndGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull LinearLayout buttonWrapper,
      @NonNull ImageView closeImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull View filledCountView, @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull ConstraintLayout infoConstraintLayout,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutLeft,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutMiddle,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutRight, @NonNull TextView invitedByTextView,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull TextView titleTextView, @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.buttonWrapper = buttonWrapper;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filledCountView = filledCountView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.infoConstraintLayout = infoConstraintLayout;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateSitAndGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateSitAndGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only shapes the layout params; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_private_sit_and_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateSitAndGoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.buttonWrapper;
      LinearLayout buttonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.filledCountView;
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoConstraintLayout;
      ConstraintLayout infoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.infoLayoutLeft;
      View infoLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutLeft == null) {
        break missingId;
      }
      // Binding the included view right after its lookup means that if
      // LayoutTournamentInfoItemBinding.bind throws, it does so before infoLayoutMiddle and the
      // later views are searched.
      LayoutTournamentInfoItemBinding binding_infoLayoutLeft = LayoutTournamentInfoItemBinding.bind(infoLayoutLeft);

      id = R.id.infoLayoutMiddle;
      View infoLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutMiddle == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_infoLayoutMiddle = LayoutTournamentInfoItemBinding.bind(infoLayoutMiddle);

      id = R.id.infoLayoutRight;
      View infoLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutRight == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_infoLayoutRight = LayoutTournamentInfoItemBinding.bind(infoLayoutRight);

      id = R.id.invitedByTextView;
      TextView invitedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitedByTextView == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type passes every
      // lookup and then fails with ClassCastException.
      return new FragmentPrivateSitAndGoBinding((ConstraintLayout) rootView, badgesLayout,
          buttonWrapper, closeImageView, epoxyRecyclerView, filledCountView, headerConstraintLayout,
          infoConstraintLayout, binding_infoLayoutLeft, binding_infoLayoutMiddle,
          binding_infoLayoutRight, invitedByTextView, binding_loadingMaterialButton, titleTextView,
          unfilledCountView);
    }
    // For example, with infoLayoutMiddle absent the break leaves id at R.id.infoLayoutMiddle, and
    // getResourceName turns it into that id's package-qualified name, so the message names
    // infoLayoutMiddle and not infoLayoutRight or any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

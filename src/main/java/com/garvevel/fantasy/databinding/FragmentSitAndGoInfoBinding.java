/*
 * Collects the views of the sit-and-go info screen into one object rooted at a ConstraintLayout.
 * The inflate overloads build the layout and pass its root to bind; bind can also be called
 * directly on an existing root. bind resolves fourteen children in a fixed order. Three included
 * layouts of the same kind are each wrapped in a LayoutTournamentInfoItemBinding, and the loading
 * button is wrapped in a LayoutLoadingMaterialButtonBinding. An object is built only after every
 * lookup has succeeded; otherwise bind throws a NullPointerException naming the first id that was
 * not found.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class FragmentSitAndGoInfoBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so only layouts with that root type can be bound.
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

  @NonNull
  public final ProgressBar filledProgressBar;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  /**
   * This field and the two after it share one binding class but each wraps a different include, so
   * the same child ids inside them lead to three separate sets of views.
   */
  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutLeft;

  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutMiddle;

  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutRight;

  /**
   * A nested binding for the included loading button; its inner views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final MaterialButton privateDraftButton;

  /**
   * A ContentLoadingProgressBar, distinct from filledProgressBar, which is a plain ProgressBar;
   * callers must pick the matching field for each indicator.
   */
  @NonNull
  public final ContentLoadingProgressBar sitAndGoloadingProgressBar;

  @NonNull
  public final TextView titleTextView;

  private FragmentSitAndGoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull LinearLayout buttonWrapper,
      @NonNull ImageView closeImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ProgressBar filledProgressBar,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull ConstraintLayout infoConstraintLayout,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutLeft,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutMiddle,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutRight,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull MaterialButton privateDraftButton,
      @NonNull ContentLoadingProgressBar sitAndGoloadingProgressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.buttonWrapper = buttonWrapper;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filledProgressBar = filledProgressBar;
    this.headerConstraintLayout = headerConstraintLayout;
    this.infoConstraintLayout = infoConstraintLayout;
    this.infoLayoutLeft = infoLayoutLeft;
    this.infoLayoutMiddle = infoLayoutMiddle;
    this.infoLayoutRight = infoLayoutRight;
    this.loadingMaterialButton = loadingMaterialButton;
    this.privateDraftButton = privateDraftButton;
    this.sitAndGoloadingProgressBar = sitAndGoloadingProgressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitAndGoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and leaves it detached; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitAndGoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sit_and_go_info, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSitAndGoInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block returns normally only at its end. Each break leaves id holding the view that
    // failed, and the code after the block reports that id.
    missingId: {
      id = R.id.badgesLayout;
      // Lookups run in field order, so when several views are missing, the exception names only
      // the earliest of them in this sequence.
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

      id = R.id.filledProgressBar;
      ProgressBar filledProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filledProgressBar == null) {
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
      // Found first as a plain View, because an include's root is bound through the nested
      // binding's bind rather than used directly.
      View infoLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutLeft == null) {
        break missingId;
      }
      // The nested bind checks the info item's own children and can throw for one of them before
      // infoLayoutMiddle is looked at.
      LayoutTournamentInfoItemBinding binding_infoLayoutLeft = LayoutTournamentInfoItemBinding.bind(infoLayoutLeft);

      id = R.id.infoLayoutMiddle;
      View infoLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutMiddle == null) {
        break missingId;
      }
      // Each include is bound separately, so the nested class's checks run three times, once per
      // include root.
      LayoutTournamentInfoItemBinding binding_infoLayoutMiddle = LayoutTournamentInfoItemBinding.bind(infoLayoutMiddle);

      id = R.id.infoLayoutRight;
      View infoLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutRight == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_infoLayoutRight = LayoutTournamentInfoItemBinding.bind(infoLayoutRight);

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The button include is bound just like the info items; a fault inside it stops binding
      // before privateDraftButton is checked.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.privateDraftButton;
      MaterialButton privateDraftButton = ViewBindings.findChildViewById(rootView, id);
      if (privateDraftButton == null) {
        break missingId;
      }

      id = R.id.sitAndGoloadingProgressBar;
      ContentLoadingProgressBar sitAndGoloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sitAndGoloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which here matches the lookup
      // order, with nested bindings passed in place of their raw root views.
      return new FragmentSitAndGoInfoBinding((ConstraintLayout) rootView, badgesLayout,
          buttonWrapper, closeImageView, epoxyRecyclerView, filledProgressBar,
          headerConstraintLayout, infoConstraintLayout, binding_infoLayoutLeft,
          binding_infoLayoutMiddle, binding_infoLayoutRight, binding_loadingMaterialButton,
          privateDraftButton, sitAndGoloadingProgressBar, titleTextView);
    }
    // getResourceName turns the failed id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

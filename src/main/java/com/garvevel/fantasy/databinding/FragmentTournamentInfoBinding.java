/*
 * Wraps the tournament-info screen's view tree in an object whose final fields point straight at
 * its required child views, so callers don't have to look each one up. Both inflate overloads
 * build the tree from the fragment_tournament_info layout and pass it to bind. bind finds each
 * child by id, wraps four included item layouts and one loading-button layout in their own binding
 * types, and passes everything to the private constructor. If any id is missing, bind throws
 * NullPointerException naming it, so every instance holds all its views. No field is reassigned
 * after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.garvevel.fantasy.R;

public final class FragmentTournamentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final TextInputEditText bulkEntriesEditText;

  @NonNull
  public final AppCompatImageView bulkEntriesInfoImageView;

  @NonNull
  public final LinearLayoutCompat bulkEntriesInputLayout;

  @NonNull
  public final ConstraintLayout bulkEntriesLayout;

  @NonNull
  public final AppCompatTextView bulkEntriesMaxAmountTextView;

  @NonNull
  public final TextView bulkEntriesTitleTextView;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final ImageView closeImageView;

  /**
   * entrantCountLayout, entryFeeLayout, gameCountLayout and prizeLayout share the
   * LayoutTournamentInfoItemBinding type, so the same member names reach into each of the four
   * separate included views.
   */
  @NonNull
  public final LayoutTournamentInfoItemBinding entrantCountLayout;

  @NonNull
  public final LayoutTournamentInfoItemBinding entryFeeLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ProgressBar filledProgressBar;

  @NonNull
  public final LayoutTournamentInfoItemBinding gameCountLayout;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  /**
   * Held as a nested binding rather than a view, unlike loadingProgressBar below, which is a
   * direct child found on its own.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding loadingMaterialButton;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final LayoutTournamentInfoItemBinding prizeLayout;

  /**
   * Both toggle buttons are found by searching from rootView directly, not through
   * toggleMaterialButtonGroup, so they are stored independently of the group field.
   */
  @NonNull
  public final MaterialButton toggleButtonLeft;

  @NonNull
  public final MaterialButton toggleButtonRight;

  @NonNull
  public final MaterialButtonToggleGroup toggleMaterialButtonGroup;

  @NonNull
  public final TextView tournamentDescriptionTextView;

  @NonNull
  public final TextView tournamentSlateDescriptionTextView;

  @NonNull
  public final TextView tournamentTitleTextView;

  /**
   * Private so instances come only from bind, which null-checks every argument first; the
   * constructor itself checks nothing and only stores references.
   */
  private FragmentTournamentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull TextInputEditText bulkEntriesEditText,
      @NonNull AppCompatImageView bulkEntriesInfoImageView,
      @NonNull LinearLayoutCompat bulkEntriesInputLayout,
      @NonNull ConstraintLayout bulkEntriesLayout,
      @NonNull AppCompatTextView bulkEntriesMaxAmountTextView,
      @NonNull TextView bulkEntriesTitleTextView, @NonNull LinearLayout buttonWrapper,
      @NonNull ImageView closeImageView, @NonNull LayoutTournamentInfoItemBinding entrantCountLayout,
      @NonNull LayoutTournamentInfoItemBinding entryFeeLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ProgressBar filledProgressBar,
      @NonNull LayoutTournamentInfoItemBinding gameCountLayout,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout infoConstraintLayout,
      @NonNull LayoutLoadingMaterialButtonBinding loadingMaterialButton,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull LayoutTournamentInfoItemBinding prizeLayout, @NonNull MaterialButton toggleButtonLeft,
      @NonNull MaterialButton toggleButtonRight,
      @NonNull MaterialButtonToggleGroup toggleMaterialButtonGroup,
      @NonNull TextView tournamentDescriptionTextView,
      @NonNull TextView tournamentSlateDescriptionTextView,
      @NonNull TextView tournamentTitleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.bulkEntriesEditText = bulkEntriesEditText;
    this.bulkEntriesInfoImageView = bulkEntriesInfoImageView;
    this.bulkEntriesInputLayout = bulkEntriesInputLayout;
    this.bulkEntriesLayout = bulkEntriesLayout;
    this.bulkEntriesMaxAmountTextView = bulkEntriesMaxAmountTextView;
    this.bulkEntriesTitleTextView = bulkEntriesTitleTextView;
    this.buttonWrapper = buttonWrapper;
    this.closeImageView = closeImageView;
    this.entrantCountLayout = entrantCountLayout;
    this.entryFeeLayout = entryFeeLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filledProgressBar = filledProgressBar;
    this.gameCountLayout = gameCountLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.imageView = imageView;
    this.infoConstraintLayout = infoConstraintLayout;
    this.loadingMaterialButton = loadingMaterialButton;
    this.loadingProgressBar = loadingProgressBar;
    this.prizeLayout = prizeLayout;
    this.toggleButtonLeft = toggleButtonLeft;
    this.toggleButtonRight = toggleButtonRight;
    this.toggleMaterialButtonGroup = toggleMaterialButtonGroup;
    this.tournamentDescriptionTextView = tournamentDescriptionTextView;
    this.tournamentSlateDescriptionTextView = tournamentSlateDescriptionTextView;
    this.tournamentTitleTextView = tournamentTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the one to place in a hierarchy when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static FragmentTournamentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, yet parent is still passed so the inflater can derive
    // layout params from it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_tournament_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding; bind searches only beneath root, so its results are the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so on break id still holds the id that failed.
    // Lookups run in the fixed order below. For example, with both closeImageView and prizeLayout
    // absent, the block exits at closeImageView and prizeLayout is never searched for.
    missingId: {
      id = R.id.badgesLayout;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view that has this id but a different class raises ClassCastException rather than taking
      // the missing-id path.
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.bulkEntriesEditText;
      TextInputEditText bulkEntriesEditText = ViewBindings.findChildViewById(rootView, id);
      if (bulkEntriesEditText == null) {
        break missingId;
      }

      id = R.id.bulkEntriesInfoImageView;
      AppCompatImageView bulkEntriesInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bulkEntriesInfoImageView == null) {
        break missingId;
      }

      id = R.id.bulkEntriesInputLayout;
      LinearLayoutCompat bulkEntriesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkEntriesInputLayout == null) {
        break missingId;
      }

      id = R.id.bulkEntriesLayout;
      ConstraintLayout bulkEntriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulkEntriesLayout == null) {
        break missingId;
      }

      id = R.id.bulkEntriesMaxAmountTextView;
      AppCompatTextView bulkEntriesMaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkEntriesMaxAmountTextView == null) {
        break missingId;
      }

      id = R.id.bulkEntriesTitleTextView;
      TextView bulkEntriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkEntriesTitleTextView == null) {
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

      id = R.id.entrantCountLayout;
      // Looked up as a plain View because it is the root of an included layout. Only after the
      // null check is it passed to the item binding's own bind, so a missing include produces the
      // named error here.
      View entrantCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (entrantCountLayout == null) {
        break missingId;
      }
      // The same item binding class is applied to each of the four included info items in turn, at
      // this step and at entryFeeLayout, gameCountLayout and prizeLayout.
      LayoutTournamentInfoItemBinding binding_entrantCountLayout = LayoutTournamentInfoItemBinding.bind(entrantCountLayout);

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_entryFeeLayout = LayoutTournamentInfoItemBinding.bind(entryFeeLayout);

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

      id = R.id.gameCountLayout;
      View gameCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameCountLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_gameCountLayout = LayoutTournamentInfoItemBinding.bind(gameCountLayout);

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoConstraintLayout;
      ConstraintLayout infoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.loadingMaterialButton;
      View loadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialButton == null) {
        break missingId;
      }
      // The loading-button include follows the same pattern: null check first, then it is wrapped
      // by its own binding type.
      LayoutLoadingMaterialButtonBinding binding_loadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(loadingMaterialButton);

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_prizeLayout = LayoutTournamentInfoItemBinding.bind(prizeLayout);

      id = R.id.toggleButtonLeft;
      MaterialButton toggleButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonLeft == null) {
        break missingId;
      }

      id = R.id.toggleButtonRight;
      MaterialButton toggleButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonRight == null) {
        break missingId;
      }

      id = R.id.toggleMaterialButtonGroup;
      MaterialButtonToggleGroup toggleMaterialButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleMaterialButtonGroup == null) {
        break missingId;
      }

      id = R.id.tournamentDescriptionTextView;
      TextView tournamentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tournamentSlateDescriptionTextView;
      TextView tournamentSlateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentSlateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tournamentTitleTextView;
      TextView tournamentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTitleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout, so another root class fails here even with all children present.
      return new FragmentTournamentInfoBinding((ConstraintLayout) rootView, badgesLayout,
          bulkEntriesEditText, bulkEntriesInfoImageView, bulkEntriesInputLayout, bulkEntriesLayout,
          bulkEntriesMaxAmountTextView, bulkEntriesTitleTextView, buttonWrapper, closeImageView,
          binding_entrantCountLayout, binding_entryFeeLayout, epoxyRecyclerView, filledProgressBar,
          binding_gameCountLayout, headerConstraintLayout, imageView, infoConstraintLayout,
          binding_loadingMaterialButton, loadingProgressBar, binding_prizeLayout, toggleButtonLeft,
          toggleButtonRight, toggleMaterialButtonGroup, tournamentDescriptionTextView,
          tournamentSlateDescriptionTextView, tournamentTitleTextView);
    }
    // Turns the failing integer id into its full resource name, in the package:type/entry form, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

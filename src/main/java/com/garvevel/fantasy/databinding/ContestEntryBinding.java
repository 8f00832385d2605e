/*
 * Binds an inflated ConstraintLayout holding image, text, progress, toggle-button and recycler
 * children, plus five nested bindings for included layouts. bind() walks 27 required ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Only 23 of
 * those children end up in fields; the other four must still be present for bind() to succeed. The
 * constructor just stores what bind() hands it, and getRoot() returns the root container.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public final class ContestEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final TextInputEditText bulkEntriesEditText;

  @NonNull
  public final AppCompatImageView bulkEntriesInfoImageView;

  @NonNull
  public final ConstraintLayout bulkEntriesLayout;

  @NonNull
  public final AppCompatTextView bulkEntriesMaxAmountTextView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Holds a nested LabelValueBinding rather than a view. Its root is the child found under the
   * entrantCountLayout id; entryFeeLayout, gameCountLayout and prizeLayout are built the same way.
   */
  @NonNull
  public final LabelValueBinding entrantCountLayout;

  @NonNull
  public final LabelValueBinding entryFeeLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ProgressBar filledProgressBar;

  @NonNull
  public final MaterialButton firstToggleButton;

  @NonNull
  public final LabelValueBinding gameCountLayout;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds a nested LoadingButtonBinding over the child found under the loadingMaterialButton id,
   * not the view itself.
   */
  @NonNull
  public final LoadingButtonBinding loadingMaterialButton;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final LabelValueBinding prizeLayout;

  @NonNull
  public final MaterialButton secondToggleButton;

  @NonNull
  public final MaterialButton thirdToggleButton;

  @NonNull
  public final MaterialButtonToggleGroup toggleMaterialButtonGroup;

  @NonNull
  public final TextView tournamentDescriptionTextView;

  @NonNull
  public final TextView tournamentSlateDescriptionTextView;

  @NonNull
  public final TextView tournamentTitleTextView;

  /**
   * Assigns each argument to its field with no checks. A caller building this directly, instead of
   * through bind(), is responsible for passing real views and bindings.
   */
  public ContestEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull TextInputEditText bulkEntriesEditText,
      @NonNull AppCompatImageView bulkEntriesInfoImageView,
      @NonNull ConstraintLayout bulkEntriesLayout,
      @NonNull AppCompatTextView bulkEntriesMaxAmountTextView, @NonNull ImageView closeImageView,
      @NonNull LabelValueBinding entrantCountLayout, @NonNull LabelValueBinding entryFeeLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ProgressBar filledProgressBar,
      @NonNull MaterialButton firstToggleButton, @NonNull LabelValueBinding gameCountLayout,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull ImageView imageView,
      @NonNull LoadingButtonBinding loadingMaterialButton,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull LabelValueBinding prizeLayout, @NonNull MaterialButton secondToggleButton,
      @NonNull MaterialButton thirdToggleButton,
      @NonNull MaterialButtonToggleGroup toggleMaterialButtonGroup,
      @NonNull TextView tournamentDescriptionTextView,
      @NonNull TextView tournamentSlateDescriptionTextView,
      @NonNull TextView tournamentTitleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.bulkEntriesEditText = bulkEntriesEditText;
    this.bulkEntriesInfoImageView = bulkEntriesInfoImageView;
    this.bulkEntriesLayout = bulkEntriesLayout;
    this.bulkEntriesMaxAmountTextView = bulkEntriesMaxAmountTextView;
    this.closeImageView = closeImageView;
    this.entrantCountLayout = entrantCountLayout;
    this.entryFeeLayout = entryFeeLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filledProgressBar = filledProgressBar;
    this.firstToggleButton = firstToggleButton;
    this.gameCountLayout = gameCountLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.imageView = imageView;
    this.loadingMaterialButton = loadingMaterialButton;
    this.loadingProgressBar = loadingProgressBar;
    this.prizeLayout = prizeLayout;
    this.secondToggleButton = secondToggleButton;
    this.thirdToggleButton = thirdToggleButton;
    this.toggleMaterialButtonGroup = toggleMaterialButtonGroup;
    this.tournamentDescriptionTextView = tournamentDescriptionTextView;
    this.tournamentSlateDescriptionTextView = tournamentSlateDescriptionTextView;
    this.tournamentTitleTextView = tournamentTitleTextView;
  }

  /**
   * Returns the ConstraintLayout that bind() cast from its argument, so it is the same object that
   * was inflated.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id holding the
    // failing one. findChildViewById searches the subtree below the root's children, so nesting
    // depth does not matter. Order decides the message: if badgesLayout and
    // tournamentTitleTextView are both absent, only badgesLayout is reported.
    missingId: {
      id = R.id.badgesLayout;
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

      // bulkEntriesInputLayout has no field, but a missing one still makes bind() fail.
      // bulkEntriesTitleTextView, buttonWrapper and infoConstraintLayout below follow the same
      // rule.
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

      // Checked for presence only; no field keeps this text view.
      id = R.id.bulkEntriesTitleTextView;
      TextView bulkEntriesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkEntriesTitleTextView == null) {
        break missingId;
      }

      // Checked for presence only; its absence reports buttonWrapper's id.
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
      // Found as a plain View so that its own id is reported when it is absent. The nested binding
      // is built only after this null check passes.
      View entrantCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (entrantCountLayout == null) {
        break missingId;
      }
      // Any exception thrown inside LabelValueBinding.bind propagates out unchanged and does not
      // pass through the missingId message below.
      LabelValueBinding binding_entrantCountLayout = LabelValueBinding.bind(entrantCountLayout);

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_entryFeeLayout = LabelValueBinding.bind(entryFeeLayout);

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

      id = R.id.firstToggleButton;
      MaterialButton firstToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (firstToggleButton == null) {
        break missingId;
      }

      id = R.id.gameCountLayout;
      View gameCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameCountLayout == null) {
        break missingId;
      }
      LabelValueBinding binding_gameCountLayout = LabelValueBinding.bind(gameCountLayout);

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

      // Checked for presence only, like the other three ids without fields.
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
      // Wraps the included button view in its own binding. As with the label-value layouts,
      // failures inside that call escape as they are.
      LoadingButtonBinding binding_loadingMaterialButton = LoadingButtonBinding.bind(loadingMaterialButton);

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
      LabelValueBinding binding_prizeLayout = LabelValueBinding.bind(prizeLayout);

      id = R.id.secondToggleButton;
      MaterialButton secondToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (secondToggleButton == null) {
        break missingId;
      }

      id = R.id.thirdToggleButton;
      MaterialButton thirdToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdToggleButton == null) {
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

      // The root is cast only here, after all 27 lookups. A root that is not a ConstraintLayout
      // therefore passes every check and then fails with a ClassCastException.
      return new ContestEntryBinding((ConstraintLayout) rootView, badgesLayout, bulkEntriesEditText,
          bulkEntriesInfoImageView, bulkEntriesLayout, bulkEntriesMaxAmountTextView, closeImageView,
          binding_entrantCountLayout, binding_entryFeeLayout, epoxyRecyclerView, filledProgressBar,
          firstToggleButton, binding_gameCountLayout, headerConstraintLayout, imageView,
          binding_loadingMaterialButton, loadingProgressBar, binding_prizeLayout,
          secondToggleButton, thirdToggleButton, toggleMaterialButtonGroup,
          tournamentDescriptionTextView, tournamentSlateDescriptionTextView,
          tournamentTitleTextView);
    }
    // Turns the last stored id into its full resource name for the message, for example the name
    // of bulkEntriesEditText when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

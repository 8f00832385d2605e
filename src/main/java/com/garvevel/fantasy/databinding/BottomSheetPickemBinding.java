/*
 * Holds typed references to the views of the bottom_sheet_pickem layout, so callers avoid repeated
 * id lookups. Callers get an instance from inflate, which inflates the layout and then delegates
 * to bind, or by calling bind directly on an already inflated view. bind resolves 22 child views
 * by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource; otherwise it hands every view to the private
 * constructor, which only stores them. The submitButton view is wrapped in its own
 * LayoutLoadingMaterialButtonBinding, so that included layout's views are reached through it.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.robinhood.ticker.TickerView;
import com.garvevel.fantasy.R;

public final class BottomSheetPickemBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; bind casts it to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView boostedSlipImageView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and rootView always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout collapsedView;

  @NonNull
  public final TextInputEditText entryAmountText;

  @NonNull
  public final TextInputLayout entryAmountTextField;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ConstraintLayout expandedView;

  @NonNull
  public final View grabby;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextView insurancePicksNeededToHitText;

  @NonNull
  public final SwitchMaterial insuranceSwitch;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final EpoxyRecyclerView multiplierCollapsedEpoxyRecyclerView;

  @NonNull
  public final EpoxyRecyclerView multiplierExpandedEpoxyRecyclerView;

  @NonNull
  public final TextView multiplierLabel;

  @NonNull
  public final TextView multiplierTextView;

  @NonNull
  public final AppCompatImageView payoutImageView;

  @NonNull
  public final TickerView pickCountTextView;

  /**
   * A binding for an included layout rather than a plain view; bind builds it by calling
   * LayoutLoadingMaterialButtonBinding.bind on the view found under R.id.submitButton.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding submitButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView toastTextView;

  @NonNull
  public final TextInputEditText winningText;

  @NonNull
  public final TextInputLayout winningTextField;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null; the constructor itself only assigns fields and checks nothing.
   */
  private BottomSheetPickemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView boostedSlipImageView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull ConstraintLayout collapsedView,
      @NonNull TextInputEditText entryAmountText, @NonNull TextInputLayout entryAmountTextField,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ConstraintLayout expandedView,
      @NonNull View grabby, @NonNull View guideline,
      @NonNull TextView insurancePicksNeededToHitText, @NonNull SwitchMaterial insuranceSwitch,
      @NonNull TextView insuranceText,
      @NonNull EpoxyRecyclerView multiplierCollapsedEpoxyRecyclerView,
      @NonNull EpoxyRecyclerView multiplierExpandedEpoxyRecyclerView,
      @NonNull TextView multiplierLabel, @NonNull TextView multiplierTextView,
      @NonNull AppCompatImageView payoutImageView, @NonNull TickerView pickCountTextView,
      @NonNull LayoutLoadingMaterialButtonBinding submitButton, @NonNull TextView textView,
      @NonNull TextView toastTextView, @NonNull TextInputEditText winningText,
      @NonNull TextInputLayout winningTextField) {
    this.rootView = rootView;
    this.boostedSlipImageView = boostedSlipImageView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.collapsedView = collapsedView;
    this.entryAmountText = entryAmountText;
    this.entryAmountTextField = entryAmountTextField;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.expandedView = expandedView;
    this.grabby = grabby;
    this.guideline = guideline;
    this.insurancePicksNeededToHitText = insurancePicksNeededToHitText;
    this.insuranceSwitch = insuranceSwitch;
    this.insuranceText = insuranceText;
    this.multiplierCollapsedEpoxyRecyclerView = multiplierCollapsedEpoxyRecyclerView;
    this.multiplierExpandedEpoxyRecyclerView = multiplierExpandedEpoxyRecyclerView;
    this.multiplierLabel = multiplierLabel;
    this.multiplierTextView = multiplierTextView;
    this.payoutImageView = payoutImageView;
    this.pickCountTextView = pickCountTextView;
    this.submitButton = submitButton;
    this.textView = textView;
    this.toastTextView = toastTextView;
    this.winningText = winningText;
    this.winningTextField = winningTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that bind received, cast to ConstraintLayout; no new view is created.
    return rootView;
  }

  @NonNull
  public static BottomSheetPickemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout params from
    // the XML are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make inflate return parent
    // instead of the layout's own root. Parent, when given, only supplies layout params, and the
    // attachment is done by hand below so that bind still receives the real root.
    View root = inflater.inflate(R.layout.bottom_sheet_pickem, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent; a
      // null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the block ends
    // normally only through the return at its bottom.
    missingId: {
      // Lookups run in declaration order, so on failure only the first absent view is reported.
      // For example, if boostedSlipImageView is found but collapsedView is not, id stays
      // R.id.collapsedView and none of the remaining 20 lookups run.
      id = R.id.boostedSlipImageView;
      AppCompatImageView boostedSlipImageView = ViewBindings.findChildViewById(rootView, id);
      if (boostedSlipImageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.collapsedView;
      ConstraintLayout collapsedView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedView == null) {
        break missingId;
      }

      id = R.id.entryAmountText;
      TextInputEditText entryAmountText = ViewBindings.findChildViewById(rootView, id);
      if (entryAmountText == null) {
        break missingId;
      }

      id = R.id.entryAmountTextField;
      TextInputLayout entryAmountTextField = ViewBindings.findChildViewById(rootView, id);
      if (entryAmountTextField == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandedView;
      ConstraintLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.grabby;
      View grabby = ViewBindings.findChildViewById(rootView, id);
      if (grabby == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.insurancePicksNeededToHitText;
      TextView insurancePicksNeededToHitText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePicksNeededToHitText == null) {
        break missingId;
      }

      id = R.id.insuranceSwitch;
      SwitchMaterial insuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSwitch == null) {
        break missingId;
      }

      id = R.id.insuranceText;
      TextView insuranceText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.multiplierCollapsedEpoxyRecyclerView;
      EpoxyRecyclerView multiplierCollapsedEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierCollapsedEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiplierExpandedEpoxyRecyclerView;
      EpoxyRecyclerView multiplierExpandedEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierExpandedEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiplierLabel;
      TextView multiplierLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiplierLabel == null) {
        break missingId;
      }

      id = R.id.multiplierTextView;
      TextView multiplierTextView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierTextView == null) {
        break missingId;
      }

      id = R.id.payoutImageView;
      AppCompatImageView payoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (payoutImageView == null) {
        break missingId;
      }

      id = R.id.pickCountTextView;
      TickerView pickCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickCountTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // Typed as a plain View because the included layout's contents are exposed only by the
      // binding built next.
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Runs only once the included root is known to exist; any check of the nested layout's own
      // views happens inside that bind call.
      LayoutLoadingMaterialButtonBinding binding_submitButton = LayoutLoadingMaterialButtonBinding.bind(submitButton);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toastTextView;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      id = R.id.winningText;
      TextInputEditText winningText = ViewBindings.findChildViewById(rootView, id);
      if (winningText == null) {
        break missingId;
      }

      id = R.id.winningTextField;
      TextInputLayout winningTextField = ViewBindings.findChildViewById(rootView, id);
      if (winningTextField == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null, so every @NonNull field receives a
      // real view; the root is cast again to the same ConstraintLayout already stored as
      // bottomSheetContainer.
      return new BottomSheetPickemBinding((ConstraintLayout) rootView, boostedSlipImageView,
          bottomSheetContainer, collapsedView, entryAmountText, entryAmountTextField,
          epoxyRecyclerView, expandedView, grabby, guideline, insurancePicksNeededToHitText,
          insuranceSwitch, insuranceText, multiplierCollapsedEpoxyRecyclerView,
          multiplierExpandedEpoxyRecyclerView, multiplierLabel, multiplierTextView,
          payoutImageView, pickCountTextView, binding_submitButton, textView, toastTextView,
          winningText, winningTextField);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

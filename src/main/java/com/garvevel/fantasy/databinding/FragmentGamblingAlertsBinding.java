/*
 * Holds typed references to the views of the fragment_gambling_alerts layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout with inflate, or passes an
 * already inflated tree to bind. bind finds every required view by id in a fixed order and wraps
 * the three loading buttons in nested LayoutLoadingMaterialButtonBinding objects. It then either
 * returns a complete instance through the private constructor, or stops at the first absent view
 * and throws a NullPointerException naming that id. The views form three parallel groups (contest
 * entry, deposit and entry fee), and an instance keeps no state beyond these final references.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

/**
 * Every field is final and set once in the constructor, and only bind calls the constructor, after
 * all eighteen lookups have succeeded, so no field here is ever null.
 */
public final class FragmentGamblingAlertsBinding implements ViewBinding {
  /**
   * The root of the layout. bind casts the view it receives to ScrollView, so a tree whose top
   * view is another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six contest entry references. The deposit and entry fee groups below repeat the same six
   * view types in the same order.
   */
  @NonNull
  public final AppCompatImageView contestEntryInfoImageView;

  /**
   * Not the button view itself but a nested binding built from the view found under this id; the
   * button's own child views are reached through it.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding contestEntryLoadingMaterialButton;

  @NonNull
  public final AppCompatTextView contestEntryRestrictionsDescriptionTextView;

  @NonNull
  public final AutoCompleteTextView contestEntryRestrictionsDropdown;

  @NonNull
  public final TextInputLayout contestEntryRestrictionsTextField;

  @NonNull
  public final AppCompatTextView contestEntryRestrictionsTitleTextView;

  @NonNull
  public final AppCompatImageView depositInfoImageView;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding depositLoadingMaterialButton;

  @NonNull
  public final AppCompatTextView depositRestrictionsDescriptionTextView;

  @NonNull
  public final AutoCompleteTextView depositRestrictionsDropdown;

  @NonNull
  public final TextInputLayout depositRestrictionsTextField;

  @NonNull
  public final AppCompatTextView depositRestrictionsTitleTextView;

  @NonNull
  public final AppCompatImageView entryFeeInfoImageView;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding entryFeeLoadingMaterialButton;

  @NonNull
  public final AppCompatTextView entryFeeRestrictionsDescriptionTextView;

  @NonNull
  public final AutoCompleteTextView entryFeeRestrictionsDropdown;

  @NonNull
  public final TextInputLayout entryFeeRestrictionsTextField;

  @NonNull
  public final AppCompatTextView entryFeeRestrictionsTitleTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * arguments are stored as given, in field order.
   */
  private FragmentGamblingAlertsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView contestEntryInfoImageView,
      @NonNull LayoutLoadingMaterialButtonBinding contestEntryLoadingMaterialButton,
      @NonNull AppCompatTextView contestEntryRestrictionsDescriptionTextView,
      @NonNull AutoCompleteTextView contestEntryRestrictionsDropdown,
      @NonNull TextInputLayout contestEntryRestrictionsTextField,
      @NonNull AppCompatTextView contestEntryRestrictionsTitleTextView,
      @NonNull AppCompatImageView depositInfoImageView,
      @NonNull LayoutLoadingMaterialButtonBinding depositLoadingMaterialButton,
      @NonNull AppCompatTextView depositRestrictionsDescriptionTextView,
      @NonNull AutoCompleteTextView depositRestrictionsDropdown,
      @NonNull TextInputLayout depositRestrictionsTextField,
      @NonNull AppCompatTextView depositRestrictionsTitleTextView,
      @NonNull AppCompatImageView entryFeeInfoImageView,
      @NonNull LayoutLoadingMaterialButtonBinding entryFeeLoadingMaterialButton,
      @NonNull AppCompatTextView entryFeeRestrictionsDescriptionTextView,
      @NonNull AutoCompleteTextView entryFeeRestrictionsDropdown,
      @NonNull TextInputLayout entryFeeRestrictionsTextField,
      @NonNull AppCompatTextView entryFeeRestrictionsTitleTextView) {
    // No checks happen here; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.contestEntryInfoImageView = contestEntryInfoImageView;
    this.contestEntryLoadingMaterialButton = contestEntryLoadingMaterialButton;
    this.contestEntryRestrictionsDescriptionTextView = contestEntryRestrictionsDescriptionTextView;
    this.contestEntryRestrictionsDropdown = contestEntryRestrictionsDropdown;
    this.contestEntryRestrictionsTextField = contestEntryRestrictionsTextField;
    this.contestEntryRestrictionsTitleTextView = contestEntryRestrictionsTitleTextView;
    this.depositInfoImageView = depositInfoImageView;
    this.depositLoadingMaterialButton = depositLoadingMaterialButton;
    this.depositRestrictionsDescriptionTextView = depositRestrictionsDescriptionTextView;
    this.depositRestrictionsDropdown = depositRestrictionsDropdown;
    this.depositRestrictionsTextField = depositRestrictionsTextField;
    this.depositRestrictionsTitleTextView = depositRestrictionsTitleTextView;
    this.entryFeeInfoImageView = entryFeeInfoImageView;
    this.entryFeeLoadingMaterialButton = entryFeeLoadingMaterialButton;
    this.entryFeeRestrictionsDescriptionTextView = entryFeeRestrictionsDescriptionTextView;
    this.entryFeeRestrictionsDropdown = entryFeeRestrictionsDropdown;
    this.entryFeeRestrictionsTextField = entryFeeRestrictionsTextField;
    this.entryFeeRestrictionsTitleTextView = entryFeeRestrictionsTitleTextView;
  }

  /**
   * Returns the same ScrollView that bind received, which is the view to place in a fragment or
   * activity.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from;
   * whoever adds the root later supplies them.
   */
  @NonNull
  public static FragmentGamblingAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamblingAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params; the
    // addView below does the attaching. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gambling_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any view handed to bind, so a layout that
    // lacks a required id fails here as well.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout. Lookups run in field order and stop at the
   * first null, so only one missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentGamblingAlertsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.contestEntryInfoImageView;
      AppCompatImageView contestEntryInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryInfoImageView == null) {
        break missingId;
      }

      // Found as a plain View and wrapped right away; the wrap runs before the later lookups, so
      // an exception from it ends bind before the remaining views are checked.
      id = R.id.contestEntryLoadingMaterialButton;
      View contestEntryLoadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryLoadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_contestEntryLoadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(contestEntryLoadingMaterialButton);

      id = R.id.contestEntryRestrictionsDescriptionTextView;
      AppCompatTextView contestEntryRestrictionsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryRestrictionsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.contestEntryRestrictionsDropdown;
      AutoCompleteTextView contestEntryRestrictionsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryRestrictionsDropdown == null) {
        break missingId;
      }

      id = R.id.contestEntryRestrictionsTextField;
      TextInputLayout contestEntryRestrictionsTextField = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryRestrictionsTextField == null) {
        break missingId;
      }

      id = R.id.contestEntryRestrictionsTitleTextView;
      AppCompatTextView contestEntryRestrictionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryRestrictionsTitleTextView == null) {
        break missingId;
      }

      // Deposit group. Because the order is fixed, a tree missing views from several groups always
      // reports the earliest one in this sequence.
      id = R.id.depositInfoImageView;
      AppCompatImageView depositInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (depositInfoImageView == null) {
        break missingId;
      }

      id = R.id.depositLoadingMaterialButton;
      View depositLoadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (depositLoadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_depositLoadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(depositLoadingMaterialButton);

      id = R.id.depositRestrictionsDescriptionTextView;
      AppCompatTextView depositRestrictionsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositRestrictionsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.depositRestrictionsDropdown;
      AutoCompleteTextView depositRestrictionsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (depositRestrictionsDropdown == null) {
        break missingId;
      }

      id = R.id.depositRestrictionsTextField;
      TextInputLayout depositRestrictionsTextField = ViewBindings.findChildViewById(rootView, id);
      if (depositRestrictionsTextField == null) {
        break missingId;
      }

      id = R.id.depositRestrictionsTitleTextView;
      AppCompatTextView depositRestrictionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositRestrictionsTitleTextView == null) {
        break missingId;
      }

      // The entry fee group follows the same six-step pattern as the groups above.
      id = R.id.entryFeeInfoImageView;
      AppCompatImageView entryFeeInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeInfoImageView == null) {
        break missingId;
      }

      id = R.id.entryFeeLoadingMaterialButton;
      View entryFeeLoadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLoadingMaterialButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_entryFeeLoadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(entryFeeLoadingMaterialButton);

      id = R.id.entryFeeRestrictionsDescriptionTextView;
      AppCompatTextView entryFeeRestrictionsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeRestrictionsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.entryFeeRestrictionsDropdown;
      AutoCompleteTextView entryFeeRestrictionsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeRestrictionsDropdown == null) {
        break missingId;
      }

      id = R.id.entryFeeRestrictionsTextField;
      TextInputLayout entryFeeRestrictionsTextField = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeRestrictionsTextField == null) {
        break missingId;
      }

      id = R.id.entryFeeRestrictionsTitleTextView;
      AppCompatTextView entryFeeRestrictionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeRestrictionsTitleTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the ScrollView cast is the last
      // thing that can fail.
      return new FragmentGamblingAlertsBinding((ScrollView) rootView, contestEntryInfoImageView,
          binding_contestEntryLoadingMaterialButton, contestEntryRestrictionsDescriptionTextView,
          contestEntryRestrictionsDropdown, contestEntryRestrictionsTextField,
          contestEntryRestrictionsTitleTextView, depositInfoImageView,
          binding_depositLoadingMaterialButton, depositRestrictionsDescriptionTextView,
          depositRestrictionsDropdown, depositRestrictionsTextField,
          depositRestrictionsTitleTextView, entryFeeInfoImageView,
          binding_entryFeeLoadingMaterialButton, entryFeeRestrictionsDescriptionTextView,
          entryFeeRestrictionsDropdown, entryFeeRestrictionsTextField,
          entryFeeRestrictionsTitleTextView);
    }
    // Example: the six contest entry views are present but depositInfoImageView is not. The break
    // leaves id at R.id.depositInfoImageView, and getResourceName turns it into the
    // package:id/depositInfoImageView form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete tree always ends in this exception; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

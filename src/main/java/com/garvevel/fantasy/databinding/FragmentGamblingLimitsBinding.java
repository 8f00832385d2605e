/*
 * Holds typed references to the views of the fragment_gambling_limits layout, with the same view
 * names and types as the alerts binding. A caller either inflates the layout with inflate, or
 * passes an existing tree to bind. bind looks up each required id in a fixed order and wraps the
 * three loading buttons in nested LayoutLoadingMaterialButtonBinding objects. The result is either
 * a full instance built by the private constructor, or a NullPointerException naming the first id
 * that could not be found. The references cover three parallel groups (contest entry, deposit and
 * entry fee), and an instance holds nothing else.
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
 * The fields are final and assigned once. The constructor is reached only after bind has found all
 * eighteen child views, so none of them is null.
 */
public final class FragmentGamblingLimitsBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to ScrollView, so a tree rooted in another
   * view type throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Contest entry group of six. The deposit and entry fee groups repeat these types in the same
   * order.
   */
  @NonNull
  public final AppCompatImageView contestEntryInfoImageView;

  /**
   * A nested binding around the found view rather than the view itself; the button's inner views
   * are accessed through it.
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
   * Private, so bind, which has already checked every view, is the only way in. It stores its
   * arguments unchanged in field order.
   */
  private FragmentGamblingLimitsBinding(@NonNull ScrollView rootView,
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
    // Nothing is validated here; the constructor trusts bind's null checks.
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
   * Hands back the ScrollView given to bind; this is the view a fragment or activity displays.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container at inflation time; they
   * come when the root is later added somewhere.
   */
  @NonNull
  public static FragmentGamblingLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamblingLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent is used only for layout params; addView
    // below attaches instead. A true attachToParent with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_gambling_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree is checked exactly like one passed directly to bind, so a layout
    // missing an id fails here too.
    return bind(root);
  }

  /**
   * Works on any tree matching the layout. It checks ids in field order and stops at the first
   * null, so at most one missing id is ever reported.
   */
  @NonNull
  public static FragmentGamblingLimitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.contestEntryInfoImageView;
      AppCompatImageView contestEntryInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryInfoImageView == null) {
        break missingId;
      }

      // Looked up as a plain View and wrapped immediately. The wrap runs before the later lookups,
      // so an exception from it stops bind before the rest are checked.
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

      // Deposit lookups. The fixed order means a tree missing views in several groups reports the
      // first one reached here.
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

      // Entry fee lookups follow the same pattern as the two groups above.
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

      // Runs only when every lookup returned non-null; the ScrollView cast is the final point of
      // failure.
      return new FragmentGamblingLimitsBinding((ScrollView) rootView, contestEntryInfoImageView,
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
    // Example: if the contest entry and deposit views all exist but entryFeeRestrictionsDropdown
    // does not, id still holds that id after the break, and getResourceName yields
    // package:id/entryFeeRestrictionsDropdown for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any incomplete tree ends here; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

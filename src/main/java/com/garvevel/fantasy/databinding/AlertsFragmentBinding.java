/*
 * Holds typed references to the alerts screen's three dropdowns and three save-button
 * sub-bindings, found by resolving each child view by ID. inflate builds the view tree from
 * R.layout.alerts_fragment and passes its root to bind. bind finds every child, wraps each
 * save-button view in its own LayoutLoadingMaterialButtonBinding and returns the complete binding.
 * If a child is absent, bind throws with that child's resource name instead of returning a partial
 * object, so every field of a returned instance is set.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.alerts_fragment: a dropdown and a save button for each of the deposit, entry fee
 * and contest entry alerts.
 */
public final class AlertsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView contestEntryDropdown;

  /**
   * Holds the included loading-button layout as its binding object, not as a plain view.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding contestEntrySaveButton;

  @NonNull
  public final AutoCompleteTextView depositDropdown;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding depositSaveButton;

  @NonNull
  public final AutoCompleteTextView entryFeeDropdown;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding entryFeeSaveButton;

  private AlertsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView contestEntryDropdown,
      @NonNull LayoutLoadingMaterialButtonBinding contestEntrySaveButton,
      @NonNull AutoCompleteTextView depositDropdown,
      @NonNull LayoutLoadingMaterialButtonBinding depositSaveButton,
      @NonNull AutoCompleteTextView entryFeeDropdown,
      @NonNull LayoutLoadingMaterialButtonBinding entryFeeSaveButton) {
    this.rootView = rootView;
    this.contestEntryDropdown = contestEntryDropdown;
    this.contestEntrySaveButton = contestEntrySaveButton;
    this.depositDropdown = depositDropdown;
    this.depositSaveButton = depositSaveButton;
    this.entryFeeDropdown = entryFeeDropdown;
    this.entryFeeSaveButton = entryFeeSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the inflated root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the parent only supplies layout params and inflate
    // returns the layout's own root; the root is added to the parent separately below.
    View root = inflater.inflate(R.layout.alerts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.contestEntryDropdown;
      AutoCompleteTextView contestEntryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryDropdown == null) {
        break missingId;
      }

      id = R.id.contestEntrySaveButton;
      View contestEntrySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (contestEntrySaveButton == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; the field
      // stores this binding, not the raw view.
      LayoutLoadingMaterialButtonBinding binding_contestEntrySaveButton = LayoutLoadingMaterialButtonBinding.bind(contestEntrySaveButton);

      id = R.id.depositDropdown;
      AutoCompleteTextView depositDropdown = ViewBindings.findChildViewById(rootView, id);
      if (depositDropdown == null) {
        break missingId;
      }

      id = R.id.depositSaveButton;
      View depositSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (depositSaveButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_depositSaveButton = LayoutLoadingMaterialButtonBinding.bind(depositSaveButton);

      id = R.id.entryFeeDropdown;
      AutoCompleteTextView entryFeeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeDropdown == null) {
        break missingId;
      }

      id = R.id.entryFeeSaveButton;
      View entryFeeSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeSaveButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_entryFeeSaveButton = LayoutLoadingMaterialButtonBinding.bind(entryFeeSaveButton);

      // Reached only when all six lookups have succeeded.
      return new AlertsFragmentBinding((LinearLayout) rootView, contestEntryDropdown,
          binding_contestEntrySaveButton, depositDropdown, binding_depositSaveButton,
          entryFeeDropdown, binding_entryFeeSaveButton);
    }
    // getResourceName turns the int ID into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a required view that the layout lacks, so no caller ever receives a
    // half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the limits layout: three row containers for the contest entry,
 * deposit and entry fee limits, each paired with a nested binding for an included loading button.
 * inflate inflates the layout unattached, adds it to the parent if asked, and passes the root to
 * bind. bind finds each row and each include by ID in a fixed order and binds every include right
 * after it is found. It throws on the first missing view, so every field of a returned binding is
 * non-null.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.fragment_limits: one tappable row and one save button for each of the deposit,
 * entry fee and contest entry limits.
 */
public final class FragmentLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contestEntryLimitRow;

  /**
   * All three save buttons use one included layout type, so these fields are separate instances of
   * the same binding class, told apart only by the include's ID.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding contestEntrySaveButton;

  @NonNull
  public final LinearLayout depositLimitRow;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding depositSaveButton;

  @NonNull
  public final LinearLayout entryFeeLimitRow;

  @NonNull
  public final LayoutLoadingMaterialButtonBinding entryFeeSaveButton;

  /**
   * Private, so instances come only from bind once all six children are found.
   */
  private FragmentLimitsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contestEntryLimitRow,
      @NonNull LayoutLoadingMaterialButtonBinding contestEntrySaveButton,
      @NonNull LinearLayout depositLimitRow,
      @NonNull LayoutLoadingMaterialButtonBinding depositSaveButton,
      @NonNull LinearLayout entryFeeLimitRow,
      @NonNull LayoutLoadingMaterialButtonBinding entryFeeSaveButton) {
    this.rootView = rootView;
    this.contestEntryLimitRow = contestEntryLimitRow;
    this.contestEntrySaveButton = contestEntrySaveButton;
    this.depositLimitRow = depositLimitRow;
    this.depositSaveButton = depositSaveButton;
    this.entryFeeLimitRow = entryFeeLimitRow;
    this.entryFeeSaveButton = entryFeeSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. Attaching is done by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLimitsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.contestEntryLimitRow;
      LinearLayout contestEntryLimitRow = ViewBindings.findChildViewById(rootView, id);
      if (contestEntryLimitRow == null) {
        break missingId;
      }

      // Includes are looked up as plain Views by the include's ID and then bound. The lookup order
      // decides which missing ID is reported: if both the deposit and entry fee save buttons are
      // absent, R.id.depositSaveButton is named.
      id = R.id.contestEntrySaveButton;
      View contestEntrySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (contestEntrySaveButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_contestEntrySaveButton = LayoutLoadingMaterialButtonBinding.bind(contestEntrySaveButton);

      id = R.id.depositLimitRow;
      LinearLayout depositLimitRow = ViewBindings.findChildViewById(rootView, id);
      if (depositLimitRow == null) {
        break missingId;
      }

      id = R.id.depositSaveButton;
      View depositSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (depositSaveButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_depositSaveButton = LayoutLoadingMaterialButtonBinding.bind(depositSaveButton);

      id = R.id.entryFeeLimitRow;
      LinearLayout entryFeeLimitRow = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLimitRow == null) {
        break missingId;
      }

      id = R.id.entryFeeSaveButton;
      View entryFeeSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeSaveButton == null) {
        break missingId;
      }
      LayoutLoadingMaterialButtonBinding binding_entryFeeSaveButton = LayoutLoadingMaterialButtonBinding.bind(entryFeeSaveButton);

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentLimitsBinding((LinearLayout) rootView, contestEntryLimitRow,
          binding_contestEntrySaveButton, depositLimitRow, binding_depositSaveButton,
          entryFeeLimitRow, binding_entryFeeSaveButton);
    }
    // Reached only through a break; id then holds the first ID whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

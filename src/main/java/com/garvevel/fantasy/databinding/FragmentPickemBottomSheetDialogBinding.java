/*
 * Binds the fragment_pickem_bottom_sheet_dialog layout to typed fields: a CoordinatorLayout root
 * with an Epoxy list, a NestedScrollView, a LinearLayout, three ComposeView hosts, an image
 * chevron, a spacer and four included layouts. Each included layout is exposed as its own nested
 * binding. inflate and bind share one path: inflate builds the view tree, then bind resolves
 * thirteen children in a fixed order. It either returns a complete binding or throws naming the
 * first id that was not found. All references are final and set once in the constructor, and the
 * class holds no other state.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentPickemBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer2;

  /**
   * Both classic sheet variants are nested bindings of separate includes, and both are required,
   * so removing either include from the layout makes bind throw.
   */
  @NonNull
  public final BottomSheetPickemClassicV2InsuranceDisabledBinding classicBottomSheetDisabledInsuranceV2;

  @NonNull
  public final BottomSheetPickemClassicV2Binding classicBottomSheetV2;

  @NonNull
  public final ComposeView entryComposeView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatImageView expandedChevron;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final BottomSheetPickemPoolsBinding poolsBottomSheet;

  @NonNull
  public final LinearLayout scrollContent;

  /**
   * Typed only as View, so no subclass members are reachable through this field without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final LayoutStateRgMessageBinding stateRgMessageLayout;

  @NonNull
  public final ComposeView streaksEntryAvatarView;

  @NonNull
  public final ComposeView title;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor itself does no checks.
   */
  private FragmentPickemBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer2,
      @NonNull BottomSheetPickemClassicV2InsuranceDisabledBinding classicBottomSheetDisabledInsuranceV2,
      @NonNull BottomSheetPickemClassicV2Binding classicBottomSheetV2,
      @NonNull ComposeView entryComposeView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull AppCompatImageView expandedChevron, @NonNull NestedScrollView nestedScrollView,
      @NonNull BottomSheetPickemPoolsBinding poolsBottomSheet,
      @NonNull LinearLayout scrollContent, @NonNull View spacer,
      @NonNull LayoutStateRgMessageBinding stateRgMessageLayout,
      @NonNull ComposeView streaksEntryAvatarView, @NonNull ComposeView title) {
    this.rootView = rootView;
    this.bottomSheetContainer2 = bottomSheetContainer2;
    this.classicBottomSheetDisabledInsuranceV2 = classicBottomSheetDisabledInsuranceV2;
    this.classicBottomSheetV2 = classicBottomSheetV2;
    this.entryComposeView = entryComposeView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.expandedChevron = expandedChevron;
    this.nestedScrollView = nestedScrollView;
    this.poolsBottomSheet = poolsBottomSheet;
    this.scrollContent = scrollContent;
    this.spacer = spacer;
    this.stateRgMessageLayout = stateRgMessageLayout;
    this.streaksEntryAvatarView = streaksEntryAvatarView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root, because attachment is off here.
    // When attachToParent is true, the parent must be non-null because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_pickem_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSheetContainer2;
      ConstraintLayout bottomSheetContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer2 == null) {
        break missingId;
      }

      id = R.id.classicBottomSheetDisabledInsuranceV2;
      View classicBottomSheetDisabledInsuranceV2 = ViewBindings.findChildViewById(rootView, id);
      if (classicBottomSheetDisabledInsuranceV2 == null) {
        break missingId;
      }
      // Each include is located by its id as a plain View and then wrapped by its binding's bind.
      // This runs right after the null check, so a missing include stops bind before any wrapping.
      BottomSheetPickemClassicV2InsuranceDisabledBinding binding_classicBottomSheetDisabledInsuranceV2 = BottomSheetPickemClassicV2InsuranceDisabledBinding.bind(classicBottomSheetDisabledInsuranceV2);

      id = R.id.classicBottomSheetV2;
      View classicBottomSheetV2 = ViewBindings.findChildViewById(rootView, id);
      if (classicBottomSheetV2 == null) {
        break missingId;
      }
      BottomSheetPickemClassicV2Binding binding_classicBottomSheetV2 = BottomSheetPickemClassicV2Binding.bind(classicBottomSheetV2);

      // The XML ids mix snake case and camel case, while the fields are always camel case; for
      // example, entry_compose_view maps to entryComposeView. Renaming an id in the layout means
      // changing the matching R.id reference here.
      id = R.id.entry_compose_view;
      ComposeView entryComposeView = ViewBindings.findChildViewById(rootView, id);
      if (entryComposeView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandedChevron;
      AppCompatImageView expandedChevron = ViewBindings.findChildViewById(rootView, id);
      if (expandedChevron == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.poolsBottomSheet;
      View poolsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (poolsBottomSheet == null) {
        break missingId;
      }
      // The pools include is wrapped before scroll_content is searched. If scroll_content is
      // missing, that wrapped binding is simply discarded when bind throws.
      BottomSheetPickemPoolsBinding binding_poolsBottomSheet = BottomSheetPickemPoolsBinding.bind(poolsBottomSheet);

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.state_rg_message_layout;
      View stateRgMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateRgMessageLayout == null) {
        break missingId;
      }
      LayoutStateRgMessageBinding binding_stateRgMessageLayout = LayoutStateRgMessageBinding.bind(stateRgMessageLayout);

      id = R.id.streaks_entry_avatar_view;
      ComposeView streaksEntryAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (streaksEntryAvatarView == null) {
        break missingId;
      }

      id = R.id.title;
      ComposeView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, only after all thirteen lookups have succeeded.
      return new FragmentPickemBottomSheetDialogBinding((CoordinatorLayout) rootView,
          bottomSheetContainer2, binding_classicBottomSheetDisabledInsuranceV2,
          binding_classicBottomSheetV2, entryComposeView, epoxyRecyclerView, expandedChevron,
          nestedScrollView, binding_poolsBottomSheet, scrollContent, spacer,
          binding_stateRgMessageLayout, streaksEntryAvatarView, title);
    }
    // Turns the failed id into its full resource name of the form package:id/entry, such as one
    // ending in id/spacer when the spacer is absent. The message therefore shows which view is
    // missing, and lookups after the failing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

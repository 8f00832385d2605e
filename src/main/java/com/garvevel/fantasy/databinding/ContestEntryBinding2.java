/*
 * Binds a screen rooted in a CoordinatorLayout that holds Compose views, an Epoxy list, a nested
 * scroll view and several included sub-layouts. bind() walks thirteen IDs in a fixed order. An
 * included layout is found as a plain View and handed to its own binding class's bind(). Only the
 * bindings for classicBottomSheetV2 and state_rg_message_layout are kept; the results for two
 * other included layouts are discarded. bottomSheetContainer2 and scroll_content must exist but
 * are not stored. Any null lookup aborts the labeled block with a NullPointerException naming that
 * ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class ContestEntryBinding2 implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Holds a nested binding object, not a View. Children of the included sheet are reached
     * through its own fields.
     */
    @NonNull
    public final BottomSheetBinding classicBottomSheetV2;

    @NonNull
    public final ComposeView entryComposeView;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final AppCompatImageView expandedChevron;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final View spacer;

    /**
     * A nested binding built from the view with ID state_rg_message_layout. The field name differs
     * from that ID.
     */
    @NonNull
    public final StateRgMessageBinding stateRgMessage;

    @NonNull
    public final ComposeView streaksEntryAvatarView;

    @NonNull
    public final ComposeView title;

    public ContestEntryBinding2(@NonNull CoordinatorLayout rootView,
                                @NonNull BottomSheetBinding classicBottomSheetV2,
                                @NonNull ComposeView entryComposeView,
                                @NonNull EpoxyRecyclerView epoxyRecyclerView,
                                @NonNull AppCompatImageView expandedChevron,
                                @NonNull NestedScrollView nestedScrollView,
                                @NonNull View spacer,
                                @NonNull StateRgMessageBinding stateRgMessage,
                                @NonNull ComposeView streaksEntryAvatarView,
                                @NonNull ComposeView title) {
        this.rootView = rootView;
        this.classicBottomSheetV2 = classicBottomSheetV2;
        this.entryComposeView = entryComposeView;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.expandedChevron = expandedChevron;
        this.nestedScrollView = nestedScrollView;
        this.spacer = spacer;
        this.stateRgMessage = stateRgMessage;
        this.streaksEntryAvatarView = streaksEntryAvatarView;
        this.title = title;
    }

    @Override
    @NonNull
    public final CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContestEntryBinding2 bind(@NonNull View rootView) {
        // Reassigned before every lookup so that the final throw reports the ID that was missing.
        int id;
        missingId: {
            id = R.id.bottomSheetContainer2;
            // bottomSheetContainer2 must exist and be a ConstraintLayout, but it is not passed to
            // the constructor.
            final ConstraintLayout bottomSheetContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer2 == null) {
                break missingId;
            }

            id = R.id.classicBottomSheetDisabledInsuranceV2;
            final View classicBottomSheetDisabledInsuranceV2 = ViewBindings.findChildViewById(rootView, id);
            if (classicBottomSheetDisabledInsuranceV2 == null) {
                break missingId;
            }

            // The returned binding is dropped. This call serves only for whatever checks
            // EntryAmountBinding.bind performs, and those run before any of the later lookups.
            EntryAmountBinding.bind(classicBottomSheetDisabledInsuranceV2);

            id = R.id.classicBottomSheetV2;
            final View classicBottomSheetV2 = ViewBindings.findChildViewById(rootView, id);
            if (classicBottomSheetV2 == null) {
                break missingId;
            }

            // The result is kept so that callers can reach the sheet's children as
            // classicBottomSheetV2 plus the child's field name.
            final BottomSheetBinding binding_classicBottomSheetV2 = BottomSheetBinding.bind(classicBottomSheetV2);

            id = R.id.entry_compose_view;
            final ComposeView entryComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (entryComposeView == null) {
                break missingId;
            }

            id = R.id.epoxyRecyclerView;
            final EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            id = R.id.expandedChevron;
            final AppCompatImageView expandedChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandedChevron == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            final NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.poolsBottomSheet;
            final View poolsBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (poolsBottomSheet == null) {
                break missingId;
            }

            // The poolsBottomSheet layout is bound with a different class, BottomSheetBinding2,
            // and its binding is discarded, so no field exposes it.
            BottomSheetBinding2.bind(poolsBottomSheet);

            id = R.id.scroll_content;
            // scroll_content must be present as a LinearLayout, yet it is only checked, not
            // stored.
            final LinearLayout scrollContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.spacer;
            final View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.state_rg_message_layout;
            final View stateRgMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateRgMessageLayout == null) {
                break missingId;
            }

            // The lookup uses the ID state_rg_message_layout, but the result is stored as
            // stateRgMessage.
            final StateRgMessageBinding binding_stateRgMessage = StateRgMessageBinding.bind(stateRgMessageLayout);

            id = R.id.streaks_entry_avatar_view;
            final ComposeView streaksEntryAvatarView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (streaksEntryAvatarView == null) {
                break missingId;
            }

            id = R.id.title;
            final ComposeView title = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Three of them are
            // ComposeViews, so swapping two of them would still compile. The root must be a
            // CoordinatorLayout.
            return new ContestEntryBinding2((CoordinatorLayout) rootView, binding_classicBottomSheetV2, entryComposeView, epoxyRecyclerView, expandedChevron, nestedScrollView, spacer, binding_stateRgMessage, streaksEntryAvatarView, title);
        }
        // Reached only by a break. It names the first ID that failed, so lookups after it were
        // never tried.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

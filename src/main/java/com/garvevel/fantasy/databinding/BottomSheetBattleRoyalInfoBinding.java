/*
 * Binds the bottom_sheet_battle_royal_info layout under a LinearLayout root. bind resolves
 * thirteen children in a fixed order. Four of them, entrantCountLayout, entryFeeLayout,
 * gameCountLayout and prizeLayout, are included layouts that each get their own
 * LayoutTournamentInfoItemBinding. The others are stored as the found views. The first child that
 * cannot be found stops the walk, and its id goes into the NullPointerException message. Otherwise
 * the constructor receives every piece and the fields stay fixed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class BottomSheetBattleRoyalInfoBinding implements ViewBinding {
  /**
   * LinearLayout, unlike the activity bindings, so bind casts the root to LinearLayout and getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Four fields share the LayoutTournamentInfoItemBinding type but wrap different included views;
   * the id used in bind decides which one is which.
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

  /**
   * Two ConstraintLayout fields, header and info, told apart only by their ids.
   */
  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  @NonNull
  public final LayoutTournamentInfoItemBinding prizeLayout;

  @NonNull
  public final TextView tournamentDescriptionTextView;

  @NonNull
  public final TextView tournamentTitleTextView;

  /**
   * Private and called only from bind after all thirteen lookups passed; arguments arrive in the
   * field order, not the lookup order.
   */
  private BottomSheetBattleRoyalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull ImageView closeImageView,
      @NonNull LayoutTournamentInfoItemBinding entrantCountLayout,
      @NonNull LayoutTournamentInfoItemBinding entryFeeLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ProgressBar filledProgressBar,
      @NonNull LayoutTournamentInfoItemBinding gameCountLayout,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout infoConstraintLayout,
      @NonNull LayoutTournamentInfoItemBinding prizeLayout,
      @NonNull TextView tournamentDescriptionTextView, @NonNull TextView tournamentTitleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.closeImageView = closeImageView;
    this.entrantCountLayout = entrantCountLayout;
    this.entryFeeLayout = entryFeeLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filledProgressBar = filledProgressBar;
    this.gameCountLayout = gameCountLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.imageView = imageView;
    this.infoConstraintLayout = infoConstraintLayout;
    this.prizeLayout = prizeLayout;
    this.tournamentDescriptionTextView = tournamentDescriptionTextView;
    this.tournamentTitleTextView = tournamentTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBattleRoyalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBattleRoyalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate addView step so that bind always receives this inflated root; a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_sheet_battle_royal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBattleRoyalInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // Included layouts are found as plain Views and wrapped right away. An exception raised from
      // LayoutTournamentInfoItemBinding.bind propagates out of this method instead of breaking to
      // the report.
      id = R.id.entrantCountLayout;
      View entrantCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (entrantCountLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_entrantCountLayout = LayoutTournamentInfoItemBinding.bind(entrantCountLayout);

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_entryFeeLayout = LayoutTournamentInfoItemBinding.bind(entryFeeLayout);

      id = R.id.epoxyRecyclerView;
      // The assignment checks the found view against EpoxyRecyclerView; a mismatch throws
      // ClassCastException rather than counting as missing.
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

      // Twelfth of thirteen lookups. If only prizeLayout is absent, eleven views have been found
      // and four of those have already been wrapped when this breaks out, and that work is
      // discarded.
      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_prizeLayout = LayoutTournamentInfoItemBinding.bind(prizeLayout);

      id = R.id.tournamentDescriptionTextView;
      TextView tournamentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tournamentTitleTextView;
      TextView tournamentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTitleTextView == null) {
        break missingId;
      }

      // Reached only with all thirteen values non-null. The LinearLayout cast throws
      // ClassCastException for a root of another type.
      return new BottomSheetBattleRoyalInfoBinding((LinearLayout) rootView, badgesLayout,
          closeImageView, binding_entrantCountLayout, binding_entryFeeLayout, epoxyRecyclerView,
          filledProgressBar, binding_gameCountLayout, headerConstraintLayout, imageView,
          infoConstraintLayout, binding_prizeLayout, tournamentDescriptionTextView,
          tournamentTitleTextView);
    }
    // Example: a tree lacking tournamentTitleTextView passes every earlier lookup, so id holds
    // that id and the message ends with a name of the form package:id/tournamentTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

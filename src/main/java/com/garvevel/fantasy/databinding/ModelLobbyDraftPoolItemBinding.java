/*
 * Holds typed references to the views of the lobby draft-pool card layout, so callers can reach
 * each child without searching the view tree again. A caller either inflates the layout through
 * one of the inflate overloads or passes an already inflated view to bind. Both routes end in
 * bind, which looks up each required child by id, wraps four included sections in
 * LayoutTournamentInfoItemBinding objects and builds the instance through the private constructor.
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from. If any required child is absent, bind throws instead of returning a partial binding.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelLobbyDraftPoolItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView. bind casts the incoming view to this class, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ConstraintLayout cardContentsConstraintLayout;

  @NonNull
  public final AppCompatTextView countdownTextView;

  @NonNull
  public final TextView draftPoolDescriptionTextView;

  @NonNull
  public final TextView draftPoolTitleTextView;

  /**
   * The four LayoutTournamentInfoItemBinding fields each hold a nested binding over an included
   * section rather than a raw View, so callers work through that object instead of searching the
   * card again.
   */
  @NonNull
  public final LayoutTournamentInfoItemBinding entrantCountLayout;

  @NonNull
  public final LayoutTournamentInfoItemBinding entryFeeLayout;

  /**
   * filledCountView and unfilledCountView are plain View references, so bind checks only that a
   * view with each id exists and places no requirement on its class.
   */
  @NonNull
  public final View filledCountView;

  @NonNull
  public final LayoutTournamentInfoItemBinding gameCountLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  @NonNull
  public final LayoutTournamentInfoItemBinding prizeLayout;

  @NonNull
  public final AppCompatTextView slateInfoTextView;

  @NonNull
  public final View unfilledCountView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself only stores them.
   */
  private ModelLobbyDraftPoolItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout badgesLayout, @NonNull ConstraintLayout cardContentsConstraintLayout,
      @NonNull AppCompatTextView countdownTextView, @NonNull TextView draftPoolDescriptionTextView,
      @NonNull TextView draftPoolTitleTextView,
      @NonNull LayoutTournamentInfoItemBinding entrantCountLayout,
      @NonNull LayoutTournamentInfoItemBinding entryFeeLayout,
      @NonNull View filledCountView,
      @NonNull LayoutTournamentInfoItemBinding gameCountLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout infoConstraintLayout,
      @NonNull LayoutTournamentInfoItemBinding prizeLayout,
      @NonNull AppCompatTextView slateInfoTextView, @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.cardContentsConstraintLayout = cardContentsConstraintLayout;
    this.countdownTextView = countdownTextView;
    this.draftPoolDescriptionTextView = draftPoolDescriptionTextView;
    this.draftPoolTitleTextView = draftPoolTitleTextView;
    this.entrantCountLayout = entrantCountLayout;
    this.entryFeeLayout = entryFeeLayout;
    this.filledCountView = filledCountView;
    this.gameCountLayout = gameCountLayout;
    this.imageView = imageView;
    this.infoConstraintLayout = infoConstraintLayout;
    this.prizeLayout = prizeLayout;
    this.slateInfoTextView = slateInfoTextView;
    this.unfilledCountView = unfilledCountView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not applied,
   * because there is no container to generate them from. Use the three-argument overload when the
   * target ViewGroup is known.
   */
  @NonNull
  public static ModelLobbyDraftPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbyDraftPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which is
    // what LayoutInflater returns when attaching, while the parent still supplies layout params.
    // Because addView is then called on parent directly, attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.model_lobby_draft_pool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbyDraftPoolItemBinding bind(@NonNull View rootView) {
    // id records the id currently being looked up. When a lookup returns null, the break leaves
    // the labelled block with id still naming that view, so the thrown message names the first
    // missing child in lookup order.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // local variable's type on assignment, so a view with the right id but the wrong class
      // throws ClassCastException instead of reaching the null check.
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.cardContentsConstraintLayout;
      ConstraintLayout cardContentsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.countdownTextView;
      AppCompatTextView countdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextView == null) {
        break missingId;
      }

      id = R.id.draftPoolDescriptionTextView;
      TextView draftPoolDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (draftPoolDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftPoolTitleTextView;
      TextView draftPoolTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (draftPoolTitleTextView == null) {
        break missingId;
      }

      id = R.id.entrantCountLayout;
      View entrantCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (entrantCountLayout == null) {
        break missingId;
      }
      // The included section's view is found and null-checked first and only then bound, so a
      // missing include is reported here by its own id.
      LayoutTournamentInfoItemBinding binding_entrantCountLayout = LayoutTournamentInfoItemBinding.bind(entrantCountLayout);

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_entryFeeLayout = LayoutTournamentInfoItemBinding.bind(entryFeeLayout);

      id = R.id.filledCountView;
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.gameCountLayout;
      View gameCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameCountLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_gameCountLayout = LayoutTournamentInfoItemBinding.bind(gameCountLayout);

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

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_prizeLayout = LayoutTournamentInfoItemBinding.bind(prizeLayout);

      id = R.id.slateInfoTextView;
      AppCompatTextView slateInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateInfoTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's top element
      // to be a MaterialCardView.
      return new ModelLobbyDraftPoolItemBinding((MaterialCardView) rootView, badgesLayout,
          cardContentsConstraintLayout, countdownTextView, draftPoolDescriptionTextView,
          draftPoolTitleTextView, binding_entrantCountLayout, binding_entryFeeLayout,
          filledCountView, binding_gameCountLayout, imageView, infoConstraintLayout,
          binding_prizeLayout, slateInfoTextView, unfilledCountView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message; for example, a missing prize section yields a name
    // ending in id/prizeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the model_lobby_weekly_winner_item layout behind typed final fields. It
 * expects the same set of child ids as the lobby tournament card: a MaterialCardView root with
 * badges, countdown, slate and title texts, filled and unfilled count views and three info blocks.
 * Both inflate overloads inflate that layout and hand the root to bind. bind resolves each child
 * in a fixed order and fails on the first absent id. The three info blocks each get their own
 * LayoutTournamentInfoItemBinding.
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

/**
 * Keeps references only; it creates no views and does not change the ones it holds.
 */
public final class ModelLobbyWeeklyWinnerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final ConstraintLayout cardContentsConstraintLayout;

  @NonNull
  public final AppCompatTextView countdownTextView;

  @NonNull
  public final View filledCountView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  /**
   * Holds a child binding, so the left info block's inner views are reached as
   * infoLayoutLeft.someField. The middle and right blocks follow the same pattern.
   */
  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutLeft;

  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutMiddle;

  @NonNull
  public final LayoutTournamentInfoItemBinding infoLayoutRight;

  @NonNull
  public final AppCompatTextView slateInfoTextView;

  @NonNull
  public final TextView tournamentDescriptionTextView;

  @NonNull
  public final TextView tournamentTitleTextView;

  @NonNull
  public final View unfilledCountView;

  /**
   * Only bind calls this, once every view has been found, so every field is set exactly once and
   * is non-null.
   */
  private ModelLobbyWeeklyWinnerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout badgesLayout, @NonNull ConstraintLayout cardContentsConstraintLayout,
      @NonNull AppCompatTextView countdownTextView, @NonNull View filledCountView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout infoConstraintLayout,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutLeft,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutMiddle,
      @NonNull LayoutTournamentInfoItemBinding infoLayoutRight,
      @NonNull AppCompatTextView slateInfoTextView,
      @NonNull TextView tournamentDescriptionTextView, @NonNull TextView tournamentTitleTextView,
      @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.cardContentsConstraintLayout = cardContentsConstraintLayout;
    this.countdownTextView = countdownTextView;
    this.filledCountView = filledCountView;
    this.imageView = imageView;
    this.infoConstraintLayout = infoConstraintLayout;
    this.infoLayoutLeft = infoLayoutLeft;
    this.infoLayoutMiddle = infoLayoutMiddle;
    this.infoLayoutRight = infoLayoutRight;
    this.slateInfoTextView = slateInfoTextView;
    this.tournamentDescriptionTextView = tournamentDescriptionTextView;
    this.tournamentTitleTextView = tournamentTitleTextView;
    this.unfilledCountView = unfilledCountView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLobbyWeeklyWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped during inflation; pass the real
    // container through the other overload when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLobbyWeeklyWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout root that bind expects.
    // A true attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.model_lobby_weekly_winner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLobbyWeeklyWinnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    // A lookup that returns null leaves this block via break with id holding the failed id. The
    // return is skipped and control falls through to the exception after the block.
    missingId: {
      id = R.id.badgesLayout;
      // The result is cast to the local's declared type, so an id bound to a view of another class
      // throws ClassCastException instead of the missing-view error.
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

      id = R.id.filledCountView;
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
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

      id = R.id.infoLayoutLeft;
      View infoLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutLeft == null) {
        break missingId;
      }
      // Binding the nested block here means its own missing children are reported before the
      // middle and right ids are even looked up.
      LayoutTournamentInfoItemBinding binding_infoLayoutLeft = LayoutTournamentInfoItemBinding.bind(infoLayoutLeft);

      id = R.id.infoLayoutMiddle;
      View infoLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutMiddle == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_infoLayoutMiddle = LayoutTournamentInfoItemBinding.bind(infoLayoutMiddle);

      id = R.id.infoLayoutRight;
      View infoLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutRight == null) {
        break missingId;
      }
      LayoutTournamentInfoItemBinding binding_infoLayoutRight = LayoutTournamentInfoItemBinding.bind(infoLayoutRight);

      id = R.id.slateInfoTextView;
      AppCompatTextView slateInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateInfoTextView == null) {
        break missingId;
      }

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

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the root cast needs the layout's top
      // element to be a MaterialCardView.
      return new ModelLobbyWeeklyWinnerItemBinding((MaterialCardView) rootView, badgesLayout,
          cardContentsConstraintLayout, countdownTextView, filledCountView, imageView,
          infoConstraintLayout, binding_infoLayoutLeft, binding_infoLayoutMiddle,
          binding_infoLayoutRight, slateInfoTextView, tournamentDescriptionTextView,
          tournamentTitleTextView, unfilledCountView);
    }
    // Converts the numeric id to a name such as package:id/tournamentTitleTextView so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first absent view, so fixing it may reveal a later one on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

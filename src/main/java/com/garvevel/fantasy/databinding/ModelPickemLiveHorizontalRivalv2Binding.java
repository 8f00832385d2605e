/*
 * Binds a card layout that shows two rival players, one above the other. Each player has a nested
 * player binding, an adjustment badge and a stat value text, and the card also holds shared views
 * for the live event, sport icon, prop tag and versus label. Callers either inflate the layout
 * with one of the two inflate methods or pass an already inflated view to bind. Both paths end in
 * bind, which looks up every required child by id in a fixed order and either builds the instance
 * or throws. The instance holds only final references, so it indexes one view tree and keeps
 * pointing at it.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * Every field except rootView is public and final and is set once in the private constructor, so
 * instances only come from bind.
 */
public final class ModelPickemLiveHorizontalRivalv2Binding implements ViewBinding {
  /**
   * The card at the top of the inflated tree, returned by getRoot; bind also stores this same
   * object in materialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding for the lower player block, built by passing the view found under
   * R.id.bottomPlayer to that binding's own bind.
   */
  @NonNull
  public final LayoutPickemRivalsPlayerLivev2Binding bottomPlayer;

  @NonNull
  public final AppCompatImageView bottomPlayerAdjustmentLabelImageView;

  @NonNull
  public final ConstraintLayout bottomPlayerAdjustmentView;

  @NonNull
  public final AppCompatTextView bottomPlayerStatValueTextView;

  @NonNull
  public final View bottomPlayerView;

  @NonNull
  public final View centerLineView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View endView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View leftPrimaryTeamColor;

  @NonNull
  public final View leftSecondaryTeamColor;

  @NonNull
  public final AppCompatImageView liveEventImageView;

  @NonNull
  public final ConstraintLayout liveEventView;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * This is the same object as rootView, not a separate child card, because bind takes it by
   * casting the root rather than by a lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView propTagTextView;

  @NonNull
  public final AppCompatImageView rectangleImageView;

  /**
   * A nested binding for the upper player block, built the same way as bottomPlayer but from the
   * view under R.id.topPlayer.
   */
  @NonNull
  public final LayoutPickemRivalsPlayerLivev2Binding topPlayer;

  @NonNull
  public final AppCompatImageView topPlayerAdjustmentLabelImageView;

  @NonNull
  public final ConstraintLayout topPlayerAdjustmentView;

  @NonNull
  public final AppCompatTextView topPlayerStatValueTextView;

  @NonNull
  public final AppCompatTextView versusTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null. The argument order must match the call in bind exactly, because many parameters share a
   * type (View, ConstraintLayout, AppCompatTextView) and a swap would still compile.
   */
  private ModelPickemLiveHorizontalRivalv2Binding(@NonNull MaterialCardView rootView,
      @NonNull LayoutPickemRivalsPlayerLivev2Binding bottomPlayer,
      @NonNull AppCompatImageView bottomPlayerAdjustmentLabelImageView,
      @NonNull ConstraintLayout bottomPlayerAdjustmentView,
      @NonNull AppCompatTextView bottomPlayerStatValueTextView, @NonNull View bottomPlayerView,
      @NonNull View centerLineView, @NonNull ConstraintLayout constraintLayout,
      @NonNull View endView, @NonNull Guideline guideline, @NonNull View leftPrimaryTeamColor,
      @NonNull View leftSecondaryTeamColor, @NonNull AppCompatImageView liveEventImageView,
      @NonNull ConstraintLayout liveEventView, @NonNull AppCompatImageView manualSportImageView,
      @NonNull MaterialCardView materialCardView, @NonNull AppCompatTextView propTagTextView,
      @NonNull AppCompatImageView rectangleImageView, @NonNull LayoutPickemRivalsPlayerLivev2Binding topPlayer,
      @NonNull AppCompatImageView topPlayerAdjustmentLabelImageView,
      @NonNull ConstraintLayout topPlayerAdjustmentView,
      @NonNull AppCompatTextView topPlayerStatValueTextView,
      @NonNull AppCompatTextView versusTextView) {
    this.rootView = rootView;
    this.bottomPlayer = bottomPlayer;
    this.bottomPlayerAdjustmentLabelImageView = bottomPlayerAdjustmentLabelImageView;
    this.bottomPlayerAdjustmentView = bottomPlayerAdjustmentView;
    this.bottomPlayerStatValueTextView = bottomPlayerStatValueTextView;
    this.bottomPlayerView = bottomPlayerView;
    this.centerLineView = centerLineView;
    this.constraintLayout = constraintLayout;
    this.endView = endView;
    this.guideline = guideline;
    this.leftPrimaryTeamColor = leftPrimaryTeamColor;
    this.leftSecondaryTeamColor = leftSecondaryTeamColor;
    this.liveEventImageView = liveEventImageView;
    this.liveEventView = liveEventView;
    this.manualSportImageView = manualSportImageView;
    this.materialCardView = materialCardView;
    this.propTagTextView = propTagTextView;
    this.rectangleImageView = rectangleImageView;
    this.topPlayer = topPlayer;
    this.topPlayerAdjustmentLabelImageView = topPlayerAdjustmentLabelImageView;
    this.topPlayerAdjustmentView = topPlayerAdjustmentView;
    this.topPlayerStatValueTextView = topPlayerStatValueTextView;
    this.versusTextView = versusTextView;
  }

  /**
   * Returns the card root, which is also the object held in materialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static ModelPickemLiveHorizontalRivalv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container,
   * and attaching is done afterwards by hand. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ModelPickemLiveHorizontalRivalv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_pickem_live_horizontal_rivalv2, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose tree holds all the listed ids, not only one from inflate. The root
   * itself must be a MaterialCardView, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ModelPickemLiveHorizontalRivalv2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is left by break on the first lookup that returns null, which skips the
    // return and falls to the error path below; reaching the return means every view was found.
    missingId: {
      id = R.id.bottomPlayer;
      // findChildViewById searches the root's descendants rather than the root itself, which is
      // why the card is taken further down by casting rootView instead of by a lookup.
      View bottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so its own lookups run
      // before the remaining ones in this method.
      LayoutPickemRivalsPlayerLivev2Binding bottomPlayerBinding = LayoutPickemRivalsPlayerLivev2Binding.bind(bottomPlayer);

      id = R.id.bottomPlayerAdjustmentLabelImageView;
      AppCompatImageView bottomPlayerAdjustmentLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerAdjustmentLabelImageView == null) {
        break missingId;
      }

      id = R.id.bottomPlayerAdjustmentView;
      ConstraintLayout bottomPlayerAdjustmentView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerAdjustmentView == null) {
        break missingId;
      }

      id = R.id.bottomPlayerStatValueTextView;
      AppCompatTextView bottomPlayerStatValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerStatValueTextView == null) {
        break missingId;
      }

      id = R.id.bottomPlayerView;
      View bottomPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerView == null) {
        break missingId;
      }

      id = R.id.centerLineView;
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftPrimaryTeamColor;
      View leftPrimaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (leftPrimaryTeamColor == null) {
        break missingId;
      }

      id = R.id.leftSecondaryTeamColor;
      View leftSecondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (leftSecondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.liveEventImageView;
      AppCompatImageView liveEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveEventImageView == null) {
        break missingId;
      }

      id = R.id.liveEventView;
      ConstraintLayout liveEventView = ViewBindings.findChildViewById(rootView, id);
      if (liveEventView == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
        break missingId;
      }

      // This step has no lookup and does not update id, because the card is the root itself. If
      // the root is not a MaterialCardView, this cast throws, but only after the fourteen earlier
      // lookups have all succeeded.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.propTagTextView;
      AppCompatTextView propTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (propTagTextView == null) {
        break missingId;
      }

      id = R.id.rectangleImageView;
      AppCompatImageView rectangleImageView = ViewBindings.findChildViewById(rootView, id);
      if (rectangleImageView == null) {
        break missingId;
      }

      id = R.id.topPlayer;
      View topPlayer = ViewBindings.findChildViewById(rootView, id);
      if (topPlayer == null) {
        break missingId;
      }
      // The upper player block is bound the same way as the lower one, right after its container
      // is found.
      LayoutPickemRivalsPlayerLivev2Binding topPlayerBinding = LayoutPickemRivalsPlayerLivev2Binding.bind(topPlayer);

      id = R.id.topPlayerAdjustmentLabelImageView;
      AppCompatImageView topPlayerAdjustmentLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerAdjustmentLabelImageView == null) {
        break missingId;
      }

      id = R.id.topPlayerAdjustmentView;
      ConstraintLayout topPlayerAdjustmentView = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerAdjustmentView == null) {
        break missingId;
      }

      id = R.id.topPlayerStatValueTextView;
      AppCompatTextView topPlayerStatValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerStatValueTextView == null) {
        break missingId;
      }

      id = R.id.versusTextView;
      AppCompatTextView versusTextView = ViewBindings.findChildViewById(rootView, id);
      if (versusTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as
      // materialCardView, so both fields refer to one card.
      return new ModelPickemLiveHorizontalRivalv2Binding((MaterialCardView) rootView, bottomPlayerBinding,
          bottomPlayerAdjustmentLabelImageView, bottomPlayerAdjustmentView,
          bottomPlayerStatValueTextView, bottomPlayerView, centerLineView, constraintLayout, endView,
          guideline, leftPrimaryTeamColor, leftSecondaryTeamColor, liveEventImageView, liveEventView,
          manualSportImageView, materialCardView, propTagTextView, rectangleImageView, topPlayerBinding,
          topPlayerAdjustmentLabelImageView, topPlayerAdjustmentView, topPlayerStatValueTextView,
          versusTextView);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed.
    // For example, if the first five lookups succeed and centerLineView returns null, id equals
    // R.id.centerLineView here and that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate or
    // bind see it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

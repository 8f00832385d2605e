/*
 * Binds the model_overunder_card_line layout, whose root is a MaterialCardView, exposing fifteen
 * required children: four MaterialButtons, four ConstraintLayout containers, four image views, two
 * text views and one plain spacer View. inflate builds the tree and delegates to bind. bind
 * resolves every child by ID before the private constructor stores them, so a binding it returns
 * has no null fields. getRoot returns the card typed as MaterialCardView, so callers can use card
 * methods without a cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelOverunderCardLineBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the layout root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton acceptUpdateButton;

  /**
   * Found under the app's content ID; this is a ConstraintLayout child of the card, not the card
   * itself.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView currentStatTextView;

  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final MaterialButton leftPickOption;

  @NonNull
  public final AppCompatImageView lineLabelImageView;

  /**
   * Plain View, so any view type at lineLabelToTextSpacer satisfies the lookup.
   */
  @NonNull
  public final View lineLabelToTextSpacer;

  @NonNull
  public final AppCompatImageView liveEventImageView;

  @NonNull
  public final ConstraintLayout overUnderButtonContainer;

  @NonNull
  public final AppCompatImageView propChevronImageView;

  @NonNull
  public final AppCompatTextView propTextView;

  @NonNull
  public final MaterialButton rightPickOption;

  @NonNull
  public final AppCompatImageView scoringTypeInfoIcon;

  @NonNull
  public final MaterialButton singleChoiceButton;

  @NonNull
  public final ConstraintLayout statTextContainer;

  /**
   * Called only from bind once all fifteen lookups have succeeded, so the NonNull annotations on
   * the fields hold.
   */
  private ModelOverunderCardLineBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton acceptUpdateButton, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView currentStatTextView, @NonNull ConstraintLayout iconContainer,
      @NonNull MaterialButton leftPickOption, @NonNull AppCompatImageView lineLabelImageView,
      @NonNull View lineLabelToTextSpacer, @NonNull AppCompatImageView liveEventImageView,
      @NonNull ConstraintLayout overUnderButtonContainer,
      @NonNull AppCompatImageView propChevronImageView, @NonNull AppCompatTextView propTextView,
      @NonNull MaterialButton rightPickOption, @NonNull AppCompatImageView scoringTypeInfoIcon,
      @NonNull MaterialButton singleChoiceButton, @NonNull ConstraintLayout statTextContainer) {
    this.rootView = rootView;
    this.acceptUpdateButton = acceptUpdateButton;
    this.content = content;
    this.currentStatTextView = currentStatTextView;
    this.iconContainer = iconContainer;
    this.leftPickOption = leftPickOption;
    this.lineLabelImageView = lineLabelImageView;
    this.lineLabelToTextSpacer = lineLabelToTextSpacer;
    this.liveEventImageView = liveEventImageView;
    this.overUnderButtonContainer = overUnderButtonContainer;
    this.propChevronImageView = propChevronImageView;
    this.propTextView = propTextView;
    this.rightPickOption = rightPickOption;
    this.scoringTypeInfoIcon = scoringTypeInfoIcon;
    this.singleChoiceButton = singleChoiceButton;
    this.statTextContainer = statTextContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOverunderCardLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOverunderCardLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params and the attach flag stays false. The addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_overunder_card_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOverunderCardLineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The order of these lookups decides which missing child is reported. If leftPickOption and
    // rightPickOption are both absent, the message names leftPickOption.
    missingId: {
      id = R.id.acceptUpdateButton;
      // findChildViewById searches below rootView, not rootView itself, and the assignment casts
      // the result. A view of the wrong type at this ID throws ClassCastException instead of
      // returning null.
      MaterialButton acceptUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptUpdateButton == null) {
        break missingId;
      }

      // This is the app's own R.id.content, from the imported com.garvevel.fantasy.R, not
      // android.R.id.content.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.currentStatTextView;
      AppCompatTextView currentStatTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentStatTextView == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      ConstraintLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.leftPickOption;
      // leftPickOption, rightPickOption and singleChoiceButton are separate required buttons, so
      // the layout must contain all three even if only some are shown.
      MaterialButton leftPickOption = ViewBindings.findChildViewById(rootView, id);
      if (leftPickOption == null) {
        break missingId;
      }

      id = R.id.lineLabelImageView;
      AppCompatImageView lineLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineLabelImageView == null) {
        break missingId;
      }

      id = R.id.lineLabelToTextSpacer;
      View lineLabelToTextSpacer = ViewBindings.findChildViewById(rootView, id);
      if (lineLabelToTextSpacer == null) {
        break missingId;
      }

      id = R.id.liveEventImageView;
      AppCompatImageView liveEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveEventImageView == null) {
        break missingId;
      }

      id = R.id.overUnderButtonContainer;
      ConstraintLayout overUnderButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (overUnderButtonContainer == null) {
        break missingId;
      }

      id = R.id.propChevronImageView;
      AppCompatImageView propChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (propChevronImageView == null) {
        break missingId;
      }

      id = R.id.propTextView;
      AppCompatTextView propTextView = ViewBindings.findChildViewById(rootView, id);
      if (propTextView == null) {
        break missingId;
      }

      id = R.id.rightPickOption;
      MaterialButton rightPickOption = ViewBindings.findChildViewById(rootView, id);
      if (rightPickOption == null) {
        break missingId;
      }

      id = R.id.scoringTypeInfoIcon;
      AppCompatImageView scoringTypeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoringTypeInfoIcon == null) {
        break missingId;
      }

      id = R.id.singleChoiceButton;
      MaterialButton singleChoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (singleChoiceButton == null) {
        break missingId;
      }

      id = R.id.statTextContainer;
      ConstraintLayout statTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (statTextContainer == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a MaterialCardView. The arguments must match
      // the constructor's order, because several share a type and a swap would still compile.
      return new ModelOverunderCardLineBinding((MaterialCardView) rootView, acceptUpdateButton,
          content, currentStatTextView, iconContainer, leftPickOption, lineLabelImageView,
          lineLabelToTextSpacer, liveEventImageView, overUnderButtonContainer, propChevronImageView,
          propTextView, rightPickOption, scoringTypeInfoIcon, singleChoiceButton, statTextContainer);
    }
    // Reached only by break, so id holds the failed lookup and the message names that child's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

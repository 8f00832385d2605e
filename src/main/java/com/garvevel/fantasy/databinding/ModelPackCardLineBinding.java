/*
 * Binds the model_pack_card_line layout: a MaterialCardView root wrapping a ConstraintLayout named
 * content, with player image, image background, player text, sport image and stat text. bind
 * performs six ID lookups in that order and builds the binding only when all six succeed. The
 * first miss ends it with a NullPointerException naming that ID. inflate builds the tree and
 * passes its root to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelPackCardLineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by ID under the card root. It is not the root itself.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Requires the view under pack_line_player_image to be a ShapeableImageView. Any other type
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final ShapeableImageView packLinePlayerImage;

  @NonNull
  public final AppCompatImageView packLinePlayerImageBackground;

  @NonNull
  public final TextView packLinePlayerText;

  @NonNull
  public final AppCompatImageView packLineSportImage;

  @NonNull
  public final TextView packLineStatText;

  private ModelPackCardLineBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout content, @NonNull ShapeableImageView packLinePlayerImage,
      @NonNull AppCompatImageView packLinePlayerImageBackground,
      @NonNull TextView packLinePlayerText, @NonNull AppCompatImageView packLineSportImage,
      @NonNull TextView packLineStatText) {
    this.rootView = rootView;
    this.content = content;
    this.packLinePlayerImage = packLinePlayerImage;
    this.packLinePlayerImageBackground = packLinePlayerImageBackground;
    this.packLinePlayerText = packLinePlayerText;
    this.packLineSportImage = packLineSportImage;
    this.packLineStatText = packLineStatText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPackCardLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPackCardLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the card root because attaching is left off here.
    View root = inflater.inflate(R.layout.model_pack_card_line, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPackCardLineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // Each result is cast to the declared field type. A view of the wrong class under a matching
      // ID throws ClassCastException rather than reaching the missing-view path.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pack_line_player_image;
      ShapeableImageView packLinePlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (packLinePlayerImage == null) {
        break missingId;
      }

      id = R.id.pack_line_player_image_background;
      AppCompatImageView packLinePlayerImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (packLinePlayerImageBackground == null) {
        break missingId;
      }

      id = R.id.pack_line_player_text;
      TextView packLinePlayerText = ViewBindings.findChildViewById(rootView, id);
      if (packLinePlayerText == null) {
        break missingId;
      }

      id = R.id.pack_line_sport_image;
      AppCompatImageView packLineSportImage = ViewBindings.findChildViewById(rootView, id);
      if (packLineSportImage == null) {
        break missingId;
      }

      id = R.id.pack_line_stat_text;
      TextView packLineStatText = ViewBindings.findChildViewById(rootView, id);
      if (packLineStatText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new ModelPackCardLineBinding((MaterialCardView) rootView, content, packLinePlayerImage,
          packLinePlayerImageBackground, packLinePlayerText, packLineSportImage, packLineStatText);
    }
    // id carries the last ID tried. For example, a missing pack_line_sport_image is reported after
    // four earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the insured-entry info card: a MaterialCardView root holding a title, a
 * description and an info icon. inflate builds the card from its layout and hands it to bind. bind
 * finds the three children by id in a fixed order and either returns the holder or throws, naming
 * the first id it could not resolve.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPickemInsuredEntryInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  /**
   * This field is typed as a plain ImageView, so the view with this id in the layout may be any
   * ImageView subclass.
   */
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView title;

  private ModelPickemInsuredEntryInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull ImageView infoIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.infoIcon = infoIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemInsuredEntryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemInsuredEntryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card, not the parent; the parent, when
    // given, only shapes the card's layout params.
    View root = inflater.inflate(R.layout.model_pickem_insured_entry_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemInsuredEntryInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The checks run in the order description, infoIcon, title. If the layout lacked both
      // infoIcon and title, the message would name infoIcon.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The MaterialCardView cast runs last, after all three lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new ModelPickemInsuredEntryInfoBinding((MaterialCardView) rootView, description,
          infoIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

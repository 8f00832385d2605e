/*
 * Binds the champions header layout and exposes its image and text children as typed fields, plus
 * the root itself a second time under the name header. bind checks each child id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Both inflate
 * overloads inflate the layout resource and then delegate to bind, so inflation and lookup stay in
 * one path.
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

import com.garvevel.fantasy.R;

public final class LayoutPickemChampionsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView dateRange;

  /**
   * Refers to the same object as rootView, so header and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView leagueIcon;

  @NonNull
  public final AppCompatTextView leagueTitle;

  private LayoutPickemChampionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatTextView dateRange,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView leagueIcon,
      @NonNull AppCompatTextView leagueTitle) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.dateRange = dateRange;
    this.header = header;
    this.leagueIcon = leagueIcon;
    this.leagueTitle = leagueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickemChampionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickemChampionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pickem_champions_header, parent, false);
    // A true attachToParent with a null parent throws at addView, since the null check is left to
    // the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickemChampionsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.dateRange;
      AppCompatTextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      // The header is the root view, not a child. findChildViewById searches only beneath the
      // root, so a lookup for the header would not find it, and the root is cast instead. No
      // missing-id check applies to it.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.leagueIcon;
      AppCompatImageView leagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (leagueIcon == null) {
        break missingId;
      }

      id = R.id.leagueTitle;
      AppCompatTextView leagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as header, both after the cast to
      // ConstraintLayout.
      return new LayoutPickemChampionsHeaderBinding((ConstraintLayout) rootView, backImageView,
          dateRange, header, leagueIcon, leagueTitle);
    }
    // For example, if backImageView and dateRange are present but leagueIcon is absent, id was
    // last set to R.id.leagueIcon and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

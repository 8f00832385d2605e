/*
 * Binds the news-item card layout to typed view fields for the card, its constraint layout, an
 * icon and three text views. The inflate overloads create the layout and hand its root to bind.
 * bind resolves each child by id in a fixed order and fails on the first absent one. The
 * constructor is reached only after every lookup succeeds, so no field of a returned binding is
 * null.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelLatestNewsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView newsCardView;

  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final ImageView newsIconImageView;

  @NonNull
  public final TextView newsTimeDisplayTextView;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  private ModelLatestNewsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView newsCardView, @NonNull ConstraintLayout newsConstraintLayout,
      @NonNull ImageView newsIconImageView, @NonNull TextView newsTimeDisplayTextView,
      @NonNull TextView newsTitleTextView, @NonNull TextView recentNewsIndicatorTextView) {
    this.rootView = rootView;
    this.newsCardView = newsCardView;
    this.newsConstraintLayout = newsConstraintLayout;
    this.newsIconImageView = newsIconImageView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and attachToParent false.
   */
  @NonNull
  public static ModelLatestNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLatestNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root even though the root is not
    // attached here. Attaching is a separate addView call, which throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.model_latest_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLatestNewsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // newsCardView is the root itself and not a child lookup, so it cannot trigger the
      // missing-view error. A root of another type fails this cast first.
      MaterialCardView newsCardView = (MaterialCardView) rootView;

      id = R.id.newsConstraintLayout;
      ConstraintLayout newsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newsIconImageView;
      ImageView newsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.newsTimeDisplayTextView;
      TextView newsTimeDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeDisplayTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      TextView newsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      return new ModelLatestNewsItemBinding((MaterialCardView) rootView, newsCardView,
          newsConstraintLayout, newsIconImageView, newsTimeDisplayTextView, newsTitleTextView,
          recentNewsIndicatorTextView);
    }
    // Reached only through a break, so id holds whichever lookup returned null. For example, if
    // newsConstraintLayout and newsIconImageView are found but newsTimeDisplayTextView is not, the
    // message names newsTimeDisplayTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rankings version of the news-item info bottom sheet, which has a queue button and a
 * source text but no draft button, to nine typed view fields. Both inflate overloads create the
 * hierarchy and then call bind, and bind can also wrap a root inflated elsewhere. bind checks each
 * required id in a fixed order and stops at the first one missing, throwing with its name. Only a
 * fully resolved set of views reaches the private constructor, together with the root cast to
 * ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class BottomSheetNewsItemInfoRankingsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView newsIconImageView;

  @NonNull
  public final TextView newsTimeDisplayTextView;

  @NonNull
  public final TextView newsTitleTextView;

  /**
   * Typed as MaterialButton, so its button methods are available directly.
   */
  @NonNull
  public final MaterialButton queueDraftPlayerButton;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sourceTextView;

  /**
   * Only bind invokes this, with all nine views already non-null.
   */
  private BottomSheetNewsItemInfoRankingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull ImageView newsIconImageView, @NonNull TextView newsTimeDisplayTextView,
      @NonNull TextView newsTitleTextView, @NonNull MaterialButton queueDraftPlayerButton,
      @NonNull TextView recentNewsIndicatorTextView, @NonNull NestedScrollView scrollView,
      @NonNull TextView sourceTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.newsIconImageView = newsIconImageView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.queueDraftPlayerButton = queueDraftPlayerButton;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.scrollView = scrollView;
    this.sourceTextView = sourceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout_ attributes on the root are not applied until a container adds it.
   */
  @NonNull
  public static BottomSheetNewsItemInfoRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewsItemInfoRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the sheet's root rather than parent; the
    // branch below attaches it when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_news_item_info_rankings, parent, false);
    // parent must be non-null when this branch runs, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewsItemInfoRankingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block ends at the first null lookup, leaving id set to that view's id for the
    // error below.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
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

      // Assigned to a MaterialButton variable, so a view with this id of another class throws
      // ClassCastException rather than failing the null check.
      id = R.id.queueDraftPlayerButton;
      MaterialButton queueDraftPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (queueDraftPlayerButton == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new BottomSheetNewsItemInfoRankingsBinding((ConstraintLayout) rootView, closeImageView,
          contentTextView, newsIconImageView, newsTimeDisplayTextView, newsTitleTextView,
          queueDraftPlayerButton, recentNewsIndicatorTextView, scrollView, sourceTextView);
    }
    // Example: with every view present except sourceTextView, id holds R.id.sourceTextView, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the binding from ever existing with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

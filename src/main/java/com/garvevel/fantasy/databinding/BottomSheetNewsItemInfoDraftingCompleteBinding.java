/*
 * Binds the news-item info bottom sheet shown once drafting is complete. It holds seven views: two
 * icons, four texts and a scroll view, with no buttons and no source text. Instances come from
 * bind, either directly on an existing root or after one of the inflate overloads creates the
 * hierarchy. bind checks each id in turn and throws, naming the first id it could not find, before
 * anything is constructed.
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

import com.garvevel.fantasy.R;

public final class BottomSheetNewsItemInfoDraftingCompleteBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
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

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Runs only after bind has found all seven views.
   */
  private BottomSheetNewsItemInfoDraftingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull ImageView newsIconImageView, @NonNull TextView newsTimeDisplayTextView,
      @NonNull TextView newsTitleTextView, @NonNull TextView recentNewsIndicatorTextView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.newsIconImageView = newsIconImageView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied until it is placed in a
   * container.
   */
  @NonNull
  public static BottomSheetNewsItemInfoDraftingCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewsItemInfoDraftingCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_news_item_info_drafting_complete, parent, false);
    // parent may be null only when attachToParent is false, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewsItemInfoDraftingCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks here with id still set to the view that was not found.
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

      // The cast assumes the layout's root is a ConstraintLayout; other root types throw
      // ClassCastException.
      return new BottomSheetNewsItemInfoDraftingCompleteBinding((ConstraintLayout) rootView,
          closeImageView, contentTextView, newsIconImageView, newsTimeDisplayTextView,
          newsTitleTextView, recentNewsIndicatorTextView, scrollView);
    }
    // Converts the leftover id into its resource name. If only scrollView were absent, the message
    // would end with the name of R.id.scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a news dialog layout rooted in a ConstraintLayout, exposing a close image, the article
 * content, a time display, the title and a recent-news indicator. bind requires seven child IDs,
 * checked in order: closeImageView, contentTextView, newsIconImageView, newsTimeDisplayTextView,
 * newsTitleTextView, recentNewsIndicatorTextView and scrollView. It throws a NullPointerException
 * naming the first one absent.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.garvevel.fantasy.R;

public final class NewsDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView newsTimeDisplayTextView;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  public NewsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull TextView newsTimeDisplayTextView, @NonNull TextView newsTitleTextView,
      @NonNull TextView recentNewsIndicatorTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so the error path after this block always reports the
    // ID that just failed; moving a lookup changes which missing ID is reported.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.newsIconImageView;
      // Found only to confirm it exists as an ImageView; the reference is not passed to the
      // constructor.
      ImageView newsIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.newsTimeDisplayTextView;
      TextView newsTimeDisplayTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTimeDisplayTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      TextView newsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The cast requires the view with this ID to be a NestedScrollView, and another type fails
      // with ClassCastException rather than the missing-view error. Like the icon, it is dropped
      // after the check.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, so a wrong root type is detected after all
      // seven children are found.
      return new NewsDialogBinding((ConstraintLayout) rootView, closeImageView, contentTextView,
          newsTimeDisplayTextView, newsTitleTextView, recentNewsIndicatorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

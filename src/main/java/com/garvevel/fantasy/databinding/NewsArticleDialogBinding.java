/*
 * Binds a news article dialog: a ConstraintLayout root containing a close icon, the title, time,
 * source, content and recent-news texts, two action buttons, a scroll view, an icon image and a
 * plain view. bind resolves eleven child ids in order and fails on the first missing one with a
 * NullPointerException that names the id. Nine of those children become public fields, while the
 * news icon and the scroll view need only be present. Callers reach the root through getRoot and
 * the individual children through the fields.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class NewsArticleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final MaterialButton draftPlayerButton;

  /**
   * Filled from the view whose id is newsTimeDisplayTextView, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final TextView newsTimeTextView;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final MaterialButton queueDraftPlayerButton;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final View view;

  /**
   * No null checks happen here, since the annotations are not enforced at runtime; bind is the
   * path that guarantees each argument was found.
   */
  public NewsArticleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull MaterialButton draftPlayerButton, @NonNull TextView newsTimeTextView,
      @NonNull TextView newsTitleTextView, @NonNull MaterialButton queueDraftPlayerButton,
      @NonNull TextView recentNewsIndicatorTextView, @NonNull TextView sourceTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.draftPlayerButton = draftPlayerButton;
    this.newsTimeTextView = newsTimeTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.queueDraftPlayerButton = queueDraftPlayerButton;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.sourceTextView = sourceTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsArticleDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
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

      id = R.id.draftPlayerButton;
      // Both buttons are cast to MaterialButton, so a plain Button under either id throws
      // ClassCastException.
      MaterialButton draftPlayerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerButton == null) {
        break missingId;
      }

      // The icon, and the scroll view checked further down, must exist for binding to succeed,
      // even though the constructor takes neither.
      id = R.id.newsIconImageView;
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

      // This button is checked after the title, so a layout missing both this button and the title
      // reports the title.
      id = R.id.queueDraftPlayerButton;
      MaterialButton queueDraftPlayerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (queueDraftPlayerButton == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      TextView recentNewsIndicatorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      TextView sourceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      // The generic view is looked up last, so it is reported only when all ten earlier children
      // were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NewsArticleDialogBinding((ConstraintLayout) rootView, closeImageView,
          contentTextView, draftPlayerButton, newsTimeDisplayTextView, newsTitleTextView,
          queueDraftPlayerButton, recentNewsIndicatorTextView, sourceTextView, view);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which gives a
    // readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

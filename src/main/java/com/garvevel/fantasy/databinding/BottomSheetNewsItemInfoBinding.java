/*
 * Binds the news-item info bottom sheet to typed fields for its eleven child views, including a
 * draft button, a queue button and a plain View. Creation always runs through bind: the inflate
 * overloads build the hierarchy first, while bind alone wraps a root made elsewhere. bind looks up
 * the ids in a fixed order, stops at the first one missing and throws with its name. Only when
 * every lookup succeeds does it cast the root to ConstraintLayout and pass all the views to the
 * private constructor.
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

public final class BottomSheetNewsItemInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Stored with its MaterialButton type, so button-specific methods need no cast.
   */
  @NonNull
  public final MaterialButton draftPlayerButton;

  @NonNull
  public final ImageView newsIconImageView;

  @NonNull
  public final TextView newsTimeDisplayTextView;

  @NonNull
  public final TextView newsTitleTextView;

  @NonNull
  public final MaterialButton queueDraftPlayerButton;

  @NonNull
  public final TextView recentNewsIndicatorTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sourceTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, so each argument has already passed a null check.
   */
  private BottomSheetNewsItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull MaterialButton draftPlayerButton, @NonNull ImageView newsIconImageView,
      @NonNull TextView newsTimeDisplayTextView, @NonNull TextView newsTitleTextView,
      @NonNull MaterialButton queueDraftPlayerButton,
      @NonNull TextView recentNewsIndicatorTextView, @NonNull NestedScrollView scrollView,
      @NonNull TextView sourceTextView, @NonNull View view) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.draftPlayerButton = draftPlayerButton;
    this.newsIconImageView = newsIconImageView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.queueDraftPlayerButton = queueDraftPlayerButton;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.scrollView = scrollView;
    this.sourceTextView = sourceTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root without a parent; its layout_ attributes take effect only once some
   * container adds it.
   */
  @NonNull
  public static BottomSheetNewsItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewsItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the returned view is the sheet's root and not
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_news_item_info, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewsItemInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id naming the view
    // that was not found.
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

      // The lookup result is assigned to a MaterialButton variable, so a view with this id of
      // another class throws ClassCastException here instead of returning null.
      id = R.id.draftPlayerButton;
      MaterialButton draftPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerButton == null) {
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

      // Any View subclass satisfies this lookup, so the check only tests that the id exists under
      // rootView.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new BottomSheetNewsItemInfoBinding((ConstraintLayout) rootView, closeImageView,
          contentTextView, draftPlayerButton, newsIconImageView, newsTimeDisplayTextView,
          newsTitleTextView, queueDraftPlayerButton, recentNewsIndicatorTextView, scrollView,
          sourceTextView, view);
    }
    // Example: if the first ten lookups succeed and view is absent, id still holds R.id.view, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning a partial binding keeps every NonNull field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

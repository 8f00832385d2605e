/*
 * Turns the news-item content layout into one object whose root is a MaterialCardView. The object
 * holds typed references to six child views: the content, time, title and source text, an expanded
 * image, and a separator. inflate builds the tree and hands the root to bind. bind looks up every
 * child by id and only then builds the binding; otherwise it throws, naming the first missing id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

@SuppressWarnings({"MethodTooLong"})
public final class LayoutNewsItemContentBinding implements ViewBinding {
  // The root here is a MaterialCardView, so getRoot returns that type, and bind casts to it
  // instead of to ConstraintLayout.
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatImageView expandedImageView;

  @NonNull
  public final AppCompatTextView newsTimeDisplayTextView;

  @NonNull
  public final AppCompatTextView newsTitleTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView sourceTextView;

  // The constructor is private; only bind calls it, after all six lookups succeed, so every field
  // is non-null.
  private LayoutNewsItemContentBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull AppCompatImageView expandedImageView,
      @NonNull AppCompatTextView newsTimeDisplayTextView,
      @NonNull AppCompatTextView newsTitleTextView, @NonNull View separator,
      @NonNull AppCompatTextView sourceTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.expandedImageView = expandedImageView;
    this.newsTimeDisplayTextView = newsTimeDisplayTextView;
    this.newsTitleTextView = newsTitleTextView;
    this.separator = separator;
    this.sourceTextView = sourceTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself rather than the parent, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.layout_news_item_content, parent, false);
    // This requires parent to be non-null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsItemContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves it naming the failed view. For
    // example, if only separator is missing, the first four lookups pass and R.id.separator is
    // reported.
    missingId: {
      id = R.id.contentTextView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.expandedImageView;
      AppCompatImageView expandedImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandedImageView == null) {
        break missingId;
      }

      id = R.id.newsTimeDisplayTextView;
      AppCompatTextView newsTimeDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeDisplayTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      AppCompatTextView newsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sourceTextView;
      AppCompatTextView sourceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException.
      return new LayoutNewsItemContentBinding((MaterialCardView) rootView, contentTextView,
          expandedImageView, newsTimeDisplayTextView, newsTitleTextView, separator, sourceTextView);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

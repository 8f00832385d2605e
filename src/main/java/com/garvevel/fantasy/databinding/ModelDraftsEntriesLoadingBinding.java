/*
 * Binds the drafts-entries loading row, a LinearLayout holding a ContentLoadingProgressBar and a
 * text view. inflate creates the tree and passes it to bind. bind looks up the two children in
 * order and returns a populated instance only when both exist.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ModelDraftsEntriesLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ContentLoadingProgressBar from androidx core, so callers can use its show and hide methods
   * rather than toggling visibility themselves.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance holds the two non-null children that bind found.
   */
  private ModelDraftsEntriesLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftsEntriesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout params during inflation; addView attaches
   * it afterwards when requested, which requires the parent to be non-null.
   */
  @NonNull
  public static ModelDraftsEntriesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_drafts_entries_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * loadingProgressBar is checked first. If it is missing, textView is never looked up and the
   * message names the progress bar.
   */
  @NonNull
  public static ModelDraftsEntriesLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts to LinearLayout, so the layout's root element must be that type or a subclass of it.
      return new ModelDraftsEntriesLoadingBinding((LinearLayout) rootView, loadingProgressBar,
          textView);
    }
    // Reached only when one of the two lookups has returned null; id holds that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

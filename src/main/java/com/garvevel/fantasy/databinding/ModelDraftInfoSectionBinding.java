/*
 * Binds a draft info section: a ConstraintLayout root holding title and subtitle TextViews, a
 * Material text field with its edit text, and an EpoxyRecyclerView. bind resolves the five
 * children by ID in a fixed order: edit text, text field, recycler, subtitle, title. It throws at
 * the first one missing, so the holder is built only with all five. The fields are public and
 * final, so callers reach the views directly.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvevel.fantasy.R;

public final class ModelDraftInfoSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by its own ID, independently of draftNameTextField; bind requires both to be present.
   */
  @NonNull
  public final TextInputEditText draftNameEditText;

  @NonNull
  public final TextInputLayout draftNameTextField;

  /**
   * Epoxy's RecyclerView subclass; this class only finds it and sets up no adapter or models.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ModelDraftInfoSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText draftNameEditText, @NonNull TextInputLayout draftNameTextField,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.draftNameEditText = draftNameEditText;
    this.draftNameTextField = draftNameTextField;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the section is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the section root; a supplied parent only provides
    // layout params unless attachToParent adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.model_draft_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftInfoSectionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent. If both
    // subtitleTextView and titleTextView are missing, only subtitleTextView is named, because the
    // break happens before title is searched.
    missingId: {
      id = R.id.draftNameEditText;
      TextInputEditText draftNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (draftNameEditText == null) {
        break missingId;
      }

      id = R.id.draftNameTextField;
      TextInputLayout draftNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (draftNameTextField == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All five children are non-null here; the cast throws ClassCastException when the root is
      // not a ConstraintLayout.
      return new ModelDraftInfoSectionBinding((ConstraintLayout) rootView, draftNameEditText,
          draftNameTextField, epoxyRecyclerView, subtitleTextView, titleTextView);
    }
    // getResourceName converts the stored id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

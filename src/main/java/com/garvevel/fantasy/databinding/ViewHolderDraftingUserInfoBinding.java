/*
 * Binds the view_holder_drafting_user_info layout's views into typed fields. inflate parses the
 * layout and gives its root to bind, which finds each child by id in field order. Three of the
 * children are included layouts (pickNumberLayout, primaryProjectionLayout and
 * secondaryProjectionLayout), and each is wrapped in its own LayoutProjectionItemBinding. Each
 * instance is bound from a different included root, so the three stay apart even though they share
 * one class. A missing child stops bind with an exception naming that id.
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

import com.garvevel.fantasy.R;

public final class ViewHolderDraftingUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three LayoutProjectionItemBinding fields; only the included root it was bound from
   * tells it apart from the other two.
   */
  @NonNull
  public final LayoutProjectionItemBinding pickNumberLayout;

  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerTeamTextView;

  @NonNull
  public final LayoutProjectionItemBinding primaryProjectionLayout;

  @NonNull
  public final LayoutProjectionItemBinding secondaryProjectionLayout;

  /**
   * Only bind calls this, once every view and nested binding exists.
   */
  private ViewHolderDraftingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProjectionItemBinding pickNumberLayout,
      @NonNull ImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull TextView playerTeamTextView,
      @NonNull LayoutProjectionItemBinding primaryProjectionLayout,
      @NonNull LayoutProjectionItemBinding secondaryProjectionLayout) {
    this.rootView = rootView;
    this.pickNumberLayout = pickNumberLayout;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.playerTeamTextView = playerTeamTextView;
    this.primaryProjectionLayout = primaryProjectionLayout;
    this.secondaryProjectionLayout = secondaryProjectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDraftingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDraftingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is joined by addView below so that the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_holder_drafting_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDraftingUserInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the return to the error code, so at most one
    // missing id is ever reported per call.
    missingId: {
      id = R.id.pickNumberLayout;
      View pickNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickNumberLayout == null) {
        break missingId;
      }
      // Wrapped right after its lookup, before the next id is checked; the other two included
      // layouts follow the same pattern.
      LayoutProjectionItemBinding binding_pickNumberLayout = LayoutProjectionItemBinding.bind(pickNumberLayout);

      id = R.id.playerImageView;
      ImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamTextView;
      TextView playerTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_primaryProjectionLayout = LayoutProjectionItemBinding.bind(primaryProjectionLayout);

      id = R.id.secondaryProjectionLayout;
      View secondaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProjectionLayout == null) {
        break missingId;
      }
      LayoutProjectionItemBinding binding_secondaryProjectionLayout = LayoutProjectionItemBinding.bind(secondaryProjectionLayout);

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ViewHolderDraftingUserInfoBinding((ConstraintLayout) rootView, binding_pickNumberLayout,
          playerImageView, playerNameTextView, playerTeamTextView, binding_primaryProjectionLayout,
          binding_secondaryProjectionLayout);
    }
    // Example: if secondaryProjectionLayout is the only view missing, the five earlier lookups
    // succeed, and the message ends with the full resource name for
    // R.id.secondaryProjectionLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

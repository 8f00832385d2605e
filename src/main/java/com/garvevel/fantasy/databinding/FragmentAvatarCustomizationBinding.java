/*
 * Inflates the avatar customization layout and keeps typed references to its image view, its Epoxy
 * list and its toolbar. Both inflate overloads end in bind, which looks up each required child by
 * ID under the root view. It stops at the first child that is absent and throws; otherwise it
 * builds the instance through the private constructor. Every field is final and set once, so a
 * binding reflects the view tree as it was when bind ran.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class FragmentAvatarCustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentAvatarCustomizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and bind always receives the real root.
    View root = inflater.inflate(R.layout.fragment_avatar_customization, parent, false);
    // Attaching happens here instead, so passing true with a null parent throws a
    // NullPointerException at addView. Callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarCustomizationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id always holds
    // the last ID tried: if the image view is found but the recycler view is not, the message
    // names epoxyRecyclerView.
    missingId: {
      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      return new FragmentAvatarCustomizationBinding((ConstraintLayout) rootView, avatarImageView,
          epoxyRecyclerView, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

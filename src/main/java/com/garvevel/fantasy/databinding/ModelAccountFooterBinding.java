/*
 * Binds a LinearLayout root with one required TextView, textView. inflate passes the inflated root
 * to bind. bind either wraps the root and the found text view or throws with the resource name of
 * the missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Binds R.layout.model_account_footer: the version line at the end of the account list.
 */
public final class ModelAccountFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ModelAccountFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAccountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAccountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step so
    // that the return value stays the inflated root.
    View root = inflater.inflate(R.layout.model_account_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAccountFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null here means no child of the root, at any depth, has R.id.textView.
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ModelAccountFooterBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

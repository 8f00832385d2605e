/*
 * Binds the two views of the alert_bubble_info layout, which is inflated straight into a
 * caller-supplied parent rather than under a root of its own. inflate adds the layout's views to
 * parent and then binds parent itself, so getRoot returns that parent and not a view from the
 * layout.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.dalratix.idplus.sdk.release.R;

import java.util.Objects;

public final class AlertBubbleInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final BubbleLayout genericBubble;

  @NonNull
  public final TextView genericBubbleText;

  public AlertBubbleInfoBinding(@NonNull View rootView, @NonNull BubbleLayout genericBubble,
      @NonNull TextView genericBubbleText) {
    this.rootView = rootView;
    this.genericBubble = genericBubble;
    this.genericBubbleText = genericBubbleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBubbleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory: a null parent throws NullPointerException with the message parent
    // before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. That is why bind is then
    // called on parent rather than on the value inflate returns.
    inflater.inflate(R.layout.alert_bubble_info, parent);
    return bind(parent);
  }

  @NonNull
  public static AlertBubbleInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both lookups search below rootView, so the bubble and its text must be among parent's
      // descendants. The first one missing ends the block, and its id is the one reported.
      id = R.id.genericBubble;
      BubbleLayout genericBubble = ViewBindings.findChildViewById(rootView, id);
      if (genericBubble == null) {
        break missingId;
      }

      id = R.id.genericBubbleText;
      TextView genericBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (genericBubbleText == null) {
        break missingId;
      }

      return new AlertBubbleInfoBinding(rootView, genericBubble, genericBubbleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the account header layout so callers reach its eighteen child views through typed fields
 * instead of repeated lookups. A binding comes either from inflate, which inflates the layout and
 * hands its root to bind, or from bind called directly on a view inflated elsewhere. bind resolves
 * each child by id in one fixed order and stops at the first one it cannot find, so every child
 * field of a constructed binding is non-null. The object keeps no state beyond these final
 * references, and the views stay part of the hierarchy they came from.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.robinhood.ticker.TickerView;
import com.garvevel.fantasy.R;

public final class ViewHolderAccountHeaderBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as ConstraintLayout. bind casts the view it receives to
   * this type, so a root of any other class fails with ClassCastException, but only after all
   * child lookups have succeeded.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView badgeImageView;

  public final TickerView balanceAmountTextView;

  public final LinearLayout balanceInfoLinearLayout;

  public final TextView balanceLabelTextView;

  public final ProgressBar balanceProgressbar;

  public final AppCompatTextView bonusCashBalanceTextView;

  public final View bonusCashBulletPoint;

  public final AppCompatTextView bonusCashLabelTexView;

  public final AppCompatImageView editImageView;

  public final Guideline guideline;

  public final AppCompatImageView infoImageView;

  public final ShapeableImageView profileImageView;

  public final AppCompatTextView usernameTextView;

  public final TextView winningLabelTextView;

  public final TextView winningsAmountTextView;

  public final AppCompatTextView withdrawableBalanceTextView;

  public final View withdrawableBulletPoint;

  public final AppCompatTextView withdrawableLabelTextView;

  /**
   * Private, so bind is the only way to build one. It receives views that were already
   * null-checked and only stores them.
   */
  private ViewHolderAccountHeaderBinding(ConstraintLayout rootView,
      AppCompatImageView badgeImageView, TickerView balanceAmountTextView,
      LinearLayout balanceInfoLinearLayout, TextView balanceLabelTextView,
      ProgressBar balanceProgressbar,
      AppCompatTextView bonusCashBalanceTextView, View bonusCashBulletPoint,
      AppCompatTextView bonusCashLabelTexView, AppCompatImageView editImageView,
      Guideline guideline, AppCompatImageView infoImageView,
      ShapeableImageView profileImageView, AppCompatTextView usernameTextView,
      TextView winningLabelTextView, TextView winningsAmountTextView,
      AppCompatTextView withdrawableBalanceTextView,
      View withdrawableBulletPoint,
      AppCompatTextView withdrawableLabelTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.balanceAmountTextView = balanceAmountTextView;
    this.balanceInfoLinearLayout = balanceInfoLinearLayout;
    this.balanceLabelTextView = balanceLabelTextView;
    this.balanceProgressbar = balanceProgressbar;
    this.bonusCashBalanceTextView = bonusCashBalanceTextView;
    this.bonusCashBulletPoint = bonusCashBulletPoint;
    this.bonusCashLabelTexView = bonusCashLabelTexView;
    this.editImageView = editImageView;
    this.guideline = guideline;
    this.infoImageView = infoImageView;
    this.profileImageView = profileImageView;
    this.usernameTextView = usernameTextView;
    this.winningLabelTextView = winningLabelTextView;
    this.winningsAmountTextView = winningsAmountTextView;
    this.withdrawableBalanceTextView = withdrawableBalanceTextView;
    this.withdrawableBulletPoint = withdrawableBulletPoint;
    this.withdrawableLabelTextView = withdrawableLabelTextView;
  }

  /**
   * Returns the stored root unchanged, narrowing the ViewBinding return type to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  public static ViewHolderAccountHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderAccountHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching. The parent still supplies layout params, and
    // the call returns the inflated root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.view_holder_account_header, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and builds the binding. Throws
   * NullPointerException naming the first id that is absent.
   */
  public static ViewHolderAccountHeaderBinding bind(View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the
    // missing view in the message.
    int id;
    // Any break skips the constructor and falls through to the throw below. Normal completion
    // returns from inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.badgeImageView;
      // findChildViewById searches the children of rootView, not rootView itself; a root that is
      // not a ViewGroup yields null here. A view found under this id but of another class throws
      // ClassCastException at the assignment.
      AppCompatImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.balanceAmountTextView;
      TickerView balanceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountTextView == null) {
        break missingId;
      }

      id = R.id.balanceInfoLinearLayout;
      LinearLayout balanceInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.balanceLabelTextView;
      TextView balanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.balanceProgressbar;
      ProgressBar balanceProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (balanceProgressbar == null) {
        break missingId;
      }

      id = R.id.bonusCashBalanceTextView;
      AppCompatTextView bonusCashBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCashBalanceTextView == null) {
        break missingId;
      }

      id = R.id.bonusCashBulletPoint;
      View bonusCashBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bonusCashBulletPoint == null) {
        break missingId;
      }

      id = R.id.bonusCashLabelTexView;
      AppCompatTextView bonusCashLabelTexView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCashLabelTexView == null) {
        break missingId;
      }

      id = R.id.editImageView;
      AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      AppCompatTextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.winningLabelTextView;
      TextView winningLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningLabelTextView == null) {
        break missingId;
      }

      id = R.id.winningsAmountTextView;
      TextView winningsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningsAmountTextView == null) {
        break missingId;
      }

      id = R.id.withdrawableBalanceTextView;
      AppCompatTextView withdrawableBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableBalanceTextView == null) {
        break missingId;
      }

      id = R.id.withdrawableBulletPoint;
      View withdrawableBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableBulletPoint == null) {
        break missingId;
      }

      id = R.id.withdrawableLabelTextView;
      AppCompatTextView withdrawableLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawableLabelTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root cast happens last.
      return new ViewHolderAccountHeaderBinding((ConstraintLayout) rootView, badgeImageView,
          balanceAmountTextView, balanceInfoLinearLayout, balanceLabelTextView, balanceProgressbar,
          bonusCashBalanceTextView, bonusCashBulletPoint, bonusCashLabelTexView, editImageView,
          guideline, infoImageView, profileImageView, usernameTextView, winningLabelTextView,
          winningsAmountTextView, withdrawableBalanceTextView, withdrawableBulletPoint,
          withdrawableLabelTextView);
    }
    // Example: if every view up to bonusCashLabelTexView is found but editImageView is not, id
    // still holds R.id.editImageView. getResourceName turns it into a name of the form
    // package:id/editImageView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a dialog whose root is a MotionLayout. It exposes a close image, a nested loading-button
 * binding, a description text, a check box, and the root again as contentLayout. bind() walks
 * twelve required ids in order and throws a NullPointerException naming the first absent one.
 * Eight of those children have no field; they are checked only so that an incomplete layout fails
 * early. getRoot() returns the MotionLayout.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class OptOutDialogBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Holds a LoadingButtonBinding built over the child found under
   * confirmButtonLoadingMaterialButton, not the raw view.
   */
  @NonNull
  public final LoadingButtonBinding confirmButtonLoadingMaterialButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Holds the root MotionLayout itself, not the contentConstraintLayout child, because bind()
   * passes the cast root for this field too.
   */
  @NonNull
  public final MotionLayout contentLayout;

  @NonNull
  public final AppCompatCheckBox optOutCheckBox;

  public OptOutDialogBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView closeImageView,
      @NonNull LoadingButtonBinding confirmButtonLoadingMaterialButton,
      @NonNull AppCompatTextView descriptionTextView, @NonNull MotionLayout contentLayout,
      @NonNull AppCompatCheckBox optOutCheckBox) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.confirmButtonLoadingMaterialButton = confirmButtonLoadingMaterialButton;
    this.descriptionTextView = descriptionTextView;
    this.contentLayout = contentLayout;
    this.optOutCheckBox = optOutCheckBox;
  }

  @Override
  @NonNull
  public final MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptOutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break out of this labeled block leaves id naming
    // the missing child for the message below.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmButtonLoadingMaterialButton;
      // Found as a plain View so that an absent include reports its own id. The nested binding is
      // built only once this lookup succeeds.
      View confirmButtonLoadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonLoadingMaterialButton == null) {
        break missingId;
      }
      // An exception thrown inside LoadingButtonBinding.bind leaves this method as it is, without
      // the missingId message.
      LoadingButtonBinding binding_confirmButtonLoadingMaterialButton = LoadingButtonBinding.bind(confirmButtonLoadingMaterialButton);

      // contentConstraintLayout, contentTopGuideline, the four instant guidelines,
      // instantImageView and titleTextView must all exist, but none of them is stored.
      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentTopGuideline;
      Guideline contentTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGuideline == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.instantBottomGuideline;
      Guideline instantBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (instantBottomGuideline == null) {
        break missingId;
      }

      id = R.id.instantEndGuideline;
      Guideline instantEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (instantEndGuideline == null) {
        break missingId;
      }

      id = R.id.instantImageView;
      AppCompatImageView instantImageView = ViewBindings.findChildViewById(rootView, id);
      if (instantImageView == null) {
        break missingId;
      }

      id = R.id.instantStartGuideline;
      Guideline instantStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (instantStartGuideline == null) {
        break missingId;
      }

      id = R.id.instantTopGuideline;
      Guideline instantTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (instantTopGuideline == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of another type fails with a ClassCastException only
      // after the first ten children are found, and a missing optOutCheckBox or titleTextView is
      // never reached.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.optOutCheckBox;
      AppCompatCheckBox optOutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optOutCheckBox == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both the root argument and contentLayout come from casting the same rootView, so the two
      // fields refer to one object.
      return new OptOutDialogBinding((MotionLayout) rootView, closeImageView,
          binding_confirmButtonLoadingMaterialButton, descriptionTextView, motionLayout,
          optOutCheckBox);
    }
    // Reports the full resource name of the id that was not found, for example that of
    // instantTopGuideline when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

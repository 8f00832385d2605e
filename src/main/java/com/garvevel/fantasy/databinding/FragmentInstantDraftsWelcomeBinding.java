/*
 * Binds the views of the fragment_instant_drafts_welcome layout to typed fields so callers can
 * skip their own view lookups. The two inflate methods build the view tree and pass its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind finds each child by id and
 * converts the confirm button's view into its own nested binding. If any lookup fails it throws.
 * Once built, the binding holds fixed references to the views and has no other state.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentInstantDraftsWelcomeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object that the motionLayout field
   * refers to.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Holds a nested binding, not a View. The host view was found by id and wrapped through
   * LayoutLoadingMaterialButtonBinding.bind, so its own child views are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadingMaterialButtonBinding confirmButtonLoadingMaterialButton;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final Guideline contentTopGuideline;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final Guideline instantBottomGuideline;

  @NonNull
  public final Guideline instantEndGuideline;

  @NonNull
  public final AppCompatImageView instantImageView;

  @NonNull
  public final Guideline instantStartGuideline;

  @NonNull
  public final Guideline instantTopGuideline;

  /**
   * Not looked up by id. bind fills it by casting the root, so it and getRoot() return the same
   * MotionLayout instance.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatCheckBox optOutCheckBox;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null
   * when it is stored.
   */
  private FragmentInstantDraftsWelcomeBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull LayoutLoadingMaterialButtonBinding confirmButtonLoadingMaterialButton,
      @NonNull ConstraintLayout contentConstraintLayout, @NonNull Guideline contentTopGuideline,
      @NonNull AppCompatTextView descriptionTextView, @NonNull Guideline instantBottomGuideline,
      @NonNull Guideline instantEndGuideline, @NonNull AppCompatImageView instantImageView,
      @NonNull Guideline instantStartGuideline, @NonNull Guideline instantTopGuideline,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatCheckBox optOutCheckBox,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.confirmButtonLoadingMaterialButton = confirmButtonLoadingMaterialButton;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentTopGuideline = contentTopGuideline;
    this.descriptionTextView = descriptionTextView;
    this.instantBottomGuideline = instantBottomGuideline;
    this.instantEndGuideline = instantEndGuideline;
    this.instantImageView = instantImageView;
    this.instantStartGuideline = instantStartGuideline;
    this.instantTopGuideline = instantTopGuideline;
    this.motionLayout = motionLayout;
    this.optOutCheckBox = optOutCheckBox;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the covariant MotionLayout type rather than View, so callers can use motion APIs on
   * the root without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantDraftsWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree. With no parent, the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantDraftsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout params are built for it, but always with attach set
    // to false. Attaching is then done by hand below, which keeps the returned root equal to the
    // inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_instant_drafts_welcome, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so lookups run on the same tree the caller gets
    // back.
    return bind(root);
  }

  @NonNull
  public static FragmentInstantDraftsWelcomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one overwrites id before it is tested. If both
      // closeImageView and titleTextView are absent, only closeImageView's id gets reported.
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmButtonLoadingMaterialButton;
      View confirmButtonLoadingMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonLoadingMaterialButton == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      LayoutLoadingMaterialButtonBinding binding_confirmButtonLoadingMaterialButton = LayoutLoadingMaterialButtonBinding.bind(confirmButtonLoadingMaterialButton);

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

      // The cast throws ClassCastException if the inflated root is not a MotionLayout, before the
      // remaining lookups run.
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

      // The root is cast again for the rootView field. Because both casts come from one object,
      // rootView and motionLayout refer to the same view.
      return new FragmentInstantDraftsWelcomeBinding((MotionLayout) rootView, closeImageView,
          binding_confirmButtonLoadingMaterialButton, contentConstraintLayout, contentTopGuideline,
          descriptionTextView, instantBottomGuideline, instantEndGuideline, instantImageView,
          instantStartGuideline, instantTopGuideline, motionLayout, optOutCheckBox, titleTextView);
    }
    // Reached only by a break, so id holds the failed lookup. getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

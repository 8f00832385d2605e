/*
 * Wraps the inflated fragment_dalratix_kyc layout in typed references to its views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each required child by id
 * in a fixed order, binds the included toolbar through MaterialToolbarBinding, and hands
 * everything to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id rather than returning a partly filled binding.
 * The object holds nothing beyond these final references.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvevel.fantasy.R;

/**
 * Holds the views of fragment_dalratix_kyc: three checkbox and label pairs with their separators,
 * the stepperProgress container, an included toolbar and a ViewPager2. Every field is set once in
 * the constructor, which only bind calls, so none is ever null.
 */
public final class FragmentDalratixKycBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox licenseCheckBox;

  @NonNull
  public final AppCompatTextView licenseLabel;

  @NonNull
  public final View licenseSelfieSeparator;

  @NonNull
  public final AppCompatCheckBox reviewCheckBox;

  @NonNull
  public final AppCompatTextView reviewLabel;

  @NonNull
  public final AppCompatCheckBox selfieCheckBox;

  @NonNull
  public final AppCompatTextView selfieLabel;

  @NonNull
  public final View selfieReviewSeparator;

  @NonNull
  public final ConstraintLayout stepperProgress;

  /**
   * A nested binding for the included toolbar layout, not a View, so its own child views are
   * reached through it.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already passed a null check.
   */
  private FragmentDalratixKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox licenseCheckBox, @NonNull AppCompatTextView licenseLabel,
      @NonNull View licenseSelfieSeparator, @NonNull AppCompatCheckBox reviewCheckBox,
      @NonNull AppCompatTextView reviewLabel, @NonNull AppCompatCheckBox selfieCheckBox,
      @NonNull AppCompatTextView selfieLabel, @NonNull View selfieReviewSeparator,
      @NonNull ConstraintLayout stepperProgress, @NonNull MaterialToolbarBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.licenseCheckBox = licenseCheckBox;
    this.licenseLabel = licenseLabel;
    this.licenseSelfieSeparator = licenseSelfieSeparator;
    this.reviewCheckBox = reviewCheckBox;
    this.reviewLabel = reviewLabel;
    this.selfieCheckBox = selfieCheckBox;
    this.selfieLabel = selfieLabel;
    this.selfieReviewSeparator = selfieReviewSeparator;
    this.stepperProgress = stepperProgress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers need no cast; this is the view a
   * fragment returns from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentDalratixKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentDalratixKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dalratix_kyc, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the layout params generated from parent while still
      // returning the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixKycBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each successful lookup falls through to the next; the first null jumps past the return to
    // the throw below, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.licenseCheckBox;
      // findChildViewById searches the views beneath rootView and returns the generic type the
      // variable asks for, so a wrong view class in the XML surfaces as a ClassCastException.
      AppCompatCheckBox licenseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (licenseCheckBox == null) {
        break missingId;
      }

      id = R.id.licenseLabel;
      AppCompatTextView licenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (licenseLabel == null) {
        break missingId;
      }

      id = R.id.licenseSelfieSeparator;
      View licenseSelfieSeparator = ViewBindings.findChildViewById(rootView, id);
      if (licenseSelfieSeparator == null) {
        break missingId;
      }

      id = R.id.reviewCheckBox;
      AppCompatCheckBox reviewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (reviewCheckBox == null) {
        break missingId;
      }

      id = R.id.reviewLabel;
      AppCompatTextView reviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewLabel == null) {
        break missingId;
      }

      id = R.id.selfieCheckBox;
      AppCompatCheckBox selfieCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selfieCheckBox == null) {
        break missingId;
      }

      id = R.id.selfieLabel;
      AppCompatTextView selfieLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfieLabel == null) {
        break missingId;
      }

      id = R.id.selfieReviewSeparator;
      View selfieReviewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (selfieReviewSeparator == null) {
        break missingId;
      }

      id = R.id.stepperProgress;
      ConstraintLayout stepperProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepperProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the id belongs to an include; the typed binding is made
      // from it on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // MaterialToolbarBinding.bind runs its own required-view checks on the included layout, so a
      // gap there fails inside this call.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentDalratixKycBinding((ConstraintLayout) rootView, licenseCheckBox, licenseLabel,
          licenseSelfieSeparator, reviewCheckBox, reviewLabel, selfieCheckBox, selfieLabel,
          selfieReviewSeparator, stepperProgress, binding_toolbar, viewPager);
    }
    // Turns the numeric id into a readable resource name; if both licenseLabel and viewPager were
    // missing, only licenseLabel is reported, since checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

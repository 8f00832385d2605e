/*
 * Declares the data-binding type for the e-check withdrawal failure screen, exposing the title and
 * description text views, an image and a nested toolbar binding. Its static inflate and bind
 * methods route through ViewDataBinding and the mapper, so the object returned is the concrete
 * binding the mapper creates for this layout. Overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevel.fantasy.R;

/**
 * Data binding of fragment_withdrawal_echeck_failure: the toolbar, image, title and description.
 * The layout has no variables; the fragment sets the texts.
 */
public abstract class FragmentWithdrawalEcheckFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * A binding of the toolbar include, through which the toolbar's own views are reached.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  /**
   * Called by the concrete subclass with views it has already mapped from the layout.
   */
  protected FragmentWithdrawalEcheckFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, AppCompatImageView imageView, AppCompatTextView titleTextView, MaterialToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWithdrawalEcheckFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalEcheckFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentWithdrawalEcheckFailureBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_echeck_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalEcheckFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalEcheckFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentWithdrawalEcheckFailureBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_echeck_failure, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawalEcheckFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalEcheckFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return this layout's binding for the view.
    return (FragmentWithdrawalEcheckFailureBinding)bind(component, view, R.layout.fragment_withdrawal_echeck_failure);
  }
}

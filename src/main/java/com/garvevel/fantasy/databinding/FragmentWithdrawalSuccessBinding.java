/*
 * Declares the typed view fields of the withdrawal success layout and the static factories that
 * produce its binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both with R.layout.fragment_withdrawal_success. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The data
 * binding mapper registered for that layout ID chooses the concrete subclass that fills the
 * fields.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvevel.fantasy.R;

/**
 * Data binding of fragment_withdrawal_success: the toolbar, title and description. The layout has
 * no variables; the fragment sets the texts.
 */
public abstract class FragmentWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  protected FragmentWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, AppCompatTextView titleTextView, MaterialToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without layout params supplied
    // by a parent.
    return ViewDataBinding.<FragmentWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_success, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper registered for this layout ID returns a
    // FragmentWithdrawalSuccessBinding subtype for the view.
    return (FragmentWithdrawalSuccessBinding)bind(component, view, R.layout.fragment_withdrawal_success);
  }
}

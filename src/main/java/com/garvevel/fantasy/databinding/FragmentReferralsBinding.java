/*
 * Declares the data-binding shape for the fragment_referrals layout: typed fields for its views,
 * including a nested MaterialToolbarBinding for the included toolbar, plus two bindable variables,
 * isLoading and userReferralStats. The class is abstract, so the setters for those variables
 * belong to a concrete subclass, while the getters here only read the stored fields. Every inflate
 * and bind overload ends in ViewDataBinding's internal inflate or bind, passing DataBindingUtil's
 * default component when the caller supplies none.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.model.UserReferralStats;

public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout earnedAmountLinearLayout;

  @NonNull
  public final AppCompatTextView earnedAmountTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatTextView promoDetailsTextView;

  @NonNull
  public final AppCompatTextView promoSubtextTextView;

  @NonNull
  public final AppCompatTextView referralsCountTextView;

  @NonNull
  public final LinearLayout referralsLinearLayout;

  @NonNull
  public final MaterialButton shareMaterialButton;

  @NonNull
  public final AppCompatTextView termsAndConditionsTextView;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final MaterialButton usernameMaterialButton;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView yourCodeLabelTextView;

  /**
   * Read back unchanged by getIsLoading, which is declared nullable; this is a boxed Boolean, so
   * unboxing it without a null check can throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Returned as-is by getUserReferralStats; like the setter parameter it is nullable, so callers
   * must handle an absent value.
   */
  @Bindable
  protected UserReferralStats mUserReferralStats;

  protected FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout earnedAmountLinearLayout, AppCompatTextView earnedAmountTextView,
      AppCompatImageView imageView, ContentLoadingProgressBar loadingProgressBar,
      AppCompatTextView promoDetailsTextView, AppCompatTextView promoSubtextTextView,
      AppCompatTextView referralsCountTextView, LinearLayout referralsLinearLayout,
      MaterialButton shareMaterialButton, AppCompatTextView termsAndConditionsTextView,
      MaterialToolbarBinding toolbar, MaterialButton usernameMaterialButton, View view,
      AppCompatTextView yourCodeLabelTextView) {
    // The binding component, root view and local field count go to ViewDataBinding first; the view
    // references are then stored unchanged, with no lookup or null check in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedAmountLinearLayout = earnedAmountLinearLayout;
    this.earnedAmountTextView = earnedAmountTextView;
    this.imageView = imageView;
    this.loadingProgressBar = loadingProgressBar;
    this.promoDetailsTextView = promoDetailsTextView;
    this.promoSubtextTextView = promoSubtextTextView;
    this.referralsCountTextView = referralsCountTextView;
    this.referralsLinearLayout = referralsLinearLayout;
    this.shareMaterialButton = shareMaterialButton;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.toolbar = toolbar;
    this.usernameMaterialButton = usernameMaterialButton;
    this.view = view;
    this.yourCodeLabelTextView = yourCodeLabelTextView;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied to the views;
   * getIsLoading only returns the field.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setUserReferralStats(@Nullable UserReferralStats userReferralStats);

  @Nullable
  public UserReferralStats getUserReferralStats() {
    return mUserReferralStats;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with the default component, so
    // each signature shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, inflation and attachment both happen inside
    // ViewDataBinding.inflateInternal, with the caller's attachToRoot passed straight through.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID to ViewDataBinding's bind so a binding for fragment_referrals is
    // produced, then casts it to this abstract type.
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }
}

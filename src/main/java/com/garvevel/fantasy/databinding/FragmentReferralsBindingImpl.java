/*
 * Implements the referrals screen binding with two variables, a loading flag and the user's
 * referral stats. The constructor maps fourteen views plus the root into an array, binds the
 * toolbar include from its root view and marks everything dirty. Each setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed; an invalidation counts for both
 * groups.
 */
package com.garvevel.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.BR;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.model.UserReferralStats;

/**
 * Binding of fragment_referrals. isLoading shows or hides the progress bar; userReferralStats
 * fills the referral count, the amount earned, the promotion texts and the username button.
 */
public class FragmentReferralsBindingImpl extends FragmentReferralsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 of the mapped array is the root, so the IDs take slots 1 to 14 and mapBindings is asked
   * for 15 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.earnedAmountLinearLayout, 1);
    sViewsWithIds.put(R.id.earnedAmountTextView, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.loadingProgressBar, 4);
    sViewsWithIds.put(R.id.promoDetailsTextView, 5);
    sViewsWithIds.put(R.id.promoSubtextTextView, 6);
    sViewsWithIds.put(R.id.referralsCountTextView, 7);
    sViewsWithIds.put(R.id.referralsLinearLayout, 8);
    sViewsWithIds.put(R.id.shareMaterialButton, 9);
    sViewsWithIds.put(R.id.termsAndConditionsTextView, 10);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.usernameMaterialButton, 12);
    sViewsWithIds.put(R.id.view, 13);
    sViewsWithIds.put(R.id.yourCodeLabelTextView, 14);
  }

  @NonNull
  private final View mboundView0;

  // 0x1 isLoading, 0x2 userReferralStats, 0x4 everything (invalidateAll).
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentReferralsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentReferralsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatImageView) bindings[3],
        (ContentLoadingProgressBar) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7],
        (LinearLayout) bindings[8],
        (MaterialButton) bindings[9],
        (AppCompatTextView) bindings[10],
        // The toolbar include is a view-binding layout, bound from its root view.
        (bindings[11] != null) ? MaterialToolbarBinding.bind((View) bindings[11]) : null,
        (MaterialButton) bindings[12],
        (View) bindings[13],
        (AppCompatTextView) bindings[14]);
    // Clearing the root's tag, linking the root to this binding and invalidating everything make
    // the first pass set both the progress bar and the texts.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside both masks that executeBindings checks, 0x5 and 0x6, so one invalidation
      // refreshes the loading view and the stats texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only isLoading and userReferralStats are accepted; any other ID changes nothing and returns
    // false.
    if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    } else if (BR.userReferralStats == variableId) {
      setUserReferralStats((UserReferralStats) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
    // The bit is set under the lock that executeBindings also holds when it zeroes the flags, so a
    // value set during a pass is not lost.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setUserReferralStats(@Nullable UserReferralStats userReferralStats) {
    this.mUserReferralStats = userReferralStats;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userReferralStats);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, and each view group below is recomputed only when
    // its mask matches the taken flags.
    Boolean isLoading = mIsLoading;
    UserReferralStats userReferralStats = mUserReferralStats;
    int loadingVisibility = 0;
    String referredCount = null;
    String referredAmountEarned = null;
    String detailText = null;
    String subtext = null;
    String username = null;

    // Mask 0x5 is the isLoading bit or the invalidate-all bit. For example, flags of 0x2 after
    // only the stats changed skip the visibility work.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null isLoading counts as false.
      loadingVisibility = safeUnbox(isLoading) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null stats object leaves all five strings null, which blanks the count, the amount, both
      // promo texts and the username button.
      if (userReferralStats != null) {
        referredCount = userReferralStats.getReferredCount();
        referredAmountEarned = userReferralStats.getReferredAmountEarned();
        detailText = userReferralStats.getDetailText();
        subtext = userReferralStats.getSubtext();
        username = userReferralStats.getUsername();
      }
    }

    // Views are written only when their mask matched, so a change to isLoading alone never touches
    // the texts.
    if ((dirtyFlags & 0x5L) != 0) {
      this.loadingProgressBar.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.referralsCountTextView, referredCount);
      TextViewBindingAdapter.setText(this.earnedAmountTextView, referredAmountEarned);
      TextViewBindingAdapter.setText(this.promoDetailsTextView, detailText);
      TextViewBindingAdapter.setText(this.promoSubtextTextView, subtext);
      TextViewBindingAdapter.setText(this.usernameMaterialButton, username);
    }
  }
}

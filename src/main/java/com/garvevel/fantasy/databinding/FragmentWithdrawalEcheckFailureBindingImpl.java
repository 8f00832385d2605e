/*
 * Binds the e-check withdrawal failure screen, whose layout has no variables, so the binding only
 * holds its four views and a dirty flag. The public constructor has mapBindings collect the
 * inflated views into a five-slot array: slot 0 is the root, and slots 1 to 4 come from
 * sViewsWithIds. The private constructor hands slots 1 to 4 to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidation
 * sets it and the binding pass clears it.
 */
package com.garvevel.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevel.fantasy.R;

/**
 * Binding of fragment_withdrawal_echeck_failure, created by the app's DataBinderMapperImpl.
 */
public class FragmentWithdrawalEcheckFailureBindingImpl extends FragmentWithdrawalEcheckFailureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. The slot numbers must match the indexes
    // the private constructor reads; for example, the toolbar is at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionTextView, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.titleTextView, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  @NonNull
  private final View mboundView0;

  // 0x1 everything (invalidateAll); the layout has no variables.
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWithdrawalEcheckFailureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWithdrawalEcheckFailureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields. If mapBindings found no toolbar view, the toolbar slot is
    // passed as null instead of calling bind.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[1],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[3],
        (bindings[4] != null) ? MaterialToolbarBinding.bind((View) bindings[4]) : null);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Nothing is bound from variables.
  }
}

/*
 * Implements the Dalratix submission binding. The constructor maps the layout's views into an
 * array by ID, passes them to the base class and marks everything dirty.
 * setSubmissionResultUiState records the state, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, if a relevant bit was
 * set, copies the state's title, description, finish text, image, icon, tint and finish action
 * into the views. A null state empties the texts, image, icon and tint and removes the finish
 * listener.
 */
package com.garvevel.fantasy.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.BR;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.kyc.dalratix.DalratixSubmissionResultUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding of fragment_dalratix_submission. submissionResultUiState fills the result title,
 * description, image, icon (tinted when the state names a tint) and the finish button, whose
 * click runs the state's finish action.
 */
public class FragmentDalratixSubmissionBindingImpl extends FragmentDalratixSubmissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root, so the IDs
   * take slots 1 through 11 and the array needs 12 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.finishButton, 2);
    sViewsWithIds.put(R.id.loadingContainer, 3);
    sViewsWithIds.put(R.id.loadingProgressBar, 4);
    sViewsWithIds.put(R.id.resultDescriptionText, 5);
    sViewsWithIds.put(R.id.resultIconImageView, 6);
    sViewsWithIds.put(R.id.resultImageView, 7);
    sViewsWithIds.put(R.id.resultTitleText, 8);
    sViewsWithIds.put(R.id.submissionResultContainer, 9);
    sViewsWithIds.put(R.id.verifyingLabel, 10);
    sViewsWithIds.put(R.id.verifyingPercentage, 11);
  }

  @NonNull
  private final View mboundView0;

  // 0x1 submissionResultUiState, 0x2 everything (invalidateAll).
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDalratixSubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the eleven slots in sViewsWithIds plus the root; sIncludes is null, so no included
    // layout is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentDalratixSubmissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[1],
        (MaterialButton) bindings[2],
        (LinearLayout) bindings[3],
        (ProgressBar) bindings[4],
        (TextView) bindings[5],
        (ImageView) bindings[6],
        (ImageView) bindings[7],
        (TextView) bindings[8],
        (LinearLayout) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11]);
    // The root's tag is cleared after mapping, and setRootTag links the root back to this binding.
    // invalidateAll then replaces the all-ones starting flags with 0x2, so the first pass binds
    // every view.
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough, since 0x2 alone already makes executeBindings
      // rebind every view the state drives.
      mDirtyFlags = 0x2L;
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
    // Accepts only submissionResultUiState; any other ID changes nothing and returns false.
    if (BR.submissionResultUiState == variableId) {
      setSubmissionResultUiState((DalratixSubmissionResultUiState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmissionResultUiState(
      @Nullable DalratixSubmissionResultUiState submissionResultUiState) {
    this.mSubmissionResultUiState = submissionResultUiState;
    // The bit is set under the same lock executeBindings holds while it reads and zeroes the
    // flags, so a change made during a pass is kept for the next pass.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.submissionResultUiState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since this binding observes no fields and no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 covers both the variable bit 0x1 and the invalidate-all bit 0x2. With flags of 0,
    // the pass returns and leaves the views as they are.
    if ((dirtyFlags & 0x3L) == 0) {
      return;
    }
    DalratixSubmissionResultUiState state = mSubmissionResultUiState;
    String resultTitle = null;
    String resultDescription = null;
    String finishPhrase = null;
    Drawable resultIcon = null;
    ColorStateList resultIconTint = null;
    View.OnClickListener finishClickListener = null;

    if (state != null) {
      resultTitle = state.getResultTitle();
      resultDescription = state.getResultDescription();
      finishPhrase = state.getFinishPhrase();
      resultIcon = state.getResultIconResource();
      // A tint is resolved only when the state names one. Otherwise resultIconTint stays null,
      // which clears any earlier tint further down.
      Integer tintRes = state.getResourceIconTint();
      if (tintRes != null) {
        resultIconTint = getColorStateListFromResource(this.resultIconImageView, tintRes);
      }
      // Each pass builds a new listener around the current finish action, so a later state's
      // action replaces the earlier one.
      finishClickListener = new FinishClickListener(state.getFinishAction());
    }

    TextViewBindingAdapter.setText(this.resultTitleText, resultTitle);
    TextViewBindingAdapter.setText(this.resultDescriptionText, resultDescription);
    TextViewBindingAdapter.setText(this.finishButton, finishPhrase);
    // getResultImage is read only for a non-null state; otherwise the image is cleared.
    if (state != null) {
      this.resultImageView.setImageResource(state.getResultImage());
    } else {
      this.resultImageView.setImageDrawable(null);
    }
    this.resultIconImageView.setImageDrawable(resultIcon);
    ImageViewCompat.setImageTintList(this.resultIconImageView, resultIconTint);
    this.finishButton.setOnClickListener(finishClickListener);
  }

  /**
   * Hands the clicked view to the state's finish action.
   */
  private static final class FinishClickListener implements View.OnClickListener {
    /**
     * Invoked with the clicked view; the Unit it returns is ignored.
     */
    private final Function1<View, Unit> action;

    FinishClickListener(Function1<View, Unit> action) {
      this.action = action;
    }

    @Override
    public void onClick(View view) {
      action.invoke(view);
    }
  }
}

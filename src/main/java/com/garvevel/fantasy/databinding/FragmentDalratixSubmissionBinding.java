/*
 * Declares the data-binding type for the Dalratix submission screen. It exposes typed references
 * to the loading views (progress bar, verifying label and percentage), the result views (title,
 * description, image, icon) and the cancel and finish buttons, plus one bindable variable, the
 * submission result UI state. The concrete subclass implements setSubmissionResultUiState and
 * pushes the state into the views. The static inflate and bind methods route through
 * ViewDataBinding, so the mapper creates that subclass for this layout, and each overload without
 * a component argument supplies the default binding component from DataBindingUtil.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.home.kyc.dalratix.DalratixSubmissionResultUiState;

/**
 * Data binding of fragment_dalratix_submission: the verifying progress while the submission runs,
 * and the result screen that submissionResultUiState fills in.
 */
public abstract class FragmentDalratixSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView resultDescriptionText;

  @NonNull
  public final ImageView resultIconImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final LinearLayout submissionResultContainer;

  @NonNull
  public final TextView verifyingLabel;

  @NonNull
  public final TextView verifyingPercentage;

  /**
   * Holds the latest value passed to setSubmissionResultUiState. It is null until set, and while
   * it is null the subclass empties the result views.
   */
  @Bindable
  protected DalratixSubmissionResultUiState mSubmissionResultUiState;

  /**
   * Called by the subclass with views it has already mapped. The subclass passes 0 for
   * _localFieldCount, as it tracks no observable field.
   */
  protected FragmentDalratixSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton finishButton,
      LinearLayout loadingContainer, ProgressBar loadingProgressBar,
      TextView resultDescriptionText, ImageView resultIconImageView, ImageView resultImageView,
      TextView resultTitleText, LinearLayout submissionResultContainer, TextView verifyingLabel,
      TextView verifyingPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.loadingContainer = loadingContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.resultDescriptionText = resultDescriptionText;
    this.resultIconImageView = resultIconImageView;
    this.resultImageView = resultImageView;
    this.resultTitleText = resultTitleText;
    this.submissionResultContainer = submissionResultContainer;
    this.verifyingLabel = verifyingLabel;
    this.verifyingPercentage = verifyingPercentage;
  }

  /**
   * Implementations store the state, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setSubmissionResultUiState(
      @Nullable DalratixSubmissionResultUiState submissionResultUiState);

  @Nullable
  public DalratixSubmissionResultUiState getSubmissionResultUiState() {
    return mSubmissionResultUiState;
  }

  @NonNull
  public static FragmentDalratixSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDalratixSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for it; with
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<FragmentDalratixSubmissionBinding>inflateInternal(inflater, R.layout.fragment_dalratix_submission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDalratixSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDalratixSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentDalratixSubmissionBinding>inflateInternal(inflater, R.layout.fragment_dalratix_submission, null, false, component);
  }

  @NonNull
  public static FragmentDalratixSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding the mapper creates for the view; the cast expects that to be this layout's
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDalratixSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the app's mapper, which checks the root's layout tag.
    return (FragmentDalratixSubmissionBinding)bind(component, view, R.layout.fragment_dalratix_submission);
  }
}

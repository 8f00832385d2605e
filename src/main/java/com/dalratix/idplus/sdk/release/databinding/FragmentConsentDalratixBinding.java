/*
 * Gives typed access to the views of the fragment_consent_dalratix layout: two buttons, four
 * ConstraintLayout containers, two guidelines, a progress bar, a table with two rows and seven
 * text views. inflate builds the tree and passes its root to bind. bind looks up each child by id
 * in a fixed order, and only then casts the root and calls the constructor. Because the labeled
 * block exits on the first null, no binding is built for a layout lacking any id; the caller gets
 * a NullPointerException naming that id instead.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

/**
 * Binding for fragment_consent_dalratix with nineteen required child views. An instance produced by
 * bind has every field set, so callers need no null checks.
 */
public final class FragmentConsentDalratixBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; it is separate from the four ConstraintLayout
   * children below, which are found by id beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final ConstraintLayout clConsent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLoader;

  @NonNull
  public final ConstraintLayout consentBottom;

  /**
   * Guideline is a View subclass, so both guidelines are found and typed like any other child, and
   * a missing one fails bind the same way.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ProgressBar pbConsentCall;

  /**
   * The two table rows and their TableLayout are each found by a separate search from rootView,
   * not from inside the table, so none of the three depends on another's lookup.
   */
  @NonNull
  public final TableRow tableRowPrivacy;

  @NonNull
  public final TableRow tableRowTerms;

  @NonNull
  public final TableLayout tlTermPrivacy;

  @NonNull
  public final AppCompatTextView tvConsentContentAgree;

  @NonNull
  public final AppCompatTextView tvConsentContentDecline;

  @NonNull
  public final AppCompatTextView tvConsentHeader;

  @NonNull
  public final AppCompatTextView tvPrivacyBullet;

  @NonNull
  public final AppCompatTextView tvPrivacyContent;

  @NonNull
  public final AppCompatTextView tvTermBullet;

  @NonNull
  public final AppCompatTextView tvTermContent;

  /**
   * Assigns each argument to its field without a null check, so an instance built directly here
   * carries only whatever guarantee its caller gave.
   */
  public FragmentConsentDalratixBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnDecline,
      @NonNull ConstraintLayout clConsent, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clLoader, @NonNull ConstraintLayout consentBottom,
      @NonNull Guideline glBottom, @NonNull Guideline glTop, @NonNull ProgressBar pbConsentCall,
      @NonNull TableRow tableRowPrivacy, @NonNull TableRow tableRowTerms,
      @NonNull TableLayout tlTermPrivacy, @NonNull AppCompatTextView tvConsentContentAgree,
      @NonNull AppCompatTextView tvConsentContentDecline,
      @NonNull AppCompatTextView tvConsentHeader, @NonNull AppCompatTextView tvPrivacyBullet,
      @NonNull AppCompatTextView tvPrivacyContent, @NonNull AppCompatTextView tvTermBullet,
      @NonNull AppCompatTextView tvTermContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDecline = btnDecline;
    this.clConsent = clConsent;
    this.clContent = clContent;
    this.clLoader = clLoader;
    this.consentBottom = consentBottom;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.pbConsentCall = pbConsentCall;
    this.tableRowPrivacy = tableRowPrivacy;
    this.tableRowTerms = tableRowTerms;
    this.tlTermPrivacy = tlTermPrivacy;
    this.tvConsentContentAgree = tvConsentContentAgree;
    this.tvConsentContentDecline = tvConsentContentDecline;
    this.tvConsentHeader = tvConsentHeader;
    this.tvPrivacyBullet = tvPrivacyBullet;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvTermBullet = tvTermBullet;
    this.tvTermContent = tvTermContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentDalratixBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentDalratixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself for bind to use.
    // When attachToParent is true the root is then added to parent, which must be non-null for
    // that.
    View root = inflater.inflate(R.layout.fragment_consent_dalratix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentDalratixBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so on leaving the block it holds the first id whose view
    // was absent.
    int id;
    // Order matters only for the error. With both btn_agree and tv_term_content absent, the
    // sequence stops at btn_agree, the message names it, and the remaining lookups are never
    // tried.
    missingId: {
      id = R.id.btn_agree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      AppCompatButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.cl_consent;
      ConstraintLayout clConsent = ViewBindings.findChildViewById(rootView, id);
      if (clConsent == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_loader;
      ConstraintLayout clLoader = ViewBindings.findChildViewById(rootView, id);
      if (clLoader == null) {
        break missingId;
      }

      id = R.id.consent_bottom;
      ConstraintLayout consentBottom = ViewBindings.findChildViewById(rootView, id);
      if (consentBottom == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.pb_consent_call;
      ProgressBar pbConsentCall = ViewBindings.findChildViewById(rootView, id);
      if (pbConsentCall == null) {
        break missingId;
      }

      id = R.id.table_row_privacy;
      TableRow tableRowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tableRowPrivacy == null) {
        break missingId;
      }

      id = R.id.table_row_terms;
      TableRow tableRowTerms = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTerms == null) {
        break missingId;
      }

      id = R.id.tl_term_privacy;
      TableLayout tlTermPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tlTermPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_consent_content_agree;
      AppCompatTextView tvConsentContentAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentContentAgree == null) {
        break missingId;
      }

      id = R.id.tv_consent_content_decline;
      AppCompatTextView tvConsentContentDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentContentDecline == null) {
        break missingId;
      }

      id = R.id.tv_consent_header;
      AppCompatTextView tvConsentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentHeader == null) {
        break missingId;
      }

      id = R.id.tv_privacy_bullet;
      AppCompatTextView tvPrivacyBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyBullet == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      AppCompatTextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_term_bullet;
      AppCompatTextView tvTermBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvTermBullet == null) {
        break missingId;
      }

      id = R.id.tv_term_content;
      AppCompatTextView tvTermContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermContent == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass; a root of another type throws
      // ClassCastException rather than the NullPointerException used for missing children.
      return new FragmentConsentDalratixBinding((ConstraintLayout) rootView, btnAgree, btnDecline,
          clConsent, clContent, clLoader, consentBottom, glBottom, glTop, pbConsentCall,
          tableRowPrivacy, tableRowTerms, tlTermPrivacy, tvConsentContentAgree,
          tvConsentContentDecline, tvConsentHeader, tvPrivacyBullet, tvPrivacyContent,
          tvTermBullet, tvTermContent);
    }
    // getResourceName maps the stored id to its resource name, so a missing cl_loader is reported
    // by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the scan toolbar layout: back, help and flash controls, an inner toolbar, a red no-barcode
 * text, the scan document text, and a no-barcode banner with an optional banner text. bind looks
 * up the seven required views in declaration order and stops at the first absent one, throwing a
 * NullPointerException that names it. The banner text is looked up last and may be null, so
 * callers must check it before use. The flash control is typed as FlashToggleButton, so the view
 * with that id must be of that type or the assignment in bind throws ClassCastException.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;
import com.dalratix.idplus.view.FlashToggleButton;

public final class ScanToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FlashToggleButton flashIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ConstraintLayout innerToolbar;

  @NonNull
  public final TextView noBarcodeButtonRed;

  @NonNull
  public final TextView scanDocumentText;

  @NonNull
  public final ConstraintLayout topbannerNobarcode;

  /**
   * The only nullable field: it is null when the inflated layout has no topbanner_nobarcode_text
   * view.
   */
  @Nullable
  public final TextView topbannerNobarcodeText;

  public ScanToolbarBinding(@NonNull ConstraintLayout root, @NonNull ImageView backButton,
      @NonNull FlashToggleButton flashIcon, @NonNull ImageView helpIcon,
      @NonNull ConstraintLayout innerToolbar, @NonNull TextView noBarcodeButtonRed,
      @NonNull TextView scanDocumentText, @NonNull ConstraintLayout topbannerNobarcode,
      @Nullable TextView topbannerNobarcodeText) {
    this.root = root;
    this.backButton = backButton;
    this.flashIcon = flashIcon;
    this.helpIcon = helpIcon;
    this.innerToolbar = innerToolbar;
    this.noBarcodeButtonRed = noBarcodeButtonRed;
    this.scanDocumentText = scanDocumentText;
    this.topbannerNobarcode = topbannerNobarcode;
    this.topbannerNobarcodeText = topbannerNobarcodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScanToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the toolbar; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.scan_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the exception names the first missing required
    // view. The optional lookup never writes to it.
    int id;
    missingId: {
      // The order decides only which id is reported. If back_button and helpIcon are both absent,
      // back_button is named.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.flashIcon;
      FlashToggleButton flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.inner_toolbar;
      ConstraintLayout innerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (innerToolbar == null) {
        break missingId;
      }

      id = R.id.noBarcodeButtonRed;
      TextView noBarcodeButtonRed = ViewBindings.findChildViewById(rootView, id);
      if (noBarcodeButtonRed == null) {
        break missingId;
      }

      id = R.id.scan_document_text;
      TextView scanDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (scanDocumentText == null) {
        break missingId;
      }

      id = R.id.topbanner_nobarcode;
      ConstraintLayout topbannerNobarcode = ViewBindings.findChildViewById(rootView, id);
      if (topbannerNobarcode == null) {
        break missingId;
      }

      // Optional view: not present in every layout configuration
      TextView topbannerNobarcodeText = ViewBindings.findChildViewById(rootView,
          R.id.topbanner_nobarcode_text);

      // topbannerNobarcodeText may be null here and is passed through unchecked. The root cast
      // throws ClassCastException if rootView is not a ConstraintLayout.
      return new ScanToolbarBinding((ConstraintLayout) rootView, backButton, flashIcon, helpIcon,
          innerToolbar, noBarcodeButtonRed, scanDocumentText, topbannerNobarcode,
          topbannerNobarcodeText);
    }
    // Reached only by a break, so id holds the failed required lookup. getResourceName turns it
    // into a name such as package:id/flashIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

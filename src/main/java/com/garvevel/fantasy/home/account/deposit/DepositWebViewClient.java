/*
 * Drives the deposit WebView from its page events. Each finished page hides the progress bar and
 * stops the fragment's Firebase performance trace, but only once per fragment, because the
 * fragment's traceStopped flag is the shared guard. A navigation whose URL contains
 * "mobile-deposit-success" is intercepted instead of loaded: it logs an Amplitude deposit event
 * and shows the success dialog that DepositSuccessDialogListener handles.
 */
package com.garvevel.fantasy.home.account.deposit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amplitude.ampli.PaymentsDepositSucceeded;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.perf.metrics.Trace;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.databinding.WebPageBinding;

import kotlin.text.StringsKt;

public final class DepositWebViewClient extends WebViewClient {
   public final DepositWebViewFragment fragment;

   public DepositWebViewClient(DepositWebViewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      DepositWebViewFragment fragment = this.fragment;
      WebPageBinding binding = fragment.binding;
      if (binding != null) {
         binding.loadingProgressBar.hide();
      }
      // The attribute marks a stop caused by page completion, and setting traceStopped keeps later
      // page loads from stopping the trace again.
      if (!fragment.traceStopped) {
         Trace trace = fragment.trace;
         trace.putAttribute("stoppedNaturally", "true");
         trace.stop();
         fragment.traceStopped = true;
      }
   }

   @Override
   @Deprecated
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      super.shouldOverrideUrlLoading(view, url);
      // The match is case-sensitive. Returning true keeps the WebView from loading the success
      // URL, and every other URL returns false and loads normally.
      if (url != null && StringsKt.contains(url, "mobile-deposit-success", false)) {
         DepositWebViewFragment fragment = this.fragment;
         DepositWebViewFragmentViewModel viewModel = fragment.getViewModel();
         com.amplitude.ampli.AmpliClient ampli = com.amplitude.ampli.AmpliHolder.client;
         String amount = viewModel.getAmount();
         // A null amount is reported as 0.0, and a non-numeric string makes parseDouble throw.
         com.amplitude.ampli.AmpliClient.paymentsDepositSucceeded(ampli, amount != null ? Double.parseDouble(amount) : 0.0, PaymentsDepositSucceeded.DepositSource.CREDIT_CARD, null, null, 28);
         MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.UdConfirmActionMaterialDialog);
         builder.setIcon(R.drawable.ic_check_circle_green_24);
         builder.setTitle(fragment.getString(R.string.Deposit_successful));
         builder.setMessage(fragment.getString(R.string.Deposit_successful_message));
         // With cancel turned off, the dialog can close only through its positive button.
         builder.setCancelable(false);
         builder.setPositiveButton(fragment.getString(R.string.Play_now), new DepositSuccessDialogListener(fragment));
         builder.show();
         return true;
      } else {
         return false;
      }
   }
}

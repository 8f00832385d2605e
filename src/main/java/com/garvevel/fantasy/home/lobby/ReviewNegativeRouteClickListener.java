/*
 * Turns the same dialog view into its negative-route form. It swaps the title and both button
 * labels for the negative-route strings. It then installs new button listeners: positive leads to
 * onNegativeRoutePositiveAction and negative to onNegativeRouteNegativeAction on the prompt
 * callback.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.databinding.NegativePositiveDialogBinding;

public final class ReviewNegativeRouteClickListener implements View.OnClickListener {
  public final LobbyEpoxyController.ReviewPromptModel listener;
  public final NegativePositiveDialogBinding binding;

  public ReviewNegativeRouteClickListener(LobbyEpoxyController.ReviewPromptModel _listener, NegativePositiveDialogBinding _binding) {
    listener = _listener;
    binding = _binding;
  }

  @Override
  public void onClick(View v) {
    binding.titleTextView.setText(binding.getRoot().getContext().getString(R.string.review_negative_route_title));
    binding.positiveTextView.setText(binding.getRoot().getContext().getString(R.string.review_negative_route_positive_action));
    binding.negativeTextView.setText(binding.getRoot().getContext().getString(R.string.review_negative_route_negative_action));
    // Labels are set before listeners. Each setOnClickListener replaces the view's earlier
    // listener, so the question-step handlers stop firing.
    binding.positiveTextView.setOnClickListener(new SitAndGoClickListener(listener));
    binding.negativeTextView.setOnClickListener(new LobbyRefreshClickListener(listener));
  }
}

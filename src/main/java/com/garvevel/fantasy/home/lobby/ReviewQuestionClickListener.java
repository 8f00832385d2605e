/*
 * Shows the review question inside the shared dialog binding. It loads the title and the sure and
 * maybe-later labels from resources. It then points the positive button at ReviewSureClickListener
 * and the negative button at a PlayerToggleClickListener built from the prompt model and 1.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.databinding.NegativePositiveDialogBinding;
import com.garvevel.fantasy.home.drafting.players.PlayerToggleClickListener;

public final class ReviewQuestionClickListener implements View.OnClickListener {
  public final LobbyEpoxyController.ReviewPromptModel listener;
  public final NegativePositiveDialogBinding binding;

  public ReviewQuestionClickListener(LobbyEpoxyController.ReviewPromptModel _listener, NegativePositiveDialogBinding _binding) {
    listener = _listener;
    binding = _binding;
  }

  @Override
  public void onClick(View v) {
    binding.titleTextView.setText(binding.getRoot().getContext().getString(R.string.help_us_out_with_a_review_question));
    binding.positiveTextView.setText(binding.getRoot().getContext().getString(R.string.sure));
    binding.negativeTextView.setText(binding.getRoot().getContext().getString(R.string.maybe_later));
    // These replace any listeners already on the two buttons, because a view holds a single
    // OnClickListener.
    binding.positiveTextView.setOnClickListener(new ReviewSureClickListener(listener));
    binding.negativeTextView.setOnClickListener(new PlayerToggleClickListener(listener, 1));
  }
}

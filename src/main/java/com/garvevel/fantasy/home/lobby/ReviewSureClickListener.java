/*
 * On click, calls onReviewAccepted on the prompt model's callback. ReviewQuestionClickListener
 * installs this on its positive button.
 */
package com.garvevel.fantasy.home.lobby;

import android.view.View;

public final class ReviewSureClickListener implements View.OnClickListener {

  public final LobbyEpoxyController.ReviewPromptModel listener;

  public ReviewSureClickListener(LobbyEpoxyController.ReviewPromptModel _listener) {
    listener = _listener;
  }

  @Override
  public void onClick(View v) {
    listener.getCallback().onReviewAccepted();
  }
}

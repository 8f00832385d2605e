/*
 * Countdown timer that, on every tick, rewrites the projection value text of a contest progress
 * binding with the remaining time formatted by formatDurationShort. The text turns red during the
 * final ten seconds and is gray before that. Nothing changes when the timer finishes, so the last
 * tick's text and color remain.
 */
package com.garvevel.fantasy.home.drafts.active;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.databinding.ContestProgressBinding;

public final class ActiveDraftCountdownTimer extends CountDownTimer {
    public final ContestProgressBinding binding;

    public ActiveDraftCountdownTimer(ContestProgressBinding binding, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.binding = binding;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ContestProgressBinding contestProgressBinding = this.binding;
        contestProgressBinding.unfilledLayout.projectionValueTextView.setText(CoreExtensionsKt.formatDurationShort(millisUntilFinished));
        // Highlight the countdown during the last ten seconds
        if (millisUntilFinished / 1000 <= 10) {
            // The red branch is taken once millisUntilFinished / 1000, floored by integer
            // division, is at most 10. For example, 10999 ms gives 10 and turns red, while 11000
            // ms gives 11 and stays gray.
            TextView countdownTextView = contestProgressBinding.unfilledLayout.projectionValueTextView;
            ActiveDraftTextColors.bindTextColor(contestProgressBinding.getRoot(), R.color.red_400, countdownTextView);
            return;
        }
        // Gray is applied on every tick above the threshold, so the color is always set explicitly
        // rather than inherited from the layout.
        TextView countdownTextView2 = contestProgressBinding.unfilledLayout.projectionValueTextView;
        ActiveDraftTextColors.bindTextColor(contestProgressBinding.getRoot(), R.color.gray_900, countdownTextView2);
    }
}

/*
 * Handles a text field's Done action by clearing focus, hiding the keyboard via
 * UdApplication.Helpers and consuming the event.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garvevel.fantasy.core.UdApplication;

public final class DraftPoolDoneEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId != 6) {
            // Other actions are left unconsumed so the view keeps its default handling.
            return false;
        }
        textView.clearFocus();
        UdApplication udApplication = UdApplication.instance;
        UdApplication.Helpers.hideKeyboard(textView);
        return true;
    }
}

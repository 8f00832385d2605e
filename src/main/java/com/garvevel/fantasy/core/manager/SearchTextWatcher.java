/*
 * Debounces the search field. Each text change stores the trimmed query on the panel at once, then
 * reschedules the panel's runnable from getClearSearchTask, so the callback gets the query only
 * after 250 ms with no further edits.
 */
package com.garvevel.fantasy.core.manager;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final DraftFilterPanel manager;

    public SearchTextWatcher(DraftFilterPanel draftFilterPanel) {
        this.manager = draftFilterPanel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DraftFilterPanel draftFilterPanel = this.manager;
        // A null Editable is treated as an empty string before trim is applied.
        String queryByName = StringsKt.trim((CharSequence) (editable != null ? editable.toString() : "")).toString();
        // The query is stored before rescheduling because the delayed runnable reads it only when
        // it runs, so it always sends the newest text.
        draftFilterPanel.setSearchQuery(queryByName);
        Handler handler = draftFilterPanel.getHandler();
        DelayedSearchRunnable runnable = draftFilterPanel.getClearSearchTask();
        // Debounce: run the search only after typing pauses
        handler.removeCallbacks(runnable);
        // Example: edits at 0 ms and 100 ms cancel the first post and leave a single run at 350
        // ms.
        handler.postDelayed(runnable, 250L);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

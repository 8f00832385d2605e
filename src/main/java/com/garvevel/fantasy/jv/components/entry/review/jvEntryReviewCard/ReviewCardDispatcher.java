package com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard;

import android.content.Context;

import com.garvevel.fantasy.util.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewCardDispatcher implements Function0 {

    public final int variant;
    public final Object target;

    public ReviewCardDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 runs an optional callback; any other variant opens the app's shared preferences.
        switch (this.variant) {
            case 0:
                // A null target is allowed for this variant and simply does nothing.
                Function0 callback = (Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The target must be an AppPreferences here or the cast throws. The SharedPreferences
                // object is returned instead of Unit.
                return ((AppPreferences) this.target).context.getSharedPreferences("underdog_preferences", Context.MODE_PRIVATE);
        }
    }
}

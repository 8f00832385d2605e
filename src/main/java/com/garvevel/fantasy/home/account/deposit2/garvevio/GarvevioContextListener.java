package com.garvevel.fantasy.home.account.deposit2.garvevio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class GarvevioContextListener implements OnContextAvailableListener {
    public final GarvevioBaseActivity activity;

    public GarvevioContextListener(final GarvevioBaseActivity garvevioBaseActivity) {
        this.activity = garvevioBaseActivity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final GarvevioBaseActivity garvevioBaseActivity = this.activity;
        // The flag makes injection run only once per activity. The cast means the activity must be
        // a GarvevioActivity.
        if (garvevioBaseActivity.injected) {
            return;
        }
        garvevioBaseActivity.injected = true;
        ((GarvevioInjector)garvevioBaseActivity.generatedComponent()).inject((GarvevioActivity)garvevioBaseActivity);
    }
}

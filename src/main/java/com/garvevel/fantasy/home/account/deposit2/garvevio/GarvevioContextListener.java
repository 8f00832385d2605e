package com.garvevel.fantasy.home.account.deposit2.garvevio;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class GarvevioContextListener implements OnContextAvailableListener {
    public final GarvevioBaseActivity activity;

    public GarvevioContextListener(final GarvevioBaseActivity garvevioBaseActivity) {
        this.activity = garvevioBaseActivity;
    }

    @Override
    public final void a(final androidx.activity.k context) {
        final GarvevioBaseActivity garvevioBaseActivity = this.activity;
        // The flag makes injection run only once per activity. The cast means the activity must be
        // a GarvevioActivity.
        if (garvevioBaseActivity.injected) {
            return;
        }
        garvevioBaseActivity.injected = true;
        ((GarvevioInjector)garvevioBaseActivity.I()).inject((GarvevioActivity)garvevioBaseActivity);
    }
}

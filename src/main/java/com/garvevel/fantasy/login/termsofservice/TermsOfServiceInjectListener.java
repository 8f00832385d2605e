/*
 * Context-available listener, registered by TermsOfServiceHiltActivity's constructor, that runs
 * the activity's one-time injection step. It sets isInjected, fetches the generated component as a
 * TermsOfServiceEntryPoint and casts the activity to TermsOfServiceActivity.
 */
package com.garvevel.fantasy.login.termsofservice;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

public final class TermsOfServiceInjectListener implements OnContextAvailableListener {
    public final TermsOfServiceHiltActivity this$0;

    public TermsOfServiceInjectListener(TermsOfServiceHiltActivity termsOfServiceHiltActivity) {
        this.this$0 = termsOfServiceHiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        TermsOfServiceHiltActivity activity = this.this$0;
        // Injects only once, the first time a context becomes available
        if (!activity.isInjected) {
            // The flag is set before the component is fetched, so later context callbacks skip
            // this block even if the lookup below throws.
            activity.isInjected = true;
            TermsOfServiceEntryPoint entryPoint = (TermsOfServiceEntryPoint) activity.generatedComponent();
            // Throws ClassCastException if the activity is not a TermsOfServiceActivity.
            TermsOfServiceActivity target = (TermsOfServiceActivity) activity;
            entryPoint.getClass();
        }
    }
}

/*
 * Activity base whose context-available listener calls inject, which runs navigateToEntry on the
 * generated component at most once per instance; the cast requires the instance to be a
 * SignedInActivity.
 */
package com.garvevel.fantasy.core;

public abstract class InjectableSignedInActivity extends BaseActivity {
    public boolean injected2 = false;

    public InjectableSignedInActivity() {
        addOnContextAvailableListener(new SignedInContextListener(this));
    }

    @Override
    public final void inject() {
        if (!injected2) {
            injected2 = true;
            EntryNavigator injector = ((EntryNavigator) generatedComponent());
            injector.navigateToEntry((SignedInActivity) this);
        }
    }
}

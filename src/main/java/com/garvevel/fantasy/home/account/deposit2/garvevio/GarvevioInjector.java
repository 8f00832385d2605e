package com.garvevel.fantasy.home.account.deposit2.garvevio;

/**
 * The object returned by I() is cast to this type to inject a GarvevioActivity.
 */
public interface GarvevioInjector {
    public void inject(GarvevioActivity activity);
}

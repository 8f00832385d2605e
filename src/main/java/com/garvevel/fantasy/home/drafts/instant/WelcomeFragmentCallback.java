/*
 * Callback contract through which an implementer receives the instant draft welcome fragment.
 */
package com.garvevel.fantasy.home.drafts.instant;

public interface WelcomeFragmentCallback {

    void attachWelcome(InstantDraftWelcomeFragment fragment);
}

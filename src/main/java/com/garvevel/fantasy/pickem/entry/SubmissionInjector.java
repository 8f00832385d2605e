/*
 * Member-injection contract that the generated component is cast to before the submission fragment
 * is injected.
 */
package com.garvevel.fantasy.pickem.entry;

public interface SubmissionInjector {
    void inject(PickemEntrySubmissionFragment pickemEntrySubmissionFragment);
}

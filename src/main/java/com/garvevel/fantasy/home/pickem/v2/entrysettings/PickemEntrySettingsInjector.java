/*
 * Declares the inject hook that the Hilt base fragment calls once on attach to fill in the entry
 * settings dialog fragment.
 */
package com.garvevel.fantasy.home.pickem.v2.entrysettings;

public interface PickemEntrySettingsInjector {
    void inject(PickemEntrySettingsDialogFragment dialogFragment);
}

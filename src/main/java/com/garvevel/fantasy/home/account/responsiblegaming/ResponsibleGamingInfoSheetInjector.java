/*
 * Injector contract with a single method that takes a ResponsibleGamingInfoBottomSheet.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface ResponsibleGamingInfoSheetInjector {
    void inject(ResponsibleGamingInfoBottomSheet sheet);
}

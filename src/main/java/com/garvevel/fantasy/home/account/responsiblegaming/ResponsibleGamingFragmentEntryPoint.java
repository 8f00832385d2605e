/*
 * Empty marker type that the component from generatedComponent is cast to during attach.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

public interface ResponsibleGamingFragmentEntryPoint {}

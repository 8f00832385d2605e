/*
 * Global command carrying a verification-needed CTA type and page name.
 */
package com.garvevel.fantasy.core.command.model

data class ShowUpRegNeededDialog(
    val type: UpRegVerificationNeededCtaType,
    val page: UpRegVerificationNeededPageName,
): GlobalCommand

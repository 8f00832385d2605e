/*
 * Four page names whose analyticName strings equal their constant names.
 */
package com.garvevel.fantasy.core.command.model

enum class UpRegLearnMorePageName(val analyticName: String) {
    Lobby("Lobby"),
    Originals("Originals"),
    Account("Account"),
    UpReg("UpReg")
}

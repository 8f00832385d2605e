package com.garvevel.fantasy.login.onboard

data class OnboardRgSectionUiModel(
    val items: List<OnboardHelpItem>,
) {
    // The key is always "Help" and the title is always the help section title.
    override fun hashCode(): Int {
        // The generated equals compares only items, and the other hash terms never depend on the
        // instance, so equal models hash equally.
        return ("Help".hashCode() * 31 + OnboardHelpSectionLambda.INSTANCE.hashCode()) * 31 + items.hashCode()
    }

    override fun toString(): String {
        return "OnboardRgSectionUiModel(key=Help, title=${OnboardHelpSectionLambda.INSTANCE}, items=$items)"
    }
}

/*
 * ContentState's three layouts share the policy ids being accepted and two submission flags. Its
 * abstract copy lets submission code set isSubmitting or showSubmissionError on whatever layout is
 * on screen without checking which one it is. Each layout implements that copy by forwarding to
 * its own generated data-class copy, so every other field is kept.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

/**
 * Screen state is LoadingState, one of the ContentState layouts, or ErrorState.
 */
sealed interface TermsOfServiceState {
    data object LoadingState : TermsOfServiceState

    /**
     * Each layout redeclares these as overriding constructor properties and passes the same values
     * up, so the base and the subclass always agree. Both flags start false.
     */
    sealed class ContentState(
        open val policyIds: List<String>,
        open val isSubmitting: Boolean = false,
        open val showSubmissionError: Boolean = false
    ) : TermsOfServiceState {
        /**
         * The defaults read the current values, so copy(isSubmitting = true) keeps
         * showSubmissionError unchanged. Overrides inherit these defaults and cannot declare their
         * own.
         */
        abstract fun copy(
            isSubmitting: Boolean = this.isSubmitting,
            showSubmissionError: Boolean = this.showSubmissionError
        ): ContentState

        data class GenericState(
            val title: String,
            val description: String,
            val policyButtonLinks: List<PolicyButtonLink>,
            override val policyIds: List<String>,
            override val isSubmitting: Boolean = false,
            override val showSubmissionError: Boolean = false
        ) : ContentState(policyIds, isSubmitting, showSubmissionError) {
            /**
             * Naming the layout's own fields makes this call resolve to the generated data-class
             * copy. A call naming only the two flags would pick this override again and recurse.
             */
            override fun copy(
                isSubmitting: Boolean,
                showSubmissionError: Boolean
            ) = copy(
                title = this@GenericState.title,
                description = this@GenericState.description,
                policyButtonLinks = this@GenericState.policyButtonLinks,
                policyIds = this@GenericState.policyIds,
                isSubmitting = isSubmitting,
                showSubmissionError = showSubmissionError
            )
        }

        /**
         * Holds the same PolicyItemState rows that TermsOfServiceContentFactory.buildCheckboxes
         * returns.
         */
        data class CheckboxesState(
            val title: String,
            val description: String,
            val checkboxes: List<PolicyItemState>,
            override val policyIds: List<String>,
            override val isSubmitting: Boolean = false,
            override val showSubmissionError: Boolean = false
        ) : ContentState(policyIds, isSubmitting, showSubmissionError) {
            override fun copy(
                isSubmitting: Boolean,
                showSubmissionError: Boolean
            ) = copy(
                title = this@CheckboxesState.title,
                description = this@CheckboxesState.description,
                checkboxes = this@CheckboxesState.checkboxes,
                policyIds = this@CheckboxesState.policyIds,
                isSubmitting = isSubmitting,
                showSubmissionError = showSubmissionError
            )
        }

        /**
         * Adds sections to the title, description and button links that GenericState also carries.
         */
        data class DescriptiveState(
            val title: String,
            val description: String,
            val sections: List<DescriptiveSection>,
            val policyButtonLinks: List<PolicyButtonLink>,
            override val policyIds: List<String>,
            override val isSubmitting: Boolean = false,
            override val showSubmissionError: Boolean = false
        ) : ContentState(policyIds, isSubmitting, showSubmissionError) {
            /**
             * sections has to be named here as well, alongside the other fields, so the forwarded
             * copy still resolves to the generated data-class copy.
             */
            override fun copy(
                isSubmitting: Boolean,
                showSubmissionError: Boolean
            ) = copy(
                title = this@DescriptiveState.title,
                description = this@DescriptiveState.description,
                sections = this@DescriptiveState.sections,
                policyButtonLinks = this@DescriptiveState.policyButtonLinks,
                policyIds = this@DescriptiveState.policyIds,
                isSubmitting = isSubmitting,
                showSubmissionError = showSubmissionError
            )
        }
    }

    /**
     * ErrorState carries no data, so callers cannot tell from this state which step failed.
     */
    data object ErrorState : TermsOfServiceState
}

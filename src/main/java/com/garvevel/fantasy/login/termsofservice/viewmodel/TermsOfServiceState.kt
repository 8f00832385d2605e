package com.garvevel.fantasy.login.termsofservice.viewmodel

/**
 * Screen state is Loading, one of the ContentState layouts, or Error.
 */
sealed interface TermsOfServiceState {
    data object Loading : TermsOfServiceState

    /**
     * Subclasses override these properties and pass the same values up, so base and subclass
     * always agree.
     */
    sealed class ContentState(
        open val policyIds: List<String>,
        open val isSubmitting: Boolean = false,
        open val showSubmissionError: Boolean = false
    ) : TermsOfServiceState {
        /**
         * This lets callers toggle the submission flags on any ContentState without knowing which
         * layout it is.
         */
        abstract fun copy(
            isSubmitting: Boolean = this.isSubmitting,
            showSubmissionError: Boolean = this.showSubmissionError
        ): ContentState

        data class Generic(
            val title: String,
            val description: String,
            val policyButtonLinks: List<PolicyButtonLink>,
            override val policyIds: List<String>,
            override val isSubmitting: Boolean = false,
            override val showSubmissionError: Boolean = false
        ) : ContentState(policyIds, isSubmitting, showSubmissionError) {
            /**
             * Naming every content field makes this call resolve to the generated data-class copy
             * rather than to this override. Passing only the two flags could resolve back to this
             * method.
             */
            override fun copy(
                isSubmitting: Boolean,
                showSubmissionError: Boolean
            ) = copy(
                title = this@Generic.title,
                description = this@Generic.description,
                policyButtonLinks = this@Generic.policyButtonLinks,
                policyIds = this@Generic.policyIds,
                isSubmitting = isSubmitting,
                showSubmissionError = showSubmissionError
            )
        }

        /**
         * The checkbox layout holds the items built by
         * TermsOfServiceContentFactory.buildCheckboxes.
         */
        data class Checkboxes(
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
                title = this@Checkboxes.title,
                description = this@Checkboxes.description,
                checkboxes = this@Checkboxes.checkboxes,
                policyIds = this@Checkboxes.policyIds,
                isSubmitting = isSubmitting,
                showSubmissionError = showSubmissionError
            )
        }

        /**
         * This layout is the only one that carries both sections and policy button links.
         */
        data class Descriptive(
            val title: String,
            val description: String,
            val sections: List<DescriptiveSection>,
            val policyButtonLinks: List<PolicyButtonLink>,
            override val policyIds: List<String>,
            override val isSubmitting: Boolean = false,
            override val showSubmissionError: Boolean = false
        ) : ContentState(policyIds, isSubmitting, showSubmissionError) {
            override fun copy(
                isSubmitting: Boolean,
                showSubmissionError: Boolean
            ) = copy(
                title = this@Descriptive.title,
                description = this@Descriptive.description,
                sections = this@Descriptive.sections,
                policyButtonLinks = this@Descriptive.policyButtonLinks,
                policyIds = this@Descriptive.policyIds,
                isSubmitting = isSubmitting,
                showSubmissionError = showSubmissionError
            )
        }
    }

    /**
     * Error carries no data, so callers cannot tell from this state which step failed.
     */
    data object Error : TermsOfServiceState
}

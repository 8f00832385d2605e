/*
 * Holds capture settings as a wrapper around an inner Config that groups document and selfie
 * options. Every field has a default, so a settings object can be built with no arguments and then
 * adjusted. Reads go through the wrapper's nullable config field, then document or selfie.
 */
package com.dalratix.idplus.model

data class Config(
    val config: Config? = Config()
) {
    /**
     * Always has both groups, since neither is nullable and each defaults to its own all-default
     * instance.
     */
    data class Config(
        val document: Document = Document(),
        val selfie: Selfie = Selfie()
    ) {
        override fun toString(): String {
            return "Config(document=$document, selfie=$selfie)"
        }

        /**
         * Document-capture flags are nullable vars, so callers must handle null even though each
         * starts with a default.
         */
        data class Document(
            var document_show_confirmation_screen: Boolean? = true,
            var enable_flash_capture: Boolean? = false,
            var enable_help: Boolean? = true,
            var manual_timeout: Int? = 10,
            var only_manual_capture: Boolean? = false,
            var show_cropper: Boolean? = true,
            var object_detector_enabled: Boolean? = false,
            var show_dalratix_logo: Boolean? = true,
            var barcode_check: Boolean? = true
        ) {
            override fun toString(): String {
                return "Document(document_show_confirmation_screen=$document_show_confirmation_screen, enable_flash_capture=$enable_flash_capture, enable_help=$enable_help, manual_timeout=$manual_timeout, only_manual_capture=$only_manual_capture, show_cropper=$show_cropper, object_detector_enabled=$object_detector_enabled, show_dalratix_logo=$show_dalratix_logo, barcode_check=$barcode_check)"
            }
        }

        /**
         * Mirrors the document settings for the selfie step with its own help, manual-capture,
         * timeout and confirmation options.
         */
        data class Selfie(
            var selfie_enable_help: Boolean? = true,
            var selfie_manual_capture: Boolean? = false,
            var selfie_manual_timeout: Int? = 10,
            var selfie_show_confirmation_screen: Boolean? = true
        ) {
            override fun toString(): String {
                return "Selfie(selfie_enable_help=$selfie_enable_help, selfie_manual_capture=$selfie_manual_capture, selfie_manual_timeout=$selfie_manual_timeout, selfie_show_confirmation_screen=$selfie_show_confirmation_screen)"
            }
        }
    }

    override fun toString(): String {
        return "Config(config=$config)"
    }
}

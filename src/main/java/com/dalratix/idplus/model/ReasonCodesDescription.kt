/*
 * Holds one nullable document_verification value behind a read-only property.
 */
package com.dalratix.idplus.model

class ReasonCodesDescription(val document_verification: DocumentVerification?)

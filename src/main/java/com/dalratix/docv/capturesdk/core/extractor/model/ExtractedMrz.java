/*
 * Carries the values of an extracted MRZ in public fields that other code sets and reads directly.
 * There are ten strings for identity and document data and five Boolean flags for check results.
 * The flags are boxed, so each can be true, false or null when no result was recorded. toString
 * renders the whole object as one line.
 */
package com.dalratix.docv.capturesdk.core.extractor.model;

import org.jetbrains.annotations.NotNull;

public final class ExtractedMrz extends ExtractedData {
    public String issuingCountry;
    public String surName;
    public String firstName;
    public String fullName;
    public String documentNumber;
    public String nationality;
    public String dob;
    public String sex;
    public String expirationDate;
    public String personalNumber;
    /**
     * Null here means no result was assigned, which is distinct from a failed check (false).
     */
    public Boolean validDocumentNumber;
    public Boolean validDateOfBirth;
    public Boolean validExpirationDate;
    public Boolean isPersonalNumberValid;
    public Boolean validComposite;

    @Override
    @NotNull
    public final String toString() {
        String issuingCountry = this.issuingCountry;
        String surName = this.surName;
        String firstName = this.firstName;
        String fullName = this.fullName;
        String documentNumber = this.documentNumber;
        String nationality = this.nationality;
        String dob = this.dob;
        String sex = this.sex;
        String expirationDate = this.expirationDate;
        String personalNumber = this.personalNumber;
        Boolean validDocumentNumber = this.validDocumentNumber;
        Boolean validDateOfBirth = this.validDateOfBirth;
        Boolean validExpirationDate = this.validExpirationDate;
        Boolean isPersonalNumberValid = this.isPersonalNumberValid;
        Boolean validComposite = this.validComposite;
        // The leading code, code1, code2 and format entries are fixed text that always prints as
        // null, because this class has no such fields; the real fields follow in declaration
        // order.
        return "ExtractedMrz(code=null, code1=null, code2=null, format=null, issuingCountry=" + issuingCountry + ", surName=" + surName + ", firstName=" + firstName + ", fullName=" + fullName + ", documentNumber=" + documentNumber + ", nationality=" + nationality + ", dob=" + dob + ", sex=" + sex + ", expirationDate=" + expirationDate + ", personalNumber=" + personalNumber + ", validDocumentNumber=" + validDocumentNumber + ", validDateOfBirth=" + validDateOfBirth + ", validExpirationDate=" + validExpirationDate + ", isPersonalNumberValid=" + isPersonalNumberValid + ", validComposite=" + validComposite + ")";
    }
}

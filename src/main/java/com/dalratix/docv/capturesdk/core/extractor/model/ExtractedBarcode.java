/*
 * Carries values read from a barcode as public, mutable string fields that other code sets and
 * reads directly, and renders them as one line through toString. Every field starts as null and
 * stays null until assigned; nothing here parses, checks or converts a value, and the class adds
 * nothing to ExtractedData except these fields and toString.
 */
package com.dalratix.docv.capturesdk.core.extractor.model;

import org.jetbrains.annotations.NotNull;

public final class ExtractedBarcode extends ExtractedData {
    public String eyeColor;
    public String firstName;
    public String sex;
    public String state;
    public String address;
    public String address2;
    public String postalCode;
    public String city;
    public String lastName;
    public String documentNumber;
    public String issueDate;
    public String expirationDate;
    public String fullName;
    /**
     * Inches and centimetres are independent fields; setting one does not fill or update the
     * other.
     */
    public String heightIn;
    public String heightCm;
    /**
     * dob and formattedDob are also separate, so a caller that needs both must set both.
     */
    public String dob;
    public String formattedDob;
    public String country;

    @Override
    @NotNull
    public final String toString() {
        String eyeColor = this.eyeColor;
        String firstName = this.firstName;
        String sex = this.sex;
        String state = this.state;
        String address = this.address;
        String address2 = this.address2;
        String postalCode = this.postalCode;
        String city = this.city;
        String lastName = this.lastName;
        String documentNumber = this.documentNumber;
        String issueDate = this.issueDate;
        String expirationDate = this.expirationDate;
        String fullName = this.fullName;
        String heightIn = this.heightIn;
        String heightCm = this.heightCm;
        String dob = this.dob;
        String formattedDob = this.formattedDob;
        String country = this.country;
        // Lists all eighteen fields in declaration order; a field never set prints as null, e.g.
        // sex=null.
        return "ExtractedBarcode(eyeColor=" + eyeColor + ", firstName=" + firstName + ", sex=" + sex + ", state=" + state + ", address=" + address + ", address2=" + address2 + ", postalCode=" + postalCode + ", city=" + city + ", lastName=" + lastName + ", documentNumber=" + documentNumber + ", issueDate=" + issueDate + ", expirationDate=" + expirationDate + ", fullName=" + fullName + ", heightIn=" + heightIn + ", heightCm=" + heightCm + ", dob=" + dob + ", formattedDob=" + formattedDob + ", country=" + country + ")";
    }
}

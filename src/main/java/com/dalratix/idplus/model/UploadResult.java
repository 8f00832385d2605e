/*
 * Carries the referenceId and uuid from an upload response. The class has no setters and no
 * constructor arguments, so Gson sets both fields by reflection. Equality, hashing and toString
 * all use both fields.
 */
package com.dalratix.idplus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalratix.idplus.LogMessageBuilder;

import java.io.Serializable;
import java.util.Objects;

/**
 * Represents the Document upload result.
 *
 */
public class UploadResult implements Serializable {

    @Expose
    @SerializedName("referenceId")
    private String referenceId;
    @Expose
    @SerializedName("uuid")
    private String uuid;

    /**
     *
     * @return referenceId of the upload.
     */
    public String getReferenceId() {
        return referenceId;
    }

    /**
     *
     * @return uuid of the upload.
     */
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals( Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof UploadResult ) ) return false;
        UploadResult that = ( UploadResult ) o;
        // Objects.equals lets null fields match, so two empty results compare equal.
        return Objects.equals( getReferenceId() , that.getReferenceId() )
                && Objects.equals( getUuid() , that.getUuid() );
    }

    @Override
    public int hashCode() {
        return Objects.hash( getReferenceId() , getUuid() );
    }

    @Override
    public String toString() {
        // The pieces are appended in order to build a string such as
        // UploadResult{referenceId='R1', uuid='U1'}.
        return LogMessageBuilder
                .appendAll(LogMessageBuilder.newBuilder("UploadResult{referenceId='"), referenceId, '\'', ", uuid='")
                .append(uuid)
                .append('\'')
                .append('}')
                .toString();
    }
}

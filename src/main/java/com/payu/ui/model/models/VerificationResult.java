/*
 * Holds the result of a verification sheet, immutable once built. Which message applies depends on
 * isVerified; nothing here checks that the matching message is set.
 */
package com.payu.ui.model.models;

/** A verification's outcome and the message to show for it. */
public class VerificationResult {
    private final boolean isVerified;
    private final String errorMessage;
    private final String successMessage;

    public VerificationResult(boolean isVerified, String errorMessage, String successMessage) {
        this.isVerified = isVerified;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
    }

    public boolean isVerified() { return isVerified; }
    public String getErrorMessage() { return errorMessage; }
    public String getSuccessMessage() { return successMessage; }
}

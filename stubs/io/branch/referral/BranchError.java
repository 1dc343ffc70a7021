// Stand-in for Branch's error (Branch SDK, not served here).
package io.branch.referral;

public class BranchError {
    public final String message;
    public final int errorCode;

    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

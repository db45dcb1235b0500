package com.payu.ui.view.fragments;

/**
 * How a gateway call of the screens stands: under way (Loading), answered (Success, with the
 * reply), or failed (Failure, whose exception's errorDetails carry the message to show).
 */
public abstract class PayUApiResponse<T> {
    public static final class Loading<T> extends PayUApiResponse<T> {
    }

    public static final class Success<T> extends PayUApiResponse<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Failure<T> extends PayUApiResponse<T> {
        public final PayUException exception;

        public Failure(String errorMessage) {
            exception = new PayUException(new Details(null, errorMessage));
        }
    }

    /** A reply: its details give the status of what was asked ("deleted" for a delete). */
    public static final class Reply {
        public final Details details;

        public Reply(String status) {
            details = new Details(status, null);
        }
    }

    public static final class Details {
        public final String status;
        public final String errorMessage;

        public Details(String status, String errorMessage) {
            this.status = status;
            this.errorMessage = errorMessage;
        }
    }

    public static final class PayUException extends Exception {
        public final Details errorDetails;

        public PayUException(Details errorDetails) {
            super(errorDetails.errorMessage);
            this.errorDetails = errorDetails;
        }
    }
}

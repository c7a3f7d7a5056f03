// Stand-in for the maker's base library class com.viterbi.common.exception.ApiException
// (not served anywhere); written from its callers in the app.
package com.viterbi.common.exception;

/**
 * A failed request, with its message.
 */
public class ApiException extends Exception {
    public String message;

    public ApiException(String message) {
        super(message);
        this.message = message;
    }
}

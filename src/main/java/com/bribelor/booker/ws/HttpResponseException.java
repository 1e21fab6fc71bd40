/*
 * Unchecked exception that carries the HTTP status of a failed web-service reply, with optional
 * fault text and cause, which callers read back through getStatus.
 */
package com.bribelor.booker.ws;

public class HttpResponseException extends RuntimeException {

    private int status;

    public HttpResponseException(int status) {
        this.status = status;
    }

    public HttpResponseException(int status, String message) {
        super(message);
        this.status = status;
    }

    public HttpResponseException(int status, String message, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

/*
 * Stand-in for the incremental-build runtime, which no package registry serves. Thrown when a
 * reloaded class names a constructor or method that the running class does not have.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}

// Stand-in for the Instant Run runtime: thrown when a patched call names no known method.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}

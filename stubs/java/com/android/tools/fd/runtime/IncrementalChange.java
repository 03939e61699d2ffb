// Stand-in for the Instant Run runtime: the interface a hot-swapped patch implements.
// Nothing installs a patch here, so every `$change` field stays null and the plain bodies run.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);

    Object access$dispatch(String methodSignature, Object... args);
}

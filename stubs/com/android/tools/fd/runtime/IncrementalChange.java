/*
 * Stand-in for the incremental-build runtime, which no package registry serves. The app's classes
 * only read a $change hook of this type; nothing in the app sets one.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}

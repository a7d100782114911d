/*
 * Abstracts how an AsyncTask is started with its arguments, so callers can pick the executor.
 */
package com.rscja.zxing.client.android.common.executor;

import android.os.AsyncTask;

public interface AsyncTaskExecInterface {
   <T> void execute(AsyncTask<T, ?, ?> task, T... args);
}

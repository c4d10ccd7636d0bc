package app.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import tasks.SerialExecutor;

public interface TaskExecutor {
    @NonNull
    SerialExecutor getBackgroundExecutor();

    /**
     * Executes the runnable task on Background thread
     */
    void executeOnBackground(Runnable runnable);

    /**
     * Returns an executor that posts tasks to the main thread.
     */
    @NonNull
    Executor getMainThreadExecutor();
}

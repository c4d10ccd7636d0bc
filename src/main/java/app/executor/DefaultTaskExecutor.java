/*
 * Wraps the supplied executor in a SerialExecutor for background work and builds a main-thread
 * executor whose execute calls postToMainThread, which posts through a Handler bound to the main
 * Looper. Callers use executeOnBackground or getBackgroundExecutor for the wrapped executor, and
 * getMainThreadExecutor for UI work.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import tasks.SerialExecutor;

public class DefaultTaskExecutor implements TaskExecutor {
    @NonNull
    public final SerialExecutor backgroundExecutor;
    @NonNull
    public final Executor mainThreadExecutor;
    public final Handler mainHandler;

    public DefaultTaskExecutor(@NonNull Executor executor) {
        // Bound to the main Looper, so posted runnables run on the UI thread whichever thread
        // builds this object.
        mainHandler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = new Executor() {
            @Override
            public void execute(@NonNull Runnable command) {
                postToMainThread(command);
            }
        };
        // executeOnBackground and getBackgroundExecutor both use this one wrapper instance.
        backgroundExecutor = new SerialExecutor(executor);
    }

    @NonNull
    @Override
    public SerialExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    @Override
    public void executeOnBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    /**
     * Posts a task to the main thread.
     */
    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @NonNull
    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }
}

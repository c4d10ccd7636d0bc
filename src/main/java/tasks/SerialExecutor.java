/*
 * Wraps each submitted command so that, when it ends, it hands the next queued command to the
 * wrapped Executor. The active field marks whether a chain is running. execute and scheduleNext
 * share the queue under the instance lock.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks it is given one after another on the wrapped Executor.
 */
public class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;

    public SerialExecutor(@NonNull Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(@NonNull final Runnable command) {
        // The finally block passes control on even when the command throws, so one failing task
        // does not stall the queue.
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        // Only an idle executor starts the chain; otherwise the running task's finally picks this
        // one up.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        // An empty queue leaves active null, so the next execute call restarts the chain.
        if ((active = tasks.poll()) != null) {
            executor.execute(active);
        }
    }
}

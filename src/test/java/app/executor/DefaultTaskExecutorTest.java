/*
 * Checks that DefaultTaskExecutor runs background tasks one at a time in submission order even on
 * a multi-threaded pool, that its main-thread executor runs work on the main looper's thread, and
 * that the next task is handed out even after a throwing task.
 */
package app.executor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class DefaultTaskExecutorTest {

    @Test
    public void runsBackgroundTasksInTurnThenPostsToMain() throws Exception {
        // Four threads could run the tasks in parallel; the asserted order shows they do not.
        DefaultTaskExecutor executor = new DefaultTaskExecutor(Executors.newFixedThreadPool(4));
        List<Object> log = new Vector<>();
        for (int i = 0; i < 3; i++) {
            int n = i;
            executor.executeOnBackground(() -> {
                log.add(n);
                // The yield invites another task to run between the two adds; each pair stays
                // adjacent only if tasks never overlap.
                Thread.yield();
                log.add(n);
            });
        }
        CountDownLatch done = new CountDownLatch(1);
        executor.executeOnBackground(() -> {
            // Posted to the main looper, which under Robolectric runs only when the test idles it,
            // so this entry comes last.
            executor.getMainThreadExecutor().execute(() -> log.add(Thread.currentThread()));
            done.countDown();
        });
        // Waits up to 5 seconds for the background queue to reach the final task.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds 0, 0, 1, 1, 2, 2, then the main looper's thread as the poster's thread.
        assertEquals(Arrays.asList(0, 0, 1, 1, 2, 2, Looper.getMainLooper().getThread()), log);
    }

    @Test
    public void nextTaskGoesOutWhenTheLastEndsEvenByThrowing() {
        List<Runnable> handed = new ArrayList<>();
        // The executor only collects what it is handed, so the test decides by hand when each task
        // runs.
        Executor executor = new DefaultTaskExecutor(handed::add).getBackgroundExecutor();
        executor.execute(() -> {
            throw new IllegalStateException();
        });
        executor.execute(() -> { });
        // Only the first task is handed out; the second waits because the first is still active.
        assertEquals(1, handed.size());
        // Running the first task throws, yet its wrapper still hands out the second, raising the
        // count from 1 to 2.
        assertThrows(IllegalStateException.class, handed.get(0)::run);
        assertEquals(2, handed.size());
    }
}

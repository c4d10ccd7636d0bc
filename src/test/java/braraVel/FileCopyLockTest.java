/*
 * Checks that FileCopyLock excludes other threads and other processes on a temporary folder. The
 * class also serves as the other process: main takes the lock with file locking on, prints "held"
 * and waits until its standard input closes. The cross-process test closes that input to release
 * the lock at a chosen moment.
 */
package braraVel;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class FileCopyLockTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // another process: holds the lock file until its input closes
    public static void main(String[] args) throws Exception {
        FileCopyLock lock = new FileCopyLock("a", new File(args[0]), true);
        lock.acquire();
        System.out.println("held");
        System.in.read();
    }

    /**
     * Starts a thread that acquires, opens the latch and releases at once, so the latch opening
     * marks the moment acquisition became possible.
     */
    private CountDownLatch acquireInThread(boolean useFileLock) {
        FileCopyLock lock = new FileCopyLock("a", folder.getRoot(), useFileLock);
        CountDownLatch acquired = new CountDownLatch(1);
        new Thread(() -> {
            lock.acquire();
            acquired.countDown();
            lock.release();
        }).start();
        return acquired;
    }

    @Test
    public void otherThreadsWaitForTheHolder() throws Exception {
        FileCopyLock first = new FileCopyLock("a", folder.getRoot(), false);
        first.acquire();
        CountDownLatch other = acquireInThread(false);
        // The latch stays shut for 200 ms while the first lock is held; after release the other
        // thread must get through within 2 seconds.
        assertFalse(other.await(200, TimeUnit.MILLISECONDS));
        first.release();
        assertTrue(other.await(2, TimeUnit.SECONDS));
    }

    @Test
    public void anotherProcessHoldingTheFileExcludes() throws Exception {
        // Runs this class's main in a new JVM with the same class path, locking the same folder.
        Process holder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), getClass().getName(), folder.getRoot().getPath()).start();
        // Waiting for "held" ensures the child owns the lock before this process tries for it.
        assertEquals("held", new BufferedReader(new InputStreamReader(holder.getInputStream())).readLine());
        CountDownLatch acquired = acquireInThread(true);
        assertFalse(acquired.await(300, TimeUnit.MILLISECONDS));
        // Closing the child's input ends its read, so the child exits and its file lock is
        // released.
        holder.getOutputStream().close();
        assertTrue(acquired.await(5, TimeUnit.SECONDS));
    }
}

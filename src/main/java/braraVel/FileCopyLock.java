/*
 * Serializes access to a named lock file. All threads in a process that use the same absolute path
 * share one ReentrantLock, and an optional FileChannel lock keeps other processes out. acquire and
 * release must be called as a pair by the same thread.
 */
package braraVel;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Synchronizes file copying within a single process by using locks and across processes
 * using file locks.
 */
public class FileCopyLock {
    /**
     * Guarded by synchronizing on the map itself, and entries are never removed, so every
     * FileCopyLock for a path gets the same Lock instance.
     */
    public static final Map<String, Lock> locksByPath = new HashMap<>();

    public final Lock threadLock;
    public final File lockFile;
    public final boolean useFileLock;
    public FileChannel lockChannel;

    public FileCopyLock(@NonNull String dexName, @NonNull File lockDir, boolean useFileLock) {
        // The lock file is named by adding .lck to dexName inside lockDir, and its absolute path
        // is the key into locksByPath.
        this.lockFile = new File(lockDir, dexName + ".lck");
        this.threadLock = lockFor(lockFile.getAbsolutePath());
        this.useFileLock = useFileLock;
    }

    public static Lock lockFor(String path) {
        synchronized (locksByPath) {
            Lock lock = locksByPath.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                locksByPath.put(path, lock);
            }
            return lock;
        }
    }

    /**
     * The thread lock is taken first, so only one thread per process opens the file and blocks on
     * the process-wide file lock.
     */
    public void acquire() {
        threadLock.lock();
        if (useFileLock) {
            try {
                // Opening a FileOutputStream creates or truncates the file, and lock() blocks
                // until no other process holds it.
                lockChannel = new FileOutputStream(lockFile).getChannel();
                lockChannel.lock();
            } catch (IOException e) {
                throw new IllegalStateException("Unable to grab copy lock.", e);
            }
        }
    }

    /**
     * Closing the channel also releases its file lock. The thread lock is released last and must
     * belong to the calling thread, or ReentrantLock throws IllegalMonitorStateException.
     */
    public void release() {
        if (lockChannel != null) {
            try {
                lockChannel.close();
            } catch (IOException e) {
            }
        }
        threadLock.unlock();
    }
}

package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a shared list of live activities, updated by lifecycle callbacks. Created, started and
 * resumed activities move to the head of the list and destroyed ones are removed, so the head is
 * the most recently active one. getTopActivity walks the list from the head and returns the first
 * activity ActivityUtils reports alive. startedCount goes up on start and down on stop.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every tracker instance and getTopActivity share one list; it is ordered most
     * recent first and holds each activity at most once.
     */
    public static LinkedList<Activity> activities = new LinkedList<>();
    public int startedCount = 0;

    /**
     * Clears the shared list, so building a second tracker drops everything the first one
     * recorded.
     */
    public ActivityTracker() {
        activities.clear();
    }

    public static Activity getTopActivity() {
        // Finishing or destroyed entries are skipped rather than removed; null comes back when no
        // entry is alive or the list is empty.
        for (Activity activity : activities) {
            if (ActivityUtils.isActivityAlive(activity)) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, Bundle bundle) {
        moveToFront(activity);
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        moveToFront(activity);
        ++startedCount;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        moveToFront(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        // Paired with the increment in onActivityStarted: starting A then B gives 2, stopping A
        // leaves 1, and 0 means no activity is between start and stop.
        --startedCount;
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        activities.remove(activity);
    }

    public final void moveToFront(Activity activity) {
        // An activity already present but not at the head is removed and reinserted there, and an
        // absent one is added at the head; getFirst cannot fail because contains has just found an
        // element.
        if (activities.contains(activity)) {
            if (!activities.getFirst().equals(activity)) {
                activities.remove(activity);
                activities.addFirst(activity);
            }
        } else {
            activities.addFirst(activity);
        }
    }
}

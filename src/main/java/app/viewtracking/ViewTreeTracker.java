package app.viewtracking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.detection.ObstructionDetector;

import app.util.JsonHelper;
import app.util.TimeSource;
import app.util.ViewVisibility;

import app.obstruction.ObstructionHub;
import app.obstruction.ObstructionManager;

import app.model.ObstructionView;

import app.transport.ImpressionTransport;

import app.traversal.TraverserFactory;
import app.traversal.ViewTraverser;

public class ViewTreeTracker implements ViewTraverser.ViewVisitor {
    // Posts the processing task and reschedules itself every 200 ms while polling is active
    public static final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (getPollHandler() != null) {
                getPollHandler().post(getProcessTask());
                getPollHandler().postDelayed(getTickTask(), 200);
            }
        }
    };
    public static final Runnable processTask = new Runnable() {
        @Override
        public void run() {
            runProcessing(getInstance());
        }
    };
    public boolean isObstructed = false;
    public List<TreeProcessedListener> listeners = new ArrayList<>();
    public long startTimeNanos;
    public ImpressionSender impressionSender;
    public TraverserFactory traverserFactory;
    public ViewState viewState;
    public final List<ObstructionView> obstructions = new ArrayList<>();
    public static Handler mainHandler;
    public static Handler pollHandler;
    public int viewCount;
    public static ViewTreeTracker instance;

    public static Runnable getProcessTask() {
        return processTask;
    }

    public static Handler getPollHandler() {
        return pollHandler;
    }

    public static ViewTreeTracker getInstance() {
        return instance;
    }

    public static Runnable getTickTask() {
        return tickTask;
    }

    public static ImpressionSender getSender(ViewTreeTracker viewTreeTracker) {
        return viewTreeTracker.impressionSender;
    }

    static {
        instance = new ViewTreeTracker();
        pollHandler = null;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public ViewTreeTracker() {
        ImpressionTransport transport = new ImpressionTransport();
        impressionSender = new ImpressionSender(transport);
        viewState = new ViewState();
        traverserFactory = new TraverserFactory();
    }

    public static void runProcessing(ViewTreeTracker viewTreeTracker) {
        viewTreeTracker.runCycle();
    }

    public interface TreeProcessedListener {
        void onTreeProcessed(int viewCount, long elapsedMillis);
    }

    public interface TreeProcessedNanoListener extends TreeProcessedListener {
        void onTreeProcessedNano(int viewCount, long elapsedNanos);
    }

    @Override
    public void visitView(View view, ViewTraverser traverser, JSONObject json, boolean recursive) {
        if (!ViewVisibility.isVisible(view)) {
            return;
        }
        ViewRole role = viewState.getRole(view);
        if (role == ViewRole.UNDERLYING_VIEW) {
            return;
        }
        JSONObject child = traverser.createNode(view);
        JsonHelper.addChild(json, child);
        if (!addViewIdentity(view, child)) {
            boolean drawn = addTagData(view, child) || recursive;
            if (isObstructed && role == ViewRole.OBSTRUCTION_VIEW && !drawn) {
                obstructions.add(new ObstructionView(view));
            }
            traverseView(view, traverser, child, role, drawn);
        }
        viewCount++;
    }

    public void refresh() {
        stopPolling();
        listeners.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                getSender(ViewTreeTracker.this).sendEmpty();
            }
        });
    }

    public void sendImpressions() {
        viewState.clear();
        long now = TimeSource.nanoTime();
        ViewTraverser traverser = traverserFactory.getTraverser();
        if (viewState.getKeys().size() > 0) {
            for (String key : viewState.getKeys()) {
                JSONObject node = traverser.createNode(null);
                fillViewData(key, viewState.getView(key), node);
                JsonHelper.finish(node);
                HashSet<String> keys = new HashSet<>();
                keys.add(key);
                impressionSender.sendImpression(node, keys, now);
            }
        }
        if (viewState.getRootKeys().size() > 0) {
            JSONObject root = traverser.createNode(null);
            traverseView(null, traverser, root, ViewRole.PARENT_VIEW, false);
            JsonHelper.finish(root);
            impressionSender.sendAll(root, viewState.getRootKeys(), now);
            if (isObstructed) {
                for (ObstructionDetector detector : ObstructionHub.getSession().getDetectors()) {
                    detector.onObstructions(obstructions);
                }
            }
        } else {
            impressionSender.sendEmpty();
        }
        viewState.clearPending();
    }

    public void resume() {
        startPolling();
    }

    public void stopPolling() {
        cancelPolling();
    }

    public final void startPolling() {
        if (pollHandler == null) {
            pollHandler = new Handler(Looper.getMainLooper());
            pollHandler.post(processTask);
            pollHandler.postDelayed(tickTask, 200);
        }
    }

    public final void resetState() {
        viewCount = 0;
        obstructions.clear();
        isObstructed = false;
        for (ObstructionDetector detector : ObstructionHub.getSession().getDetectors()) {
            if (detector.isObstructionDetectionEnabled()) {
                isObstructed = true;
                break;
            }
        }
        startTimeNanos = TimeSource.nanoTime();
    }

    public final void fillViewData(String key, View view, JSONObject json) {
        ViewTraverser traverser = traverserFactory.getNodeTraverser();
        String tag = viewState.getTag(key);
        if (tag != null) {
            JSONObject node = traverser.createNode(view);
            JsonHelper.putId(node, key);
            JsonHelper.putTag(node, tag);
            JsonHelper.addChild(json, node);
        }
    }

    public final void notifyTreeProcessed() {
        notifyListeners(TimeSource.nanoTime() - startTimeNanos);
    }

    public final void notifyListeners(long elapsedNanos) {
        if (listeners.size() > 0) {
            for (TreeProcessedListener listener : listeners) {
                listener.onTreeProcessed(viewCount, TimeUnit.NANOSECONDS.toMillis(elapsedNanos));
                if (listener instanceof TreeProcessedNanoListener) {
                    ((TreeProcessedNanoListener) listener).onTreeProcessedNano(viewCount, elapsedNanos);
                }
            }
        }
    }

    public final void runCycle() {
        resetState();
        sendImpressions();
        notifyTreeProcessed();
        ObstructionManager.getInstance().flush();
    }

    public final void cancelPolling() {
        Handler handler = pollHandler;
        if (handler != null) {
            handler.removeCallbacks(tickTask);
            pollHandler = null;
        }
    }

    public final void traverseView(View view, ViewTraverser traverser, JSONObject json, ViewRole role, boolean recursive) {
        traverser.traverse(view, json, this, role == ViewRole.PARENT_VIEW, recursive);
    }

    public final boolean addViewIdentity(View view, JSONObject json) {
        String key = viewState.getViewKey(view);
        if (key != null) {
            JsonHelper.putId(json, key);
            JsonHelper.putFlags(json, viewState.getFlags(view));
            JsonHelper.putInfo(json, viewState.getInfo(key));
            viewState.markVisited();
            return true;
        }
        return false;
    }

    public final boolean addTagData(View view, JSONObject json) {
        ViewState.ViewIdentity identity = viewState.getIdentity(view);
        if (identity != null) {
            JsonHelper.putViewInfo(json, identity);
            return true;
        }
        return false;
    }
}

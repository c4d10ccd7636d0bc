/*
 * Shows a dialog that can't be cancelled and holds one fixed message, then after one second calls
 * SettingsManager.setUnreadCount(false, messageResId) and dismisses itself. The timer is posted on
 * a main-Looper Handler. onDestroy clears that handler's queue so a pending callback does not run
 * on a destroyed fragment. setMessageResId must be called before the second elapses, because
 * onDelayElapsed reads the field only then.
 */
package ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merging.sphere.vogue.trendy.R;

import org.jetbrains.annotations.NotNull;

import base.BaseDialogFragment;

import app.util.BitmapLoader;

import trYMTegmGeMM.SettingsManager;

public class AutoDismissDialogFragment extends BaseDialogFragment {
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays 0 if setMessageResId is never called, and 0 is what then goes to setUnreadCount.
     */
    public int messageResId;

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tDNDeREnTYtg, container, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back press and outside taps are both blocked, so the timer is the dialog's only way
            // to close.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        setCancelable(false);

        bindMessage(view);
        scheduleDismiss();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including the delayed
        // onDelayElapsed.
        handler.removeCallbacksAndMessages(null);
    }

    public final void scheduleDismiss() {
        // Delay is 1000 ms from view creation.
        handler.postDelayed(this::onDelayElapsed, 1000L);
    }

    public final void bindMessage(View view) {
        ((TextView) view.findViewById(R.id.tdttynded)).setText(BitmapLoader.getFormattedString(getContext(), R.string.rtNeTed));
    }

    public final void onDelayElapsed() {
        SettingsManager.setUnreadCount(false, messageResId);
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws if state
        // was already saved when the delay fires.
        dismissAllowingStateLoss();
    }

    /**
     * Returns this so the call can be chained on construction.
     */
    public AutoDismissDialogFragment setMessageResId(int resId) {
        this.messageResId = resId;
        return this;
    }
}

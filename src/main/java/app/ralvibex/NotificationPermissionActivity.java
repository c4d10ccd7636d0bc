/*
 * Gates app start on notification access. After the layout is set, a posted check either requests
 * a runtime permission or continues at once. Both that path and the permission callback set
 * permissionGranted before calling proceedToMain, which returns early while the flag is false and
 * otherwise records the step in the app state, starts the main screen and finishes. Repeat
 * launches finish before showing anything.
 */
package app.ralvibex;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.merging.sphere.vogue.trendy.R;

import base.BaseActivity;
import strings.StringConstants;

public class NotificationPermissionActivity extends BaseActivity {

	/**
	 * Matched in onRequestPermissionsResult, so only replies to this activity's own request move
	 * the flow on.
	 */
	public final int permissionRequestCode = 98;
	public boolean permissionGranted = false;
	public Handler handler = new Handler();

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A launch that is not the task root and carries the decoded category and action re-enters
		// an existing task, so it closes at once.
		if (!isTaskRoot() && getIntent() != null) {
			final String intentAction = getIntent().getAction();
			if (getIntent().hasCategory(StringConstants.decode("", "")) &&
				(StringConstants.decode("", "")).equals(intentAction)) {
				finish();
				return;
			}
		}

		if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}

		setContentView(R.layout.activity_notification_permission);
		overridePendingTransition(android.R.anim.fade_in, 0);

		// Posting defers the check until onCreate has returned, so the layout is in place before
		// any dialog or finish.
		handler.post(new Runnable() {
			@Override
			public void run() {
				checkNotificationPermission(331810);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops a still-pending check so it cannot run on a destroyed activity.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onRequestPermissionsResult(
			int requestCode,
			@NonNull String[] permissions,
			@NonNull int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == permissionRequestCode) {
			permissionGranted = true;
			proceedToMain(224449);
		}
	}

	public final void proceedToMain(int flags) {
		if (!permissionGranted) return;

		state.AppState.getInstance()
			.onPermissionsHandled();

		MainLauncher.start(this);
		finish();
	}

	public final void checkNotificationPermission(int delay) {
		NotificationManager notificationManager =
			(NotificationManager) getSystemService(
				StringConstants.decode("", ""));

		boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();

		// The dialog is requested only when notifications are off and the permission is not held;
		// otherwise the flow continues without one.
		if (!areNotificationsEnabled
				&& ContextCompat.checkSelfPermission(this,
					StringConstants.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(
				this,
				new String[]{StringConstants.decode("", "")},
				permissionRequestCode);
		} else {
			permissionGranted = true;
			proceedToMain(662519);
		}
	}
}

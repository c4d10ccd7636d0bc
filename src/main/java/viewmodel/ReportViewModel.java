/*
 * Backs a report screen. submitReport saves the report text to the default shared preferences
 * under a key for each reason index, then posts a message for observers of reportMessage.
 */
package viewmodel;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import strings.StringConstants;

public class ReportViewModel extends AndroidViewModel {
    // Key prefix; the reason index is appended, the report text is the value.
    public static final String REPORT_KEY = StringConstants.getString("", "");

    /**
     * Filled with postValue, so submitReport may run on any thread; observers receive the value on
     * the main thread.
     */
    public final MutableLiveData<String> reportMessage = new MutableLiveData<>();

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitReport(int reasonIndex, String text) {
        // A second report with the same reason index overwrites the first, because the key depends
        // only on the index.
        PreferenceManager.getDefaultSharedPreferences(getApplication()).edit()
                .putString(REPORT_KEY + reasonIndex, text)
                .apply();
        // apply() does not wait for the disk write, so observers can see this message before the
        // value is stored.
        reportMessage.postValue(StringConstants.getString("", ""));
    }
}

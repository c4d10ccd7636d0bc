/*
 * Gives dialog fragments a ViewModel lookup scoped to the fragment and a one-line short toast
 * helper.
 */
package base;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class BaseDialogFragment extends DialogFragment {

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // Scoped to this fragment, so repeated calls with the same class return the same instance
        // while the fragment lives.
        return new ViewModelProvider(this).get(modelClass);
    }

    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}

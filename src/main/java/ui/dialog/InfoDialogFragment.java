/*
 * Shows a dialog that can't be cancelled and holds a single fixed message. It uses the same layout
 * and text view as AutoDismissDialogFragment but sets no timer. Nothing in this class dismisses
 * it, so closing it is left to whoever shows it.
 */
package ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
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

public class InfoDialogFragment extends BaseDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tDNDeREnTYtg, container, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both back press and touches outside the dialog are ignored.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        // Also set on the fragment itself, which controls cancelability of the dialog it manages.
        setCancelable(false);

        bindText(view);
        return view;
    }

    private void bindText(View view) {
        ((TextView) view.findViewById(R.id.tdttynded)).setText(BitmapLoader.getFormattedString(getContext(), R.string.tgMmENgRMm));
    }
}

/*
 * Collects a report reason from a radio group plus typed text and passes both to
 * ReportViewModel.submitReport. When the view model's reportMessage emits, it hides the keyboard,
 * shows the message and dismisses. onCreateView must call bindViews first, because bindResources
 * and bindListeners use the fields it assigns. observeViewModel sets viewModel, which
 * onSubmitClick later needs.
 */
package ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merging.sphere.vogue.trendy.R;

import org.jetbrains.annotations.NotNull;

import base.BaseDialogFragment;

import listener.SimpleTextWatcher;

import app.util.BitmapLoader;
import app.util.KeyboardUtils;

import viewmodel.ReportViewModel;

import strings.StringConstants;

public class ReportReasonFragment extends BaseDialogFragment {
    /**
     * Submit clicks are ignored while this is false. It becomes true once the input holds any
     * text.
     */
    public boolean submitEnabled = false;
    /**
     * Position of the checked button among the group's children. It stays 0 until the user changes
     * the selection.
     */
    public int selectedReasonIndex = 0;

    public EditText reasonInput;
    public TextView submitButton;
    public RadioGroup reasonGroup;
    public ReportViewModel viewModel;

    public static String buildReason(String text) {
        return text + StringConstants.getString("", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tRGmrTtd, container, false);

        // Must run before the next calls, which use reasonInput, submitButton and reasonGroup.
        bindViews(view);
        bindResources(view);
        bindListeners(240878, StringConstants.getString("", ""), StringConstants.getString("", ""));
        observeViewModel(StringConstants.getString("", ""), 422140, StringConstants.getString("", ""));
        return view;
    }

    private void bindListeners(int code, String prefix, String extra) {
        reasonInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed from the whole field on every change, so clearing the text turns
                // submit off again.
                submitEnabled = !TextUtils.isEmpty(reasonInput.getText().toString());
            }
        });
        reasonGroup.setOnCheckedChangeListener((group, checkedId) -> onReasonSelected(prefix, group, checkedId));
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onCancelClick(View v) {
        this.dismiss();
    }

    public final void observeViewModel(String tag, int code, String extra) {
        viewModel = getViewModel(ReportViewModel.class);
        // The observer is tied to the view lifecycle, so messages stop arriving once the view is
        // destroyed.
        viewModel.reportMessage.observe(getViewLifecycleOwner(), message -> onReportSuccess(message));
    }

    public final void onReportSuccess(String message) {
        // Hides the keyboard before dismissing so it doesn't stay open over the screen underneath.
        KeyboardUtils.hideKeyboard(reasonInput);
        showMessage(message);
        this.dismiss();
    }

    public final void onSubmitClick(View v) {
        if (!submitEnabled) {
            return;
        }
        // viewModel is set in observeViewModel during onCreateView, so a click always finds it
        // assigned.
        viewModel.submitReport(selectedReasonIndex, reasonInput.getText().toString());
    }

    public final void onReasonSelected(String prefix, RadioGroup group, int checkedId) {
        buildReason(prefix);
        RadioButton selected = group.findViewById(checkedId);
        // Index counts direct children. Checking the third button gives 2. A view that isn't a
        // direct child would give -1.
        selectedReasonIndex = group.indexOfChild(selected);
    }

    public final void bindResources(View view) {
        view.findViewById(R.id.rgmetGRe).setBackground(BitmapLoader.getBitmapDrawable(getContext(), R.mipmap.rYmtrge));
        view.findViewById(R.id.rymDTrDdTm).setBackground(BitmapLoader.getBitmapDrawable(getContext(), R.mipmap.tgMmENgRMm));
        ((TextView) view.findViewById(R.id.rDYmnMYm)).setText(BitmapLoader.getFormattedString(getContext(), R.string.rTTmEemy));
        ((TextView) view.findViewById(R.id.tmRrNrmYNmmNe)).setText(BitmapLoader.getFormattedString(getContext(), R.string.tgtMrmTryyEY));
        ((TextView) view.findViewById(R.id.rtGNyrymD)).setText(BitmapLoader.getFormattedString(getContext(), R.string.tdMeEedRNmERY));
        ((RadioButton) view.findViewById(R.id.rDmYttDnM)).setText(BitmapLoader.getFormattedString(getContext(), R.string.tERNRemGMm));
        ((RadioButton) view.findViewById(R.id.tGnRteGt)).setText(BitmapLoader.getFormattedString(getContext(), R.string.rGeTrtEErEYdr));
        ((RadioButton) view.findViewById(R.id.rtdErNDdDnRT)).setText(BitmapLoader.getFormattedString(getContext(), R.string.tydtYtMmnDeg));
        ((EditText) view.findViewById(R.id.rREDGnEMe)).setHint(BitmapLoader.getFormattedString(getContext(), R.string.rREDGnEMe));
        // submitButton was assigned in bindViews, which is why bindViews runs first.
        submitButton.setText(BitmapLoader.getFormattedString(getContext(), R.string.tYtdtndt));
        submitButton.setBackground(BitmapLoader.getBitmapDrawable(getContext(), R.mipmap.tdTDyrYtTM));
    }

    public final void bindViews(View view) {
        // This view closes the dialog through onCancelClick. bindResources also gives it a
        // background image.
        view.findViewById(R.id.rymDTrDdTm).setOnClickListener(this::onCancelClick);
        reasonInput = view.findViewById(R.id.rREDGnEMe);
        submitButton = view.findViewById(R.id.rdTggNN);
        reasonGroup = view.findViewById(R.id.rmdtgMyNT);
    }
}

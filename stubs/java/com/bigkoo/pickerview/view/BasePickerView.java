package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the pickerview library, which no registry serves: shows a picker in a dialog with cancel/confirm. */
public abstract class BasePickerView {
    protected final Context context;
    private final CharSequence cancelText;
    private final CharSequence submitText;
    private final int cancelColor;
    private final int submitColor;

    protected BasePickerView(Context context, CharSequence cancelText, CharSequence submitText, int cancelColor, int submitColor) {
        this.context = context;
        // A null text falls back to the platform's Cancel and OK strings here, while pickerview
        // uses its own cancel and confirm strings.
        this.cancelText = cancelText != null ? cancelText : context.getText(android.R.string.cancel);
        this.submitText = submitText != null ? submitText : context.getText(android.R.string.ok);
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    protected abstract View createContent();

    protected abstract void onSubmit(View content);

    public void show() {
        final View content = createContent();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit(content);
                    }
                })
                .show();
        if (cancelColor != 0) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        if (submitColor != 0) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
    }
}

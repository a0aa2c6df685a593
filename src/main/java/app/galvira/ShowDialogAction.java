/*
 * Zero-argument action that opens a confirmation dialog by writing into four Compose states: it
 * sets the visibility flag and then fills title, body and confirm label from Android string
 * resources selected by mode. Mode 0 uses the lecture texts, mode 1 the my-lecture texts, and any
 * other mode the routine texts.
 */
package app.galvira;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import br.com.zendalio.appwvgp.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MutableState dialogConfirmLabel;
    public final MutableState dialogText;
    public final MutableState dialogTitle;
    public final MutableState showDialog;
    /**
     * Strings are resolved through this context each time the action runs, not when it is built.
     */
    public final Context context;
    public final int mode;

    public ShowDialogAction(MutableState showDialog, MutableState dialogTitle, Context context, MutableState dialogText, MutableState dialogConfirmLabel, int mode) {
        super(0);
        this.mode = mode;
        this.showDialog = showDialog;
        this.dialogTitle = dialogTitle;
        this.context = context;
        this.dialogText = dialogText;
        this.dialogConfirmLabel = dialogConfirmLabel;
    }

    @Override
    public final Object invoke() {
        setDialogContent();
        return Unit.INSTANCE;
    }

    /**
     * Copies fields to locals, then writes all four states in one call, so a single invocation
     * leaves the dialog visible with a matching title, text and label.
     */
    public final void setDialogContent() {
        MutableState showDialog = this.showDialog;
        MutableState dialogTitle = this.dialogTitle;
        Context context = this.context;
        MutableState dialogText = this.dialogText;
        MutableState dialogConfirmLabel = this.dialogConfirmLabel;
        switch (this.mode) {
            case 0:
                showDialog.setValue(Boolean.TRUE);
                dialogTitle.setValue(context.getString(R.string.syneren_dialog_lecture_title));
                dialogText.setValue(context.getString(R.string.syneren_dialog_lecture_text));
                // Every mode uses the same confirm label resource; only title and text differ.
                dialogConfirmLabel.setValue(context.getString(R.string.syneren_dialog_confirm));
                return;
            case 1:
                showDialog.setValue(Boolean.TRUE);
                dialogTitle.setValue(context.getString(R.string.syneren_dialog_my_lecture_title));
                dialogText.setValue(context.getString(R.string.syneren_dialog_my_lecture_text));
                dialogConfirmLabel.setValue(context.getString(R.string.syneren_dialog_confirm));
                return;
            default:
                showDialog.setValue(Boolean.TRUE);
                dialogTitle.setValue(context.getString(R.string.syneren_dialog_routine_title));
                dialogText.setValue(context.getString(R.string.syneren_dialog_routine_text));
                dialogConfirmLabel.setValue(context.getString(R.string.syneren_dialog_confirm));
                return;
        }
    }
}

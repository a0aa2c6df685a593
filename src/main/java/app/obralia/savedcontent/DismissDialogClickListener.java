/*
 * Closes the dialog whichever button was pressed; the which argument is not read.
 */
package app.obralia.savedcontent;

import android.content.DialogInterface;

/**
 * A listener for dismiss dialog button.
 *
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

}

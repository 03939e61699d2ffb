/*
 * Handles taps on the define text: it reports confirmation with dialogdo(true) through the
 * dialog's callback, then dismisses the dialog.
 */
package com.ixmetro.ixmetro.view;

import android.view.View;

class DefineClickListener implements View.OnClickListener {
    private final BlackCardDialog blackCardDialog;

    public DefineClickListener(BlackCardDialog blackCardDialog) {
        this.blackCardDialog = blackCardDialog;
    }

    @Override
    public void onClick(View v) {
        blackCardDialog.dialogcallback.dialogdo(true);
        blackCardDialog.dismiss();
    }
}

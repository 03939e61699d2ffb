package com.ixmetro.ixmetro.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener{
    private final BlackCardDialog blackCardDialog;

    public CloseClickListener(BlackCardDialog blackCardDialog) {
        this.blackCardDialog = blackCardDialog;
    }

    @Override
    public void onClick(View v) {
        // Sends true just as DefineClickListener does, so the callback cannot tell which was
        // pressed.
        blackCardDialog.dialogcallback.dialogdo(true);
        blackCardDialog.dismiss();
    }
}

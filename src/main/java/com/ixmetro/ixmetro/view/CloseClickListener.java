package com.ixmetro.ixmetro.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener{
    private final BlackCardDialog blackCardDialog;

    public CloseClickListener(BlackCardDialog blackCardDialog) {
        this.blackCardDialog = blackCardDialog;
    }

    @Override
    public void onClick(View v) {
        // Closing is no confirmation, so the callback gets false where DefineClickListener sends true.
        blackCardDialog.dialogcallback.dialogdo(false);
        blackCardDialog.dismiss();
    }
}

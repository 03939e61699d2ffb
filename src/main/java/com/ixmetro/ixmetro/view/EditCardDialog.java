/*
 * Shows a centered dialog with a text field and a confirm button, sized from the screen
 * dimensions, and hands the typed name to a callback. The constructor builds everything through
 * initialize, while show, hide and dismiss forward to the wrapped Dialog. Pressing the button
 * passes the field's current text to the registered callback and then closes the dialog, so
 * setDialogCallback must be called first.
 */
package com.ixmetro.ixmetro.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.ScreenUtils;

public class EditCardDialog {
    public Dialog dialog;
    public EditText titleTV;
    public Button defineTV;
    public Context context;
    public Dialogcallback dialogcallback;

    public interface Dialogcallback {
        void dialogdo(String cardname);
    }

    public void setDialogCallback(Dialogcallback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }


    public EditCardDialog(Context context, String title) {
        super();
        this.initialize(context, title);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void initialize(final Context context, String title) {
        this.context = context;
        this.dialog = new Dialog(context, R.style.succeedDialog);
        View mview = LayoutInflater.from(context).inflate(R.layout.edit_card_show_dialog, null);
        this.dialog.setContentView(mview);
        Window dialogWindow = this.dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);

        // Multiplying first keeps rounding to one division: a 1080 px wide screen gives 864 px.
        lp.width = 4 * ScreenUtils.getScreenWidth(context) / 5;
        // An eighth of the screen height, for example 1920 / 8 = 240 px, half the height of the
        // display-only card dialog.
        lp.height = ScreenUtils.getScreenHeight(context) * 1 / 8;
        dialogWindow.setAttributes(lp);
        this.dialog.setCanceledOnTouchOutside(false);

        this.titleTV = (EditText) mview.findViewById(R.id.card_dialog_title);

        this.defineTV = (Button) mview.findViewById(R.id.card_dialog_define);

        this.defineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as typed, so an untouched field yields whatever the layout
                // preset or an empty string.
                dialogcallback.dialogdo(titleTV.getText().toString());
                dismiss();
            }
        });
    }
}

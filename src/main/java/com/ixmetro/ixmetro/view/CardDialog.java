/*
 * Shows a centered, non-dismissable-by-outside-touch dialog with a title and a text line, sized
 * from the screen dimensions. The constructor builds the whole dialog through initialize, and
 * show, hide and dismiss simply forward to the wrapped Dialog. Tapping the text line reports true
 * to the registered callback and then closes the dialog, so setDialogCallback must be called
 * before the user can tap it.
 */
package com.ixmetro.ixmetro.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.ScreenUtils;

public class CardDialog {
    public Dialog dialog;
    public TextViewMy titleTV;
    public TextViewMy defineTV;
    public Context context;
    public Dialogcallback dialogcallback;

    public interface Dialogcallback {
        void dialogdo(boolean state);
    }

    public void setDialogCallback(Dialogcallback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }


    public CardDialog(Context context, String title, String text) {
        super();
        this.initialize(context, title, text);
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

    private void initialize(final Context context, String title, String text) {
        this.context = context;
        this.dialog = new Dialog(context, R.style.succeedDialog);
        View mview = LayoutInflater.from(context).inflate(R.layout.card_show_dialog, null);
        this.dialog.setContentView(mview);
        Window dialogWindow = this.dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);

        // Multiplying before dividing keeps integer rounding to a single step: a 1080 px wide
        // screen gives 4 * 1080 / 5 = 864 px.
        lp.width = 4 * ScreenUtils.getScreenWidth(context) / 5;
        // A quarter of the screen height, for example 1920 / 4 = 480 px.
        lp.height = ScreenUtils.getScreenHeight(context) * 1 / 4;
        dialogWindow.setAttributes(lp);
        this.dialog.setCanceledOnTouchOutside(false);

        this.titleTV = (TextViewMy) mview.findViewById(R.id.card_dialog_title);

        this.titleTV.setText(title);
        this.defineTV = (TextViewMy) mview.findViewById(R.id.card_dialog_define);
        this.defineTV.setText(text);

        this.defineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it still sees the dialog open.
                dialogcallback.dialogdo(true);
                dismiss();
            }
        });
    }
}

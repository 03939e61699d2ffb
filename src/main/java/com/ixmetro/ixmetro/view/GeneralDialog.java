/*
 * Wraps an Android dialog that shows a title and one button, centred at four fifths of the screen
 * width and a quarter of its height, and not closed by touching outside it. Tapping the button
 * passes true to the registered callback and then dismisses the dialog, so setDialogCallback must
 * be called before the user can tap.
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

public class GeneralDialog {
    public Context context;
    public Dialog dialog;
    public TextViewMy titleTV;
    public TextViewMy defineTV;
    public Dialogcallback dialogcallback;

    public GeneralDialog(Context context,String title,String btntext){

        this.context = context;
        dialog = new Dialog(context,R.style.succeedDialog);
        View mview = LayoutInflater.from(context).inflate(R.layout.dialog_general, null);
        dialog.setContentView(mview);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Multiplying before dividing keeps integer precision; a 1080-pixel-wide screen gives 1080
        // * 4 / 5 = 864.
        lp.width = ScreenUtils.getScreenWidth(context) * 4 / 5; // 宽度
        lp.height = ScreenUtils.getScreenHeight(context) * 1 / 4; // 高度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);

        titleTV = (TextViewMy) mview.findViewById(R.id.general_dialog_title);
        titleTV.setText(title);
        defineTV = (TextViewMy) mview.findViewById(R.id.general_dialog_define);
        defineTV.setText(btntext);
        defineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismissal, so it still sees the dialog open.
                dialogcallback.dialogdo(true);
                dismiss();
            }
        });
    }

    public void setDialogCallback(Dialogcallback dialogCallback){
        this.dialogcallback=dialogCallback;
    }
    public void show(){
        dialog.show();
    }
    public void hide(){
        // Unlike dismiss, hide leaves the dialog able to be shown again by show.
        dialog.hide();
    }
    public void dismiss(){
        dialog.dismiss();
    }

    public interface Dialogcallback {
        // 点击确定
        void dialogdo(boolean isFinish);

    }
}

/*
 * Builds a centered two-button confirmation dialog, sized from the screen dimensions, with a title
 * and button labels supplied by the caller. The constructor inflates and wires everything at once.
 * Callers then register a Dialogcallback and call show. Each button click reports to that callback
 * and then dismisses the dialog.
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

public class GeneralDoubleDialog {

    public Context context;
    public Dialog dialog;
    public TextViewMy titleTV;
    public TextViewMy defineTV;
    public TextViewMy cancelTV;

    /**
     * The callback is not set here, so setDialogCallback must be called before either button is
     * clicked, because both click handlers call dialogcallback directly.
     */
    public GeneralDoubleDialog(Context context,String title,String btntext,String btntextcancle){
        initDialog(context,title,btntext,btntextcancle);
    }

    public void setDialogCallback(Dialogcallback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }

    public Dialogcallback dialogcallback;

    private void initDialog(Context context, String title, final String btntext, final String btntextcancle) {

        this.context = context;
        dialog = new Dialog(context, R.style.succeedDialog);
        View mview = LayoutInflater.from(context).inflate(R.layout.dialog_general_double, null);
        dialog.setContentView(mview);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is four fifths of the screen width and height is one quarter of the screen height,
        // in integer arithmetic. For example, a 1080 by 1920 screen gives 864 by 480. Multiplying
        // before dividing keeps the result exact where possible.
        lp.width = ScreenUtils.getScreenWidth(context) * 4 / 5;// 宽度
        lp.height = ScreenUtils.getScreenHeight(context) * 1 / 4;// 高度

        dialogWindow.setAttributes(lp);

        // Outside touches do not close the dialog, so the buttons stay the way it is closed.
        dialog.setCanceledOnTouchOutside(false);
        titleTV = ((TextViewMy)mview.findViewById(R.id.general_dialog_title));
        titleTV.setText(title);
        defineTV = ((TextViewMy) mview.findViewById(R.id.general_dialog_define));
        defineTV.setText(btntext);
        defineTV.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {

                // The callback runs before the dialog is dismissed.
                dialogcallback.dialogdo(true);
                dismiss();
            }
        });
        cancelTV = (TextViewMy)mview.findViewById(R.id.general_dialog_cancel);

        cancelTV.setText(btntextcancle);
        cancelTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogcallback.dialogcancle(true);
                dismiss();
            }
        });
    }

    /**
     * This class passes true to both methods on every click.
     */
    public interface Dialogcallback{

        public void dialogdo(boolean dophot);

        public void dialogcancle(boolean cancle);
    }

    public void show(){

        dialog.show();
    }

    /**
     * Unlike dismiss, hide only makes the window invisible, so a later show can display the same
     * dialog again.
     */
    public void hide(){

        dialog.hide();
    }

    public void dismiss(){

        dialog.dismiss();
    }
}

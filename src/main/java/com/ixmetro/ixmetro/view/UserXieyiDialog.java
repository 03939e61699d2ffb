/*
 * Wraps an Android Dialog that shows the dialog_user_xieyi layout with a caller-supplied title and
 * one confirm view. The constructor builds and sizes the window at once. setDialogCallback stores
 * the listener that the confirm click reports to. show, hide and dismiss forward to the wrapped
 * Dialog, so a caller constructs it, sets the callback, then shows it.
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

public class UserXieyiDialog {
    public Context context;
    public Dialog dialog;
    public Dialogcallback dialogcallback;

    public TextViewMy defineTV;
    public TextViewMy titleTV;

    public UserXieyiDialog(Context mContext , String content) {
        this.context = mContext;
        dialog = new Dialog(mContext, R.style.succeedDialog);
        final View mview = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_user_xieyi, null);
        dialog.setContentView(mview);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);

        // The multiplication comes before the division so integer division loses less; a 1080×1920
        // screen gives a window 864 wide and 1280 tall.
        lp.width = ScreenUtils.getScreenWidth(mContext) * 4 / 5; // 宽度
        lp.height =ScreenUtils.getScreenHeight(mContext) * 2 / 3; // 高度
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);

        titleTV = (TextViewMy)mview.findViewById(R.id.xieyicard_dialog_title);
        titleTV.setText(content);


        defineTV = (TextViewMy)mview
                .findViewById(R.id.xieyicard_dialog_define);
        // The handler reads dialogcallback when the click happens, so setDialogCallback must run
        // before the user taps or the call fails on null; it always reports true, then dismisses
        // the dialog.
        defineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogcallback.dialogdo(true);
                dismiss();
            }
        });
    }

    public void setDialogCallback(Dialogcallback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }

    public interface Dialogcallback {
        public void dialogdo(boolean mark);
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
}

/*
 * Builds a centered modal dialog from the dialog_black_card layout and reports the user's choice
 * through a callback. The constructor does all the setup. Taps on the close icon go to
 * CloseClickListener and taps on the define text go to DefineClickListener; each one calls
 * dialogcallback and then dismisses the dialog. setDialogCallback must be called before the user
 * taps either view, because both listeners read that field at click time.
 */
package com.ixmetro.ixmetro.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.ScreenUtils;

public class BlackCardDialog {
    public Context context;
    public Dialog dialog;
    public TextViewMy titleTV;
    public TextViewMy defineTV;
    /**
     * Read at click time, not at construction, so the callback can be set any time before the
     * first tap.
     */
    public CardDialogcallback dialogcallback;

    /**
     * 设置按钮回调
     *
     * @method: setDialogCallback
     * @param: dialogcallback
     * @return: void
     */
    public void setDialogCallback(CardDialogcallback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }

    /**
     * 显示Dialog
     *
     * @method: show
     * @return: void
     */
    public void show() {
        dialog.show();
    }

    /**
     * 隐藏Dialog
     *
     * @method: hide
     * @return: void
     */
    public void hide() {
        dialog.hide();
    }

    /**
     * 销毁Dialog
     *
     * @method: dismiss
     * @return: void
     */
    public void dismiss() {
        dialog.dismiss();
    }


    public BlackCardDialog(Context context) {
        initCard(context);
    }

    /**
     * 初始化Dialog
     *
     * @method: initCard
     * @param: context
     * @return: void
     */
    private void initCard(Context context) {
        this.context = context;
        //加载布局文件
        dialog = new Dialog(context, R.style.succeedDialog);
        View mview = LayoutInflater.from(context).inflate(R.layout.dialog_black_card, null);
        //设置Content前设定
        dialog.setContentView(mview);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        //获取屏幕尺寸,0.8宽,0.25高
        lp.width = ScreenUtils.getScreenWidth(context) * 4 / 5;
        lp.height = ScreenUtils.getScreenHeight(context) * 1 / 4;
        // Pushes the changed gravity and size back to the window so they take effect.
        dialogWindow.setAttributes(lp);
        // Taps outside the dialog don't close it.
        dialog.setCanceledOnTouchOutside(false);

        titleTV = mview.findViewById(R.id.blackcard_dialog_title);
        ImageView close = mview.findViewById(R.id.blackcard_dialog_close);
        // Passing this lets the listener reach both dialogcallback and dismiss.
        close.setOnClickListener(new CloseClickListener(this));
        defineTV = mview.findViewById(R.id.blackcard_dialog_define);
        defineTV.setOnClickListener(new DefineClickListener(this));
    }

    /**
     * isOK is false from the close icon and true from the define text.
     */
    public interface CardDialogcallback {
        void dialogdo(boolean isOK);
    }
}

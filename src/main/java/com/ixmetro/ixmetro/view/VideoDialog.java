/*
 * Builds a centred dialog from the dialog_video layout and fills one text view with the title and
 * another with the content string when it is constructed. show, hide and dismiss pass straight to
 * the wrapped Dialog: hide keeps it for a later show, while dismiss removes it.
 */
package com.ixmetro.ixmetro.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.ScreenUtils;

/**
 * A sized, centred Dialog around dialog_video showing the title and content. The constructor wires
 * no click handlers.
 */
public class VideoDialog {
    public Context context;
    public Dialog dialog;
    public VideoCallback dialogcallback;

    public TextView defineTV;
    public TextView titleTV;

    public VideoDialog(Context mContext, String title,String content) {
        this.context = mContext;
        dialog = new Dialog(mContext, R.style.succeedDialog);
        final View mview = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_video, null);
        dialog.setContentView(mview);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.CENTER);

        lp.width = ScreenUtils.getScreenWidth(mContext) * 4 / 5; // 宽度
        // This is a quarter of the screen height, so a 1080×1920 screen gives an 864×480 window;
        // the height stays fixed whatever the length of the content.
        lp.height =ScreenUtils.getScreenHeight(mContext) * 1 / 4; // 高度
        dialogWindow.setAttributes(lp);
        // Touches outside the window do not close it, so it closes only through dismiss, hide or
        // the back key.
        dialog.setCanceledOnTouchOutside(false);

        titleTV = (TextView) mview.findViewById(R.id.video_dialog_title);
        titleTV.setText(title);
        defineTV = (TextView) mview.findViewById(R.id.video_dialog_define);
        defineTV.setText(content);
    }

    public void setVideoCallback(VideoCallback dialogcallback) {
        this.dialogcallback = dialogcallback;
    }

    public interface VideoCallback {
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

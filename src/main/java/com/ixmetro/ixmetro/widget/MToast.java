/*
 * Shows a short, centered custom toast as soon as an MToast is constructed, either as a single
 * line of text or as an image with a title and a message. Every constructor stores the context and
 * calls one of the two show methods. Both first cancel whatever toast the static field holds, so
 * only the latest message stays on screen across all instances.
 */
package com.ixmetro.ixmetro.widget;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.view.TextViewMy;

public class MToast {

    private static final String TAG = MToast.class.getSimpleName();
    private Context context;
    /**
     * Static so that every instance shares it, which lets a new toast cancel the one shown by an
     * earlier MToast.
     */
    private static Toast toast;

    public MToast(Context context, String s) {
        this.context = context;
        show(s);
    }

    private void show(String s){

        // Cancelling before replacing stops the previous message from lingering or queuing behind
        // the new one.
        if (toast != null) {
            Log.d(TAG, "czf toast != null");
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);

        Log.d(TAG, "czf context=" + context);

        LayoutInflater inflater = LayoutInflater.from(context);
        //将toast从xml的布局文件转换为view对象
        final View toastView = inflater.inflate(R.layout.toast, null);
        //通过view对象来设置内部控件的显示
        final TextViewMy message = (TextViewMy) toastView.findViewById(R.id.message);

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        message.setText(s);
        toast.show();
    }

    public MToast(Context context, int stringResId) {
        this.context = context;
        // Resolves the string resource once and then reuses the plain-text path.
        show(context.getString(stringResId));
    }


    /**
     * 通用的Toast
     * @param imageResId 图片资源ID
     * @param title Toast的标题
     * @param message Toast的eg：内容
     */
    public MToast(Context context, int imageResId, String title, String message) {
        this.context = context;
        show(imageResId,title,message);
    }

    public MToast(Context context, int titleResId, String integralValue) {
        this.context = context;
        // Fills the image and message from fixed resources, R.mipmap.icon and R.string.name, and
        // takes only the title from titleResId.
        show(R.mipmap.icon,context.getString(titleResId),context.getString(R.string.name));
    }


    private void show(int imageResId, String title, String message) {

        if (toast != null) {
            Log.d(TAG, "czf toast != null");
            toast.cancel();
            toast = null;
        }

        // This check comes after the cancel, so a null or empty title clears any toast on screen
        // and leaves the static field null without showing anything.
        if (title == null || title.isEmpty()) {
            Log.d(TAG, "ToastMessage : NULL");
            return;
        }

        toast = new Toast(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        //将toast从xml的布局文件转换为view对象
        final View toastView = inflater.inflate(R.layout.toast_common, null);
        //通过view对象来设置内部控件的显示
        final ImageView imageView = (ImageView) toastView.findViewById(R.id.imageview_common);
        final TextView messageTitle = (TextView) toastView.findViewById(R.id.message_title);
        final TextView messageValue = (TextView) toastView.findViewById(R.id.message_value);

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        imageView.setImageResource(imageResId);
        messageTitle.setText(title);
        messageValue.setText(message);
        toast.show();


    }
}

/*
 * Shows a centered modal dialog built from a layout, with a title label, a text field and a
 * confirm button. Tapping confirm hands the field's text to the registered callback and then
 * dismisses the dialog, so setDialogCallback must be called before the button is tapped.
 */
package com.ixmetro.ixmetro.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.ScreenUtils;

/**
 * Dialog with a title and a text input, confirmed by a single button.
 */
public class InputDialog {

    //提示窗口
    private Dialog dialog;
    private Context context;
    //标题
    private TextView name;
    /**
     * The editable field whose text goes to the callback.
     */
    private EditText titleTV;
    //确定
    private TextView defineTV;

    public InputDialog(Context context, final String title) {
        this.context = context;
        dialog = new Dialog(context, R.style.succeedDialog);
        View mview = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);

        dialog.setContentView(mview);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Height is one third of the screen in integer pixels, e.g. a 1920 screen gives 640.
        lp.height = ScreenUtils.getScreenHeight(context) * 1 / 3;
        // Touching outside does not close the dialog.
        dialog.setCanceledOnTouchOutside(false);

        name = mview.findViewById(R.id.input_dialog_name);
        name.setText(title);

        titleTV = mview.findViewById(R.id.input_dialog_title);

        defineTV = mview.findViewById(R.id.input_dialog_define);
        defineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field at click time, so the callback gets the final text.
                dialogcallback.dialogdo(titleTV.getText().toString());
                dismiss();
            }
        });
    }

    private Dialogcallback dialogcallback;

    public void setDialogCallback(Dialogcallback dialogCallback) {
        this.dialogcallback = dialogCallback;
    }

    public interface Dialogcallback {
        public void dialogdo(String text);
    }

    public void show() {
        dialog.show();
    }

    /**
     * Hide only makes the window invisible, so show can bring it back, while dismiss removes it.
     */
    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

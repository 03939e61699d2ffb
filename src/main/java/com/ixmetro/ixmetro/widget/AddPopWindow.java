/*
 * Shows a popup with the add_pop_window layout below a given view. Tapping its pop_more_interest
 * item closes the popup and opens MoreInterestActivity from the activity passed to the
 * constructor.
 */
package com.ixmetro.ixmetro.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.activity.MoreInterestActivity;

/** The "more" menu under the title bar's right button: more courses of the interest picked. */
public class AddPopWindow extends PopupWindow implements View.OnClickListener {
    private Activity context;

    public AddPopWindow(Activity context) {
        // The last argument makes the popup focusable, so it takes input while it is shown.
        super(LayoutInflater.from(context).inflate(R.layout.add_pop_window, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getContentView().findViewById(R.id.pop_more_interest).setOnClickListener(this);
    }

    public void showPopupWindow(View parent) {
        showAsDropDown(parent, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The popup is closed first so it is not left over the screen that opens next.
        dismiss();
        context.startActivity(new Intent(context, MoreInterestActivity.class));
    }
}

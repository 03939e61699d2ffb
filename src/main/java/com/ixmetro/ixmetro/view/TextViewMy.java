package com.ixmetro.ixmetro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view, used by the dialogs and the toast.
 */
public class TextViewMy extends TextView {

    public TextViewMy(Context context) {
        super(context);
    }

    public TextViewMy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewMy(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

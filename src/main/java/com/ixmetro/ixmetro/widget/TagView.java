package com.ixmetro.ixmetro.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.CompoundButton;

/**
 * One keyword tag of a TagListView. A tap does not toggle it: its Tag keeps the state, and
 * TagListView's click listener changes the look.
 */
public class TagView extends CompoundButton {

    public TagView(Context context) {
        super(context);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(2 * pad, pad, 2 * pad, pad);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void toggle() {
    }
}

package com.ixmetro.ixmetro.banner;

import android.content.Context;
import android.os.Handler;

/** The handler of a CycleViewPager, on the main thread. */
public class CycleViewPagerHandler extends Handler {
    Context context;

    public CycleViewPagerHandler(Context context) {
        this.context = context;
    }
}

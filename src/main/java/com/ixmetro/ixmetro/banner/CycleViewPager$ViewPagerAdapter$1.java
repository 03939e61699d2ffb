/*
 * Forwards a click on a banner page to the listener from access$1100, passing the ADInfo at index
 * access$300 minus one in the access$1200 list, plus access$300 itself and the clicked view.
 */
package com.ixmetro.ixmetro.banner;

import android.view.View;

public class CycleViewPager$ViewPagerAdapter$1 implements View.OnClickListener {
    public final /* synthetic */ CycleViewPager.ViewPagerAdapter this$1;

    public CycleViewPager$ViewPagerAdapter$1(CycleViewPager.ViewPagerAdapter this$1) {
        this.this$1 =this$1;
    }

    public void onClick(View v) {
        CycleViewPager.access$1100(this.this$1.this$0).onImageClick((ADInfo) CycleViewPager.access$1200(this.this$1.this$0).get(CycleViewPager.access$300(this.this$1.this$0) - 1), CycleViewPager.access$300(this.this$1.this$0), v);
    }
}

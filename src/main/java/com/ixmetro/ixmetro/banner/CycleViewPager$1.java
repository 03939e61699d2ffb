/*
 * Drives automatic page turning for CycleViewPager through handler messages: a message matching
 * access$000 advances the pager unless access$200 is true, stamps the time through access$502 and
 * schedules the owner's runnable again, while a message matching access$800 only reschedules it.
 * Both branches do nothing when the list from access$100 is empty.
 */
package com.ixmetro.ixmetro.banner;

import android.content.Context;
import android.os.Message;

public class CycleViewPager$1 extends CycleViewPagerHandler {
    public final /* synthetic */ CycleViewPager this$0;

    public CycleViewPager$1(CycleViewPager this$0, Context context) {
        super(context);
        this.this$0 = this$0;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == CycleViewPager.access$000(this.this$0) && CycleViewPager.access$100(this.this$0).size() != 0) {
            if (!CycleViewPager.access$200(this.this$0)) {
                int max = CycleViewPager.access$100(this.this$0).size() + 1;
                // The next index wraps modulo the list size, so with 3 items and a current index
                // of 2 this gives (2 + 1) % 3 = 0.
                int position = (CycleViewPager.access$300(this.this$0) + 1) % CycleViewPager.access$100(this.this$0).size();
                CycleViewPager.access$400(this.this$0).setCurrentItem(position, true);
                if (position == max) {
                    CycleViewPager.access$400(this.this$0).setCurrentItem(1, false);
                }
            }
            CycleViewPager.access$502(this.this$0, System.currentTimeMillis());
            // Removing any pending copy of the runnable before posting it keeps a single tick
            // queued, with the delay taken from access$700.
            CycleViewPager.access$600(this.this$0).removeCallbacks(this.this$0.runnable);
            CycleViewPager.access$600(this.this$0).postDelayed(this.this$0.runnable, CycleViewPager.access$700(this.this$0));
        } else if (msg.what == CycleViewPager.access$800(this.this$0)) {
            if (CycleViewPager.access$100(this.this$0).size() != 0) {
                CycleViewPager.access$600(this.this$0).removeCallbacks(this.this$0.runnable);
                CycleViewPager.access$600(this.this$0).postDelayed(this.this$0.runnable, CycleViewPager.access$700(this.this$0));
            }
        }
    }
}

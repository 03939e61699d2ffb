/*
 * Runs as the periodic tick only while the owner's activity exists, is not finishing and
 * access$1000 is true; it turns the tick into a message for the access$600 handler.
 */
package com.ixmetro.ixmetro.banner;

public class CycleViewPager$2 implements Runnable {
    public final /* synthetic */ CycleViewPager this$0;

    public CycleViewPager$2(CycleViewPager this$0) {
        this.this$0 = this$0;
    }

    public void run() {
        if (this.this$0.getActivity() != null && !this.this$0.getActivity().isFinishing() && CycleViewPager.access$1000(this.this$0)) {
            long now = System.currentTimeMillis();
            // The advance message is sent only once more than the access$700 interval minus 500 ms
            // has passed since the time read through access$500. Otherwise the access$800 message
            // is sent, which just reschedules.
            if (now - CycleViewPager.access$500(this.this$0) > CycleViewPager.access$700(this.this$0) - 500) {
                CycleViewPager.access$600(this.this$0).sendEmptyMessage(CycleViewPager.access$000(this.this$0));
            } else {
                CycleViewPager.access$600(this.this$0).sendEmptyMessage(CycleViewPager.access$800(this.this$0));
            }
        }
    }
}

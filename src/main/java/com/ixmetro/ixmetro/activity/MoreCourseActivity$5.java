package com.ixmetro.ixmetro.activity;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public class MoreCourseActivity$5 extends Handler {
    public final MoreCourseActivity this$0;

    public MoreCourseActivity$5(MoreCourseActivity activity) {
        this.this$0 = activity;
    }
    
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 0: {
                MoreCourseActivity.access$200(this.this$0).onRefreshComplete();
                this.this$0.arrayList.clear();
                this.this$0.arrayList.addAll(((ArrayList)msg.obj));
                break;
            }
            case 1: {
                MoreCourseActivity.access$200(this.this$0).onLoadComplete();
                this.this$0.arrayList.addAll(((ArrayList)msg.obj));
                break;
            }
        }
        
        // Passes this page's size, not the list total; for example, appending 10 items to 20 gives
        // 10.
        MoreCourseActivity.access$200(this.this$0).setResultSize(((ArrayList)msg.obj).size());
        this.this$0.adapter.notifyDataSetChanged();
    }
}

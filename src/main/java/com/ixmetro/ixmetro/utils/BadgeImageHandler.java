/*
 * Drives an auto-advancing image carousel on the activity's viewPager. Each update message moves
 * to the next page and re-posts itself after MSG_DELAY, which forms a loop. Any incoming message
 * first clears pending updates. A page-changed message re-syncs the counter with the page actually
 * shown.
 */
package com.ixmetro.ixmetro.utils;

import android.os.Handler;
import android.os.Message;

import com.ixmetro.ixmetro.activity.BadgeAcitivty;

import java.lang.ref.WeakReference;

/**
 * 图片轮播的handler
 */
public class BadgeImageHandler extends Handler {
    //暂停状态
    public static final int MSG_KEEP_SILENT = 2;
    //指定延迟时间
    public static final long MSG_DELAY = 3000;
    //更新轮播图像
    public static final int MSG_UPDATE_IMAGE = 1;
    //处于播放轮播的状态
    public static final int MSG_BREAK_SILENT = 3;
    //修改图片索引
    public static final int MSG_PAGE_CHANGED = 4;

    /**
     * Held weakly so the handler does not keep a finished activity alive; handleMessage drops the
     * message once it is collected.
     */
    private WeakReference<BadgeAcitivty> weakReference;
    //现阶段显示的第几张图片
    private int currentItem = 0;



    public BadgeImageHandler(WeakReference<BadgeAcitivty> weakReference) {
        this.weakReference = weakReference;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        BadgeAcitivty activity = weakReference.get();
        if (activity == null)
            return;
        //又有消息了就把上一次的消息给清理掉
        if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
            activity.handler.removeMessages(MSG_UPDATE_IMAGE);
        }
        switch (msg.what) {
            case MSG_UPDATE_IMAGE:
                // The counter is never wrapped, so it keeps growing: 0, 1, 2 and so on.
                this.currentItem++;
                //设置到下一张
                activity.viewPager.setCurrentItem(currentItem);
                //再次发送这个消息，那么就会形成一个循环
                activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
                break;
            case MSG_BREAK_SILENT:
                // Resumes the loop, with the first advance 3000 ms later.
                activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
                break;
            case MSG_PAGE_CHANGED:
                // With arg1 = 5, the next update shows page 6.
                currentItem = msg.arg1;
                break;
        }

    }
}

/*
 * Polls playback position through the activity's handler every 100 ms and pauses playback once it
 * reaches 4000 ms.
 */
package com.ixmetro.ixmetro.activity;

public class ProgressRunnable implements Runnable {
    final WelcomeActivity activity;

    public ProgressRunnable(WelcomeActivity welcomeActivity) {
        activity = welcomeActivity;
    }

    // Pauses playback once it reaches 4000 ms, otherwise checks again after 100 ms.
    @Override
    public void run() {
        // A null result skips both branches, so nothing is reposted and polling ends.
        if (WelcomeActivity.access$000(this.activity) != null) {
            int currentPosition = WelcomeActivity.access$000(this.activity).getCurrentPosition();
            WelcomeActivity.access$000(this.activity).getDuration();
            if (currentPosition >= 4000) {
                WelcomeActivity.access$000(this.activity).pause();
            } else {
                // Posts the activity's updateThread rather than this instance, so polling
                // continues only through that field.
                this.activity.handler.postDelayed(this.activity.updateThread, 100);
            }
        }
    }
}

/*
 * Robolectric tests of the splash screen. Each test builds the activity and fires the video view's
 * prepared listener to start playback. It then either fires the completion listener to see which
 * screen comes next, or runs the polling runnable to see the video pause. A saved "uid" preference
 * decides the next screen: the login screen with fromLogin set, or the card pick screen with it
 * cleared.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private static ShadowVideoView play(WelcomeActivity welcome) {
        ShadowVideoView video = shadowOf((VideoView) welcome.findViewById(R.id.welcome_video));
        // The shadow plays no media by itself, so preparation is signalled by hand with a null
        // player; the START state afterwards shows the prepared listener starts playback.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        return video;
    }

    @Test
    public void splashWithoutLoginEndsOnLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowVideoView video = play(welcome);
        // The video comes from the raw splash resource, so its URI ends with that resource id.
        assertTrue(video.getVideoURIString().endsWith("/" + R.raw.splash));
        video.getOnCompletionListener().onCompletion(null);

        assertTrue(Constants.fromLogin);
        assertTrue(welcome.isFinishing());
        TestSupport.next(welcome, LoginActivity.class);
    }

    @Test
    public void splashWithSavedLoginEndsOnCardPick() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The uid is saved after setup but before completion, so the login check is made when the
        // video ends, not when the screen opens.
        new SharedPreferencesHelper(welcome).putString("uid", "1");
        play(welcome).getOnCompletionListener().onCompletion(null);

        assertFalse(Constants.fromLogin);
        assertTrue(welcome.isFinishing());
        assertEquals(SelectCardActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pollingPausesTheVideoAtFourSeconds() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowVideoView video = play(welcome);
        // Seeks the activity's video view to 4000 ms, then runs updateThread once directly instead
        // of waiting for its scheduled run; at that position it pauses playback.
        WelcomeActivity.access$000(welcome).seekTo(4000);
        welcome.updateThread.run();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
    }
}

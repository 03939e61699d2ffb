/*
 * Plays a video inside a list row. loadAndPlay takes the caller's MediaPlayer, registers its
 * listeners and prepares the address asynchronously. The surface callbacks attach the picture
 * whenever a surface and a player both exist. The bar's auto-hide is a delayed MSG_HIDE_CONTROLLER
 * on mHandler, and a java.util.Timer drives the time updates. close stops both and leaves the bar
 * visible. The static accessors give the listener, handler and timer classes outside this body
 * reach to private fields and steps.
 */
package com.ixmetro.ixmetro.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.ixmetro.ixmetro.R;

import java.util.Timer;

/**
 * A video player inside a list row: plays an address on the given MediaPlayer in its surface,
 * shows a loading word until the picture comes, and a control bar that hides itself after a while.
 * Message 10 shows or hides the bar, message 11 updates time and progress.
 */
public class VideoSuperPlayer extends RelativeLayout implements SurfaceHolder.Callback {

    public interface VideoPlayCallbackImpl {
        void onCloseVideo();

        void onSwitchPageType();

        void onPlayFinish();
    }

    /** Listens to the control bar's hide animation. */
    class AnimationImp implements Animation.AnimationListener {
        AnimationImp(VideoSuperPlayer$1 unused) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    static final int MSG_HIDE_CONTROLLER = 10;
    static final int MSG_UPDATE_PLAY_TIME = 11;
    /**
     * The bar stays visible this many milliseconds after its last reset.
     */
    private static final int TIME_SHOW_CONTROLLER = 4000;
    /**
     * Period of the update timer in milliseconds.
     */
    private static final int TIME_UPDATE_PLAY_TIME = 500;

    /**
     * Null until loadAndPlay runs, so pausePlay and resumePlay need a load first.
     */
    private MediaPlayer mMediaPlayer;
    private SurfaceView mSurfaceView;
    /**
     * Set only while the surface exists.
     */
    private SurfaceHolder mSurfaceHolder;
    private View mProgressBarView;
    private VideoMediaController mMediaController;
    private VideoPlayCallbackImpl mVideoPlayCallback;
    /**
     * Nothing in this class reassigns it.
     */
    private VideoMediaController.PageType mCurrPageType = VideoMediaController.PageType.SHRINK;
    private Timer mUpdateTimer;
    /**
     * The buffered share of the video, 0 to 100, written only through access$1602.
     */
    private int mBufferPercent;
    private Handler mHandler = new VideoSuperPlayer$1(this);

    public VideoSuperPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.super_video_player, this);
        mSurfaceView = (SurfaceView) findViewById(R.id.video_surface);
        mProgressBarView = findViewById(R.id.video_loading);
        mMediaController = (VideoMediaController) findViewById(R.id.video_controller);
        // Lets surfaceCreated and surfaceDestroyed track whether a picture can be attached.
        mSurfaceView.getHolder().addCallback(this);
        mSurfaceView.setOnTouchListener(new VideoSuperPlayer$3(this));
        mProgressBarView.setOnTouchListener(new VideoSuperPlayer$10(this));
        mMediaController.setMediaControl(new VideoSuperPlayer$4(this));
        findViewById(R.id.video_close_view).setOnClickListener(new VideoSuperPlayer$2(this));
    }

    /** Plays url from the start; isLooping plays it again and again. */
    public void loadAndPlay(MediaPlayer mediaPlayer, String url, int seekTime, boolean isLooping) {
        mMediaPlayer = mediaPlayer;
        mProgressBarView.setVisibility(VISIBLE);
        mMediaController.setVisibility(VISIBLE);
        // The button shows pause from the start, before preparation finishes.
        mMediaController.setPlaying(true);
        mMediaController.setProgressBar(0, 0);
        try {
            // reset returns the player to its idle state, which setDataSource requires when the
            // player was used before.
            mMediaPlayer.reset();
            mMediaPlayer.setOnInfoListener(new VideoSuperPlayer$5(this));
            mMediaPlayer.setOnPreparedListener(new VideoSuperPlayer$6(this));
            mMediaPlayer.setOnCompletionListener(new VideoSuperPlayer$7(this));
            mMediaPlayer.setOnBufferingUpdateListener(new VideoSuperPlayer$8(this));
            mMediaPlayer.setOnErrorListener(new VideoSuperPlayer$9(this));
            mMediaPlayer.setLooping(isLooping);
            // If the surface is not ready yet, surfaceCreated attaches the player once it is.
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.setDataSource(url);
            // Returns at once; playback depends on the prepared listener running later.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failure is only logged; the loading view stays visible, and no callback is told.
            Log.e("VideoSuperPlayer", "cannot play " + url, e);
        }
    }

    public void setVideoPlayCallback(VideoPlayCallbackImpl videoPlayCallback) {
        mVideoPlayCallback = videoPlayCallback;
    }

    public void pausePlay() {
        mMediaPlayer.pause();
        mMediaController.setPlaying(false);
        // A paused video keeps its bar on screen with no pending hide.
        alwaysShowController();
    }

    /** Stops the timers of this player; the MediaPlayer is its owner's to release. */
    public void close() {
        stopHideTimer();
        stopUpdateTimer();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mMediaPlayer != null) {
            // Covers a surface that arrives after loadAndPlay.
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
    }

    private void resumePlay() {
        mMediaPlayer.start();
        mMediaController.setPlaying(true);
        resetHideTimer();
    }

    private void updatePlayTime() {
        mMediaController.setPlayProgressTxt(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration());
    }

    private void updatePlayProgress() {
        int duration = mMediaPlayer.getDuration();
        // At 30000 of 120000 ms the bar shows 25. A duration of 0 or less shows 0. The product
        // stays within int up to 21474836 ms, about 5.9 hours.
        mMediaController.setProgressBar(duration > 0 ? mMediaPlayer.getCurrentPosition() * 100 / duration : 0, mBufferPercent);
    }

    private void showOrHideController() {
        // A visible bar fades over 300 ms. The fade alone does not change the bar's visibility, so
        // its listener decides what happens at the end.
        if (mMediaController.getVisibility() == VISIBLE) {
            Animation hide = new AlphaAnimation(1f, 0f);
            hide.setDuration(300);
            hide.setAnimationListener(new VideoSuperPlayer$11(this));
            mMediaController.startAnimation(hide);
        } else {
            // A hidden bar appears and starts a new hide countdown.
            mMediaController.setVisibility(VISIBLE);
            resetHideTimer();
        }
    }

    private void alwaysShowController() {
        mHandler.removeMessages(MSG_HIDE_CONTROLLER);
        mMediaController.setVisibility(VISIBLE);
    }

    private void resetHideTimer() {
        // Clearing first leaves at most one hide pending, so each tap restarts the full 4000 ms.
        mHandler.removeMessages(MSG_HIDE_CONTROLLER);
        mHandler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLLER, TIME_SHOW_CONTROLLER);
    }

    private void stopHideTimer() {
        mHandler.removeMessages(MSG_HIDE_CONTROLLER);
        mMediaController.setVisibility(VISIBLE);
    }

    private void startUpdateTimer() {
        // Stopping first keeps at most one Timer running.
        stopUpdateTimer();
        mUpdateTimer = new Timer();
        // Starts at once and repeats every 500 ms, on the Timer's own thread, not the main thread.
        mUpdateTimer.schedule(new VideoSuperPlayer$12(this), 0, TIME_UPDATE_PLAY_TIME);
    }

    private void stopUpdateTimer() {
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
        // Also drops update messages already queued, so no update runs after a stop.
        mHandler.removeMessages(MSG_UPDATE_PLAY_TIME);
    }

    /**
     * Each of these accessors is one field read or one private call, for code outside this body.
     */
    static void access$000(VideoSuperPlayer p) {
        p.updatePlayTime();
    }

    static void access$100(VideoSuperPlayer p) {
        p.updatePlayProgress();
    }

    static void access$200(VideoSuperPlayer p) {
        p.showOrHideController();
    }

    static VideoPlayCallbackImpl access$300(VideoSuperPlayer p) {
        return p.mVideoPlayCallback;
    }

    static VideoMediaController.PageType access$400(VideoSuperPlayer p) {
        return p.mCurrPageType;
    }

    static void access$500(VideoSuperPlayer p) {
        p.alwaysShowController();
    }

    static MediaPlayer access$600(VideoSuperPlayer p) {
        return p.mMediaPlayer;
    }

    static void access$700(VideoSuperPlayer p) {
        p.resumePlay();
    }

    static Handler access$800(VideoSuperPlayer p) {
        return p.mHandler;
    }

    static void access$900(VideoSuperPlayer p) {
        p.resetHideTimer();
    }

    static View access$1000(VideoSuperPlayer p) {
        return p.mProgressBarView;
    }

    static View access$1100(VideoSuperPlayer p) {
        return p.mSurfaceView;
    }

    static void access$1200(VideoSuperPlayer p) {
        p.startUpdateTimer();
    }

    static void access$1300(VideoSuperPlayer p) {
        p.stopHideTimer();
    }

    static void access$1400(VideoSuperPlayer p) {
        p.stopUpdateTimer();
    }

    static VideoMediaController access$1500(VideoSuperPlayer p) {
        return p.mMediaController;
    }

    /**
     * Stores and returns the percentage; it shows as secondary progress at the next progress
     * update.
     */
    static int access$1602(VideoSuperPlayer p, int percent) {
        return p.mBufferPercent = percent;
    }
}

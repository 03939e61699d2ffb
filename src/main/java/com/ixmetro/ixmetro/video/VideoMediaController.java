/*
 * Inflates its own layout and routes taps and seek-bar drags to a MediaControlImpl. The owner
 * calls setPlaying, setProgressBar and setPlayProgressTxt to reflect playback. Times are shown as
 * mm:ss of whole seconds.
 */
package com.ixmetro.ixmetro.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;

/**
 * The control bar under a playing video: play/pause, the progress bar (which also seeks) and the
 * time. What the user does goes to the MediaControlImpl.
 */
public class VideoMediaController extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public enum PageType {
        EXPAND, SHRINK
    }

    /**
     * A drag sends START, then DOING for each user change, then STOP.
     */
    public enum ProgressState {
        START, DOING, STOP
    }

    public interface MediaControlImpl {
        void onPlayTurn();

        void onPageTurn();

        void onProgressTurn(ProgressState state, int progress);

        void alwaysShowController();
    }

    private TextView mPlayView;
    private SeekBar mProgressBar;
    private TextView mTimeView;
    private MediaControlImpl mMediaControl;

    public VideoMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.video_media_controller, this);
        mPlayView = (TextView) findViewById(R.id.video_play_turn);
        mProgressBar = (SeekBar) findViewById(R.id.video_progress);
        mTimeView = (TextView) findViewById(R.id.video_time);
        mPlayView.setOnClickListener(this);
        mProgressBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Must be set before the user touches the bar, because every handler below calls it directly.
     */
    public void setMediaControl(MediaControlImpl mediaControl) {
        mMediaControl = mediaControl;
    }

    /** Shows the word for what the play button does next. */
    public void setPlaying(boolean playing) {
        mPlayView.setText(playing ? R.string.video_pause : R.string.video_play);
    }

    /**
     * Both values are on the bar's scale, which playFinish treats as 0 to 100.
     */
    public void setProgressBar(int progress, int secondaryProgress) {
        mProgressBar.setProgress(progress);
        mProgressBar.setSecondaryProgress(secondaryProgress);
    }

    public void setPlayProgressTxt(int position, int duration) {
        mTimeView.setText(time(position) + "/" + time(duration));
    }

    /**
     * Fills the bar and shows the full duration, e.g. 02:05/02:05, before the button returns to
     * play.
     */
    public void playFinish(int duration) {
        setProgressBar(100, 100);
        setPlayProgressTxt(duration, duration);
        setPlaying(false);
    }

    private static String time(int ms) {
        // Negative times show as 00:00. Minutes do not roll over into hours: 83500 ms gives 01:23,
        // and 3723000 ms gives 62:03.
        int s = Math.max(ms, 0) / 1000;
        return String.format("%02d:%02d", s / 60, s % 60);
    }

    @Override
    public void onClick(View v) {
        mMediaControl.onPlayTurn();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags are passed on; the player's own setProgress calls are ignored here.
        if (fromUser) {
            mMediaControl.onProgressTurn(ProgressState.DOING, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The 0 only fills the argument; START and STOP carry no position.
        mMediaControl.onProgressTurn(ProgressState.START, 0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mMediaControl.onProgressTurn(ProgressState.STOP, 0);
    }
}

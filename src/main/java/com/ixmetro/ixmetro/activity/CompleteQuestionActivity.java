/*
 * Parses the scoring reply passed as ques_data and shows right, total and score. If bid is
 * non-zero, it hands the video view to MyCommentsActivity.showBadge. The prepared and completion
 * listeners reach the view through access$000.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixmetro.ixmetro.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of a quiz as the server scored it (extra ques_data: the server's whole reply); a badge
 * the result earns plays its clip over it.
 */
public class CompleteQuestionActivity extends Activity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_question);
        videoView = (VideoView) findViewById(R.id.complete_question_video);
        videoView.setOnPreparedListener(new CompleteQuestionActivity$1(this));
        videoView.setOnCompletionListener(new CompleteQuestionActivity$2(this));
        try {
            JSONObject data = new JSONObject(getIntent().getStringExtra("ques_data"));
            ((TextView) findViewById(R.id.complete_question_result)).setText(getString(R.string.quiz_result,
                    data.getInt("right"), data.getInt("total"), data.getInt("score")));
            // optInt gives 0 when bid is absent or not a number, so no badge is played.
            if (data.optInt("bid") != 0) {
                MyCommentsActivity.showBadge(videoView, data.optInt("bid"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static VideoView access$000(CompleteQuestionActivity activity) {
        return activity.videoView;
    }
}

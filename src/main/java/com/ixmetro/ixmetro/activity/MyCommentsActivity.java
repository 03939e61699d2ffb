/*
 * Sends a comment on one course. Tapping the submit button posts AddComment with the text and the
 * user's uid and lpwd2; the reply callback shows a message through showTips or, when the server
 * awards a badge, its clip through showBadge. The VideoView's prepared and completion listeners
 * are set in onCreate, before any clip is given, so they are in place when showBadge sets the
 * video URI.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

/**
 * Writes a comment on a course (extra current_cid). Constants.isCommentTeacher says whether the
 * comment is on the teacher or the course; a badge the server awards plays its clip.
 */
public class MyCommentsActivity extends Activity implements View.OnClickListener {
    /**
     * Read from the current_cid extra; MoreCourseActivity.open passes the course id in it.
     */
    private String cid;
    private EditText input;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comments);
        cid = getIntent().getStringExtra("current_cid");
        ((TextView) findViewById(R.id.my_comments_title)).setText(Constants.isCommentTeacher ? R.string.comment_teacher : R.string.comment_course);
        input = (EditText) findViewById(R.id.my_comments_input);
        ((Button) findViewById(R.id.my_comments_submit)).setOnClickListener(this);
        videoView = (VideoView) findViewById(R.id.my_comments_video);
        videoView.setOnPreparedListener(new MyCommentsActivity$1(this));
        videoView.setOnCompletionListener(new MyCommentsActivity$2(this));
    }

    @Override
    public void onClick(View v) {
        // Each tap sends a new request; the text is sent as typed, empty text included.
        AjaxParams params = new AjaxParams();
        params.put("act", "AddComment");
        params.put("cid", cid);
        params.put("content", input.getText().toString());
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new MyCommentsActivity$4(this));
    }

    /** The badge's clip, played over the screen (here and after a quiz) and hidden when it ends. */
    static void showBadge(VideoView videoView, int bid) {
        // The view is shown before the URI is set, so the prepared listener fires on a visible
        // view. For bid 3 the clip is API.HTTPIP followed by video/badge3.mp4.
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoURI(Uri.parse(API.HTTPIP + "video/badge" + bid + ".mp4"));
    }

    private void showTips(String info) {
        GeneralDialog dialog = new GeneralDialog(this, info, "确定");
        dialog.setDialogCallback(new MyCommentsActivity$3(this));
        dialog.show();
    }

    /**
     * Accessors for the listeners and the reply callback: the video view, playing a badge, and
     * showing a message.
     */
    static VideoView access$000(MyCommentsActivity activity) {
        return activity.videoView;
    }

    static void access$100(MyCommentsActivity activity, int bid) {
        showBadge(activity.videoView, bid);
    }

    static void access$200(MyCommentsActivity activity, String info) {
        activity.showTips(info);
    }
}

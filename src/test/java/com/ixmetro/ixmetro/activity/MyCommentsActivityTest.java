/*
 * Tests the comment form for course 1 as a freshly created user. Before each test, a new user id
 * and key go into both the server's users and shared preferences. The teacher flag is then cleared
 * and the form opens with current_cid "1". The tests cover the form title for each flag value, a
 * first comment with its badge video, count rise and newest row, a later comment's plain success
 * dialog, and refusal of blank input.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MyCommentsActivityTest {
    /**
     * Set anew before each test, so no test sees another's comments under this id.
     */
    private String uid;
    private MyCommentsActivity screen;

    /** A new user with no comments yet, logged in, on the comment form of course 1 opened as the program does. */
    @Before
    public void openFormAsNewUser() throws Exception {
        // "c" plus nanoTime gives an id that has no comments in the server data yet, so the next
        // post counts as the first.
        uid = "c" + System.nanoTime();
        TestSupport.server().data.getJSONArray("users")
                .put(new JSONObject().put("id", uid).put("phone", uid).put("lpwd2", "k" + uid).put("headimgurl", "img/me.png"));
        // Both the uid and the lpwd2 key saved here match the server record just added.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).putString("uid", uid);
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).putString("lpwd2", "k" + uid);
        // The flag is static and survives across tests, so it is reset before the form is built.
        Constants.isCommentTeacher = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommentsActivity.class).putExtra("current_cid", "1");
        screen = Robolectric.buildActivity(MyCommentsActivity.class, intent).setup().get();
    }

    private void post(String text) {
        ((EditText) screen.findViewById(R.id.my_comments_input)).setText(text);
        screen.findViewById(R.id.my_comments_submit).performClick();
    }

    /**
     * Waits for any dialog first, because the reply to a post arrives asynchronously. Then it
     * returns the title text, which fails if that dialog lacks the title view.
     */
    private static String dialogText() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.general_dialog_title)).getText().toString();
    }

    /**
     * Finds course 1 by its id string and returns its imsg count. optString gives "" for a course
     * without an id, so such entries are skipped. An AssertionError is thrown if no course 1
     * exists.
     */
    private static int commentCount() throws Exception {
        JSONArray courses = TestSupport.server().data.getJSONArray("courses");
        for (int i = 0; i < courses.length(); i++) {
            if (courses.getJSONObject(i).optString("id").equals("1")) {
                return courses.getJSONObject(i).getInt("imsg");
            }
        }
        throw new AssertionError("no course 1");
    }

    @Test
    public void firstCommentEarnsTheBadgeAndJoinsTheCourse() throws Exception {
        assertEquals("评价课程", ((TextView) screen.findViewById(R.id.my_comments_title)).getText().toString());
        // opened from a teacher's comment (the flag's default) the form is on the teacher
        Constants.isCommentTeacher = true;
        MyCommentsActivity teacher = Robolectric.buildActivity(MyCommentsActivity.class, screen.getIntent()).setup().get();
        assertEquals("评价老师", ((TextView) teacher.findViewById(R.id.my_comments_title)).getText().toString());
        // The count is taken just before posting, so the check below measures this post alone.
        int before = commentCount();
        post("第一条评论");

        VideoView video = (VideoView) screen.findViewById(R.id.my_comments_video);
        // The video view becomes visible only after the server answers the first comment.
        TestSupport.waitFor(() -> video.getVisibility() == View.VISIBLE);
        ShadowVideoView clip = shadowOf(video);
        assertTrue(clip.getVideoURIString().endsWith("/video/badge1.mp4"));
        // The test calls the prepared and completion listeners itself. Prepared must start the
        // video, and completion must hide the view again.
        clip.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, clip.getCurrentVideoState());
        clip.getOnCompletionListener().onCompletion(null);
        assertEquals(View.GONE, video.getVisibility());

        assertEquals(before + 1, commentCount());
        // CommentListActivityTest.row gives the newest row (index 0) as a string. Its start must
        // be this uid and "|", and its end "|" and the content.
        String newest = CommentListActivityTest.row(CommentListActivityTest.open("1"), 0);
        assertTrue(newest, newest.startsWith(uid + "|") && newest.endsWith("|第一条评论"));
    }

    @Test
    public void laterCommentShowsSuccessAndNoBadge() throws Exception {
        // Adding an earlier comment by this uid first makes the post below not the user's first,
        // so no badge should play.
        TestSupport.server().data.getJSONArray("comments").put(new JSONObject().put("cid", "x" + uid).put("uid", uid)
                .put("nickname", uid).put("headimgurl", "").put("title", "").put("content", "前一条").put("adddate", "2016-05-01 10:00"));
        post("又一条");
        assertEquals("评论成功", dialogText());
        assertEquals(View.GONE, screen.findViewById(R.id.my_comments_video).getVisibility());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        int before = commentCount();
        // Input of only spaces counts as empty, and the course's comment count must not change.
        post("  ");
        assertEquals("请输入评论内容", dialogText());
        assertEquals(before, commentCount());
    }
}

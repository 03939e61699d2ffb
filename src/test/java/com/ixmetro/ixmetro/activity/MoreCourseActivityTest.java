/*
 * Drives the screen that lists one teacher's courses under Robolectric. The screen is reached two
 * ways: from the first tab of the main screen, and directly by an intent with current_id. The
 * first test walks one long flow. It waits for the list and the teacher header, checks the details
 * button, and signs in through SearchActivityTest.signIn. It then likes and favourites a row,
 * plays and pauses a trial video, and adds 21 courses for a fresh teacher to check that they load
 * as 20 and then 1. The other two tests push replies straight into the activity, through a
 * callback and through its handler, and check that the shown state survives.
 */
package com.ixmetro.ixmetro.activity;

import static com.ixmetro.ixmetro.activity.SearchActivityTest.dialogText;
import static com.ixmetro.ixmetro.activity.SearchActivityTest.row;
import static com.ixmetro.ixmetro.activity.SearchActivityTest.scrollToEnd;
import static com.ixmetro.ixmetro.activity.SearchActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.lidroid.xutils.http.ResponseInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreCourseActivityTest {

    /**
     * Reads the text of a TextView found by id under the given view. The id must exist under that
     * view and must be a TextView, or the call fails with a null pointer or a bad cast.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void moreCoursesOfTheTeacherWithDetailsLikeFavouriteTrialVideoAndNextPage() throws Exception {
        TestSupport.server();
        // These Constants fields are static and keep their values between tests in one JVM, so
        // they are set to 0 before the main screen is built.
        Constants.cateCardId = 0;
        Constants.cateCardPid = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.first_top_menu_1).performClick();
        ListView first = (ListView) main.findViewById(R.id.list_view);
        // row() searches only laid-out child views, and those lag behind the adapter. So the wait
        // also needs the child count to equal the number of course items, not just the title being
        // present.
        TestSupport.waitFor(() -> titles(first).contains("书法基础") && first.getChildCount() == titles(first).size());
        row(first, "书法基础").findViewById(R.id.first_item_detail).performClick();
        // The main screen only records the intent it starts. The test builds MoreCourseActivity
        // from that recorded intent, so the screen gets exactly the extras the details button set.
        ActivityController<MoreCourseActivity> opened = Robolectric.buildActivity(MoreCourseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        MoreCourseActivity more = opened.get();

        ListView list = (ListView) more.findViewById(R.id.more_course_list);
        // The list fills from an asynchronous reply, so its two courses are awaited before any
        // assertion.
        TestSupport.waitFor(() -> titles(list).size() == 2);
        assertEquals(List.of("书法基础", "日语五十音"), titles(list));
        // The header texts are read off the decor view, because text() accepts any parent view.
        assertEquals("张老师", text(more.getWindow().getDecorView(), R.id.more_teacher_title));
        assertEquals("书法家", text(more.getWindow().getDecorView(), R.id.more_teacher_utitle));
        // details open the course's details, not this list again
        row(list, "日语五十音").findViewById(R.id.first_item_detail).performClick();
        // getNextStartedActivity also removes the intent from the recorded queue, so later checks
        // see only newer starts.
        Intent detail = shadowOf(more).getNextStartedActivity();
        assertEquals(CheckCourseDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("current_cid"));

        // Sign-in happens after the details click. From here on, the like and favourite clicks go
        // to the server instead of starting the login screen.
        SearchActivityTest.signIn(more);
        String likes = text(row(list, "日语五十音"), R.id.first_item_like);
        row(list, "日语五十音").findViewById(R.id.first_item_like).performClick();
        TestSupport.waitFor(() -> dialogText().equals("点赞成功"));
        // The like label has the form "赞 N", and substring(2) drops the two-character prefix. For
        // example, "赞 5" must become "赞 6".
        assertEquals("赞 " + (Integer.parseInt(likes.substring(2)) + 1), text(row(list, "日语五十音"), R.id.first_item_like));
        row(list, "日语五十音").findViewById(R.id.first_item_fav).performClick();
        TestSupport.waitFor(() -> dialogText().equals("收藏成功"));
        assertEquals("已收藏", text(row(list, "日语五十音"), R.id.first_item_fav));

        // the trial video plays in its row once confirmed
        String video = System.getProperty("ixmetro.server") + "video/course7.mp4";
        // Registers the exact URL with a 2000 ms duration and zero preparation delay, so
        // ShadowMediaPlayer can prepare it and report playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(2000, 0));
        row(list, "日语五十音").findViewById(R.id.first_item_play).performClick();
        // The play button first opens a confirm dialog, and its define button starts the video.
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_define).performClick();
        assertEquals(DataSource.toDataSource(video), shadowOf(MediaHelp.getInstance()).getDataSource());
        TestSupport.waitFor(MediaHelp.getInstance()::isPlaying);
        assertEquals(android.view.View.VISIBLE, row(list, "日语五十音").findViewById(R.id.first_item_video).getVisibility());
        // leaving the screen pauses it
        opened.pause();
        assertFalse(MediaHelp.getInstance().isPlaying());

        // a teacher with more than a page: the next page comes after the first
        String tid = "t" + System.nanoTime();
        JSONArray courses = TestSupport.server().data.getJSONArray("courses");
        for (int i = 0; i < 21; i++) {
            // Each course is cloned from course 0 through its JSON text, leaving course 0
            // untouched. Its id is 9000 plus the array length before the put: with 12 courses, the
            // copies get 9012, 9013, and so on.
            courses.put(new JSONObject(courses.getJSONObject(0).toString()).put("id", "" + (9000 + courses.length()))
                    .put("title", tid + "课" + i).put("ishot", 0).put("clsid", 99).put("tid", tid));
        }
        // This is the first of the 21 added courses, and its id opens the screen for that teacher.
        String cid = courses.getJSONObject(courses.length() - 21).getString("id");
        ListView longer = (ListView) Robolectric.buildActivity(MoreCourseActivity.class,
                new Intent().putExtra("current_id", cid)).setup().get().findViewById(R.id.more_course_list);
        // The first reply brings 20 of the 21 courses, so the 21st can only come through loading
        // more.
        TestSupport.waitFor(() -> titles(longer).size() == 20);
        scrollToEnd(longer);
        TestSupport.waitFor(() -> titles(longer).size() == 21);
        // The second page is appended after the first, so the last added course sits at index 20.
        assertEquals(tid + "课20", titles(longer).get(20));
    }

    @Test
    public void aTeacherReplyWithoutItemsKeepsTheScreen() throws Exception {
        TestSupport.server();
        MoreCourseActivity more = Robolectric.buildActivity(MoreCourseActivity.class,
                new Intent().putExtra("current_id", "7")).setup().get();
        TestSupport.waitFor(() -> text(more.getWindow().getDecorView(), R.id.more_teacher_title).equals("张老师"));
        // MoreCourseActivity$7 is built on the live activity and fed a reply that holds only err
        // "0" with no items. The header loaded earlier must stay as it was.
        new MoreCourseActivity$7(more).onSuccess(new ResponseInfo<String>("{\"err\":\"0\"}"));
        assertEquals("张老师", text(more.getWindow().getDecorView(), R.id.more_teacher_title));
    }

    @Test
    public void aCourseEntryLackingAFieldKeepsTheShownListInUse() throws Exception {
        TestSupport.server();
        MoreCourseActivity more = Robolectric.buildActivity(MoreCourseActivity.class,
                new Intent().putExtra("current_id", "7")).setup().get();
        ListView list = (ListView) more.findViewById(R.id.more_course_list);
        TestSupport.waitFor(() -> titles(list).size() == 2);
        SearchActivityTest.signIn(more);
        // Posts what 1 on the activity's own handler, carrying a course_list whose entry has only
        // id, clsid and title.
        Message msg = more.handler.obtainMessage(1);
        msg.getData().putString("course_list", "[{\"id\":7,\"clsid\":3,\"title\":\"日语五十音\"}]");
        msg.sendToTarget();
        // Idling the main looper runs the message before the click. The favourite button of the
        // row already shown must still work afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        row(list, "日语五十音").findViewById(R.id.first_item_fav).performClick();
        TestSupport.waitFor(() -> dialogText().equals("收藏成功"));
        assertEquals("已收藏", text(row(list, "日语五十音"), R.id.first_item_fav));
    }
}

/*
 * Drives the my-courses tab of MainActivity under Robolectric against the server held by
 * TestSupport. open adds a user whose buy list holds the given course ids, saves its uid and lpwd2
 * in the app's preferences, then switches to the tab. Helpers read course titles from the list
 * adapter, where course k sits at position k + 1, and find laid-out rows by title. Tests check
 * paging and refresh, the sign-in prompt, replies with a null body, each row button's target
 * screen and extras, likes and favourites stored on the server user, and question submission.
 */
package com.ixmetro.ixmetro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.activity.ChakanxiangqingActivity;
import com.ixmetro.ixmetro.activity.CommentListActivity;
import com.ixmetro.ixmetro.activity.CourseSummaryActivity;
import com.ixmetro.ixmetro.activity.MainActivity;
import com.ixmetro.ixmetro.activity.MyCommentsActivity;
import com.ixmetro.ixmetro.activity.MyQuestionsActivity;
import com.ixmetro.ixmetro.bean.CourseCenterAdapterItem;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.lidroid.xutils.http.ResponseInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCourseFragmentTest {
    /**
     * Set by open; every helper looks views up in it, so open must run first.
     */
    private MainActivity main;
    /**
     * The server's JSON for the user open created. Tests edit it in place to change what the
     * server answers, e.g. removing an id from buy.
     */
    private JSONObject user;

    /** The main screen on the my-courses tab of a new user who bought the given course ids (none: nobody signed in). */
    private void open(Integer... bought) throws Exception {
        TestSupport.server();
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab click.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (bought.length > 0) {
            // nanoTime makes each uid new, so users added by earlier tests never match. lpwd2 is
            // "k" plus the uid, the same value saved below.
            String uid = "mc" + System.nanoTime();
            // The ids go in as numbers: open(1, 3) gives buy [1,3].
            user = new JSONObject().put("id", uid).put("lpwd2", "k" + uid).put("buy", new JSONArray(Arrays.asList(bought)));
            TestSupport.server().data.getJSONArray("users").put(user);
            new SharedPreferencesHelper(main).putString("uid", uid);
            new SharedPreferencesHelper(main).putString("lpwd2", "k" + uid);
        }
        // The tab is opened only after the user is saved. Idling the main looper then runs the
        // work the click posted.
        main.findViewById(R.id.main_tab_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** New courses of no category, added to the server's data; their ids. */
    private static Integer[] newCourses(int n) throws Exception {
        // There must be at least one course, since each new course is a copy of the first.
        JSONArray courses = TestSupport.server().data.getJSONArray("courses");
        Integer[] ids = new Integer[n];
        for (int i = 0; i < n; i++) {
            // The id follows the current length, which grows by one each pass. With 4 courses the
            // new ids are 1004, 1005 and so on, unique and in order.
            ids[i] = 1000 + courses.length();
            // Only these fields are overridden. The id is stored as a string, and the title is the
            // one titles(Integer...) rebuilds.
            courses.put(new JSONObject(courses.getJSONObject(0).toString()).put("id", "" + ids[i]).put("title", "自学课" + ids[i])
                    .put("clsid", 99).put("ishot", 0).put("iswang", 0).put("tid", "9"));
        }
        return ids;
    }

    /**
     * Null when the list is not in the view tree, which titles() allows for.
     */
    private ListView list() {
        return (ListView) main.findViewById(R.id.course_listview);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<String>();
        // Reads the adapter, not the laid-out children, so rows scrolled out of view count too.
        // Positions holding no course item, such as position 0, are skipped.
        for (int i = 0; list() != null && i < list().getAdapter().getCount(); i++) {
            if (list().getAdapter().getItem(i) instanceof CourseCenterAdapterItem) {
                // item adds one to its row, so item(i - 1) is the entry at position i.
                titles.add(item(i - 1).getTitle());
            }
        }
        return titles;
    }

    private CourseCenterAdapterItem item(int row) {
        // Row 0 is the first course, at adapter position 1.
        return (CourseCenterAdapterItem) list().getAdapter().getItem(row + 1);
    }

    /**
     * Gives the titles newCourses made for those ids, in the same order, to compare with titles().
     */
    private static List<String> titles(Integer... ids) {
        List<String> titles = new ArrayList<String>();
        for (Integer id : ids) {
            titles.add("自学课" + id);
        }
        return titles;
    }

    /** The row of that title, scrolled into view. */
    private View row(String title) {
        // The course at index k of titles() sits at list position k + 1. An unknown title gives
        // index -1 and selects position 0.
        list().setSelection(titles().indexOf(title) + 1);
        // Idling lets the list lay out around the selection before its children are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Only laid-out children are searched, matched by their title view's text. Children
        // without one are passed over.
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView shown = (TextView) list().getChildAt(i).findViewById(R.id.course_item_title);
            if (shown != null && shown.getText().toString().equals(title)) {
                return list().getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private void scrollToEnd() {
        // The smooth scroll is animated, so 3 seconds of queued looper work run for it to reach
        // the last position and reach the end of the list.
        list().smoothScrollToPosition(list().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    }

    private static String dialogText() {
        // Null when no dialog has been shown or the latest has no general_dialog_title view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View title = dialog == null ? null : dialog.findViewById(R.id.general_dialog_title);
        return title == null ? null : ((TextView) title).getText().toString();
    }

    private Intent started(Class<?> screen) {
        // Each call takes the next queued intent. If nothing was started, the lookup of its
        // component throws a NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void boughtCoursesRefreshAndLoadTheNextPage() throws Exception {
        // 22 courses make one full page of 20 plus one more.
        Integer[] ids = newCourses(22);
        open(ids);
        // Only the first 20 are listed; the later steps rely on this page size.
        TestSupport.waitFor(() -> titles().equals(titles(ids).subList(0, 20)));

        // one course less on the server: a pull at the top shows it
        user.getJSONArray("buy").remove(0);
        TestSupport.drag(list(), 100, 400);
        // 21 bought courses remain, so the refreshed first page holds entries 1 to 20 of ids.
        TestSupport.waitFor(() -> titles().equals(titles(ids).subList(1, 21)));

        // at the end the next page is appended
        scrollToEnd();
        // The next page adds the one course left, giving 21 titles in order.
        TestSupport.waitFor(() -> titles().size() == 21);
        assertEquals(titles(ids).subList(1, 22), titles());
        scrollToEnd();
        // A second scroll finds no more courses. The footer is the last laid-out child, and its
        // first child holds the text.
        TestSupport.waitFor(() -> "没有更多了".equals(((TextView) ((ViewGroup) list().getChildAt(list().getChildCount() - 1)).getChildAt(0)).getText().toString()));
        // Still 21: the empty reply appended nothing.
        assertEquals(21, titles().size());
    }

    @Test
    public void nobodySignedInIsTold() throws Exception {
        open();
        // With no user saved, the prompt arrives as the general dialog's title.
        TestSupport.waitFor(() -> "请先登录".equals(dialogText()));
    }

    @Test
    public void aReplyWithoutBodyChangesNothing() throws Exception {
        open(1);
        TestSupport.waitFor(() -> titles().equals(Arrays.asList("英语口语入门")));
        // The fragment is taken from the main_content container that the tab click filled.
        MyCourseFragment page = (MyCourseFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // xUtils hands on a reply with no body as a null result
        new MyCourseFragment$1(page, 0).onSuccess(new ResponseInfo<String>(null));
        new MyCourseFragment$3(page, 1, 0).onSuccess(new ResponseInfo<String>(null));
        // Neither the list nor the first course's dianzan flag changed.
        assertEquals(Arrays.asList("英语口语入门"), titles());
        assertFalse(item(0).isDianzan());
    }

    @Test
    public void rowActionsByTheirCodes() throws Exception {
        open(1, 3);
        TestSupport.waitFor(() -> titles().equals(Arrays.asList("英语口语入门", "地铁运营入门")));
        // The server's base address, read from a system property, prefixes the video paths the
        // rows get.
        String server = System.getProperty("ixmetro.server");
        // each row gets the full video of its own course
        TestSupport.waitFor(() -> !"0".equals(item(0).getZsvideo()) && !"0".equals(item(1).getZsvideo()));
        assertEquals(server + "video/course1_full.mp4", item(0).getZsvideo());
        assertEquals(server + "video/course3_full.mp4", item(1).getZsvideo());

        // 1 plays in its row
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server + "video/course3_full.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        row("地铁运营入门").findViewById(R.id.course_item_play).performClick();
        // The single MediaHelp player was given the second row's full video.
        assertEquals(DataSource.toDataSource(server + "video/course3_full.mp4"), shadowOf(MediaHelp.getInstance()).getDataSource());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row("地铁运营入门").findViewById(R.id.course_item_video).getVisibility());
        assertEquals(View.GONE, row("地铁运营入门").findViewById(R.id.course_item_play).getVisibility());
        // indexPostion holds the row now playing; 1 is the second row.
        assertEquals(1, MyCourseFragment.indexPostion);

        // 5 details stops it
        row("地铁运营入门").findViewById(R.id.course_item_detail).performClick();
        Intent details = started(ChakanxiangqingActivity.class);
        assertEquals("3", details.getStringExtra("current_cid"));
        assertEquals("地铁运营入门", details.getStringExtra("title"));
        // Opening details resets indexPostion to -1. After idling, the row shows its play button
        // again in place of the video.
        assertEquals(-1, MyCourseFragment.indexPostion);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row("地铁运营入门").findViewById(R.id.course_item_video).getVisibility());
        assertEquals(View.VISIBLE, row("地铁运营入门").findViewById(R.id.course_item_play).getVisibility());

        row("地铁运营入门").findViewById(R.id.course_item_summary).performClick();
        assertEquals("3", started(CourseSummaryActivity.class).getStringExtra("current_cid"));
        // Set true first, so the assertion after the click shows that the click clears it.
        Constants.isCommentTeacher = true;
        row("地铁运营入门").findViewById(R.id.course_item_add_comment).performClick();
        assertEquals("3", started(MyCommentsActivity.class).getStringExtra("current_cid"));
        assertFalse(Constants.isCommentTeacher);
        row("地铁运营入门").findViewById(R.id.course_item_questions).performClick();
        assertEquals("3", started(MyQuestionsActivity.class).getStringExtra("current_cid"));
        row("地铁运营入门").findViewById(R.id.course_item_cls_questions).performClick();
        // This button passes 36, not the course id 3, as current_cid.
        assertEquals("36", started(MyQuestionsActivity.class).getStringExtra("current_cid"));
        row("地铁运营入门").findViewById(R.id.course_item_comments).performClick();
        assertEquals("3", started(CommentListActivity.class).getStringExtra("current_cid"));

        // 6 like and 8 favourite go to the course itself, once
        int likes = item(1).getDianzanNum();
        row("地铁运营入门").findViewById(R.id.course_item_like).performClick();
        TestSupport.waitFor(() -> "点赞成功".equals(dialogText()));
        assertEquals("赞 " + (likes + 1), ((TextView) row("地铁运营入门").findViewById(R.id.course_item_like)).getText().toString());
        // The server user's good array records course 3, the course of that row.
        assertEquals(3, user.getJSONArray("good").getInt(0));
        row("地铁运营入门").findViewById(R.id.course_item_like).performClick();
        // A second like on the same course gets a different dialog.
        TestSupport.waitFor(() -> "您已经赞过了".equals(dialogText()));
        row("地铁运营入门").findViewById(R.id.course_item_fav).performClick();
        TestSupport.waitFor(() -> "收藏成功".equals(dialogText()));
        assertEquals("已收藏", ((TextView) row("地铁运营入门").findViewById(R.id.course_item_fav)).getText().toString());
        // fav holds course 3 as its first entry.
        assertEquals(3, user.getJSONArray("fav").getInt(0));
    }

    @Test
    public void questionsFromARowGoToTheServerAndEmptyOnesAreRefused() throws Exception {
        open(1);
        TestSupport.waitFor(() -> titles().equals(Arrays.asList("英语口语入门")));
        row("英语口语入门").findViewById(R.id.course_item_questions).performClick();
        // TestSupport.next yields the activity main started: the question form for course 1.
        MyQuestionsActivity questions = TestSupport.next(main, MyQuestionsActivity.class);
        TextView first = (TextView) questions.findViewById(R.id.my_questions_row_0);
        first.performClick();
        // Tapping the first question row opens an input dialog named after that row.
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("问题一", ((TextView) input.findViewById(R.id.input_dialog_name)).getText().toString());
        ((EditText) input.findViewById(R.id.input_dialog_title)).setText("怎样练听力？");
        // Confirming writes the typed text back into the row.
        input.findViewById(R.id.input_dialog_define).performClick();
        assertEquals("怎样练听力？", first.getText().toString());

        // Submitting asks for confirmation in a card dialog before anything is sent.
        questions.findViewById(R.id.my_questions_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.card_dialog_define).performClick();
        TestSupport.waitFor(() -> "提交成功".equals(dialogText()));
        // The accepted question is the last entry on the server, carrying the course id, the
        // user's id and the text.
        JSONArray sent = TestSupport.server().data.getJSONArray("questions");
        JSONObject last = sent.getJSONObject(sent.length() - 1);
        assertEquals("1", last.getString("cid"));
        assertEquals(user.getString("id"), last.getString("uid"));
        assertEquals("怎样练听力？", last.getString("que"));

        // nothing written: the server refuses it
        row("英语口语入门").findViewById(R.id.course_item_cls_questions).performClick();
        // The cls_questions form is opened and submitted with nothing typed.
        questions = TestSupport.next(main, MyQuestionsActivity.class);
        questions.findViewById(R.id.my_questions_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.card_dialog_define).performClick();
        TestSupport.waitFor(() -> "请填写问题".equals(dialogText()));
        // The server's question count is unchanged after the refusal.
        assertEquals(sent.length(), TestSupport.server().data.getJSONArray("questions").length());
    }
}

/*
 * Tests the search screen and holds helpers that other activity tests import. open reaches the
 * screen from the main screen, signIn saves a fresh user the server knows, titles and row read
 * course lists, scrollToEnd pushes a list past its end, and dialogText reads the latest message
 * dialog. The tests check that keyword tags fill the box, and that search pages of 20 work with
 * load-more, pull to refresh, no match and an empty keyword. They also check row actions for like,
 * favourite, buy and details. Courses with unique titles are added to the server data where exact
 * results matter.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.widget.TagListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** The search screen, opened by the first page's search button. */
    static SearchActivity open() {
        // Each call builds a new main screen. Its left top button starts the search screen, which
        // TestSupport.next returns.
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.top_nav_left_ib).performClick();
        return TestSupport.next(main, SearchActivity.class);
    }

    /** A user the stub server knows, saved as the app's login. */
    static void signIn(android.content.Context context) throws Exception {
        // "s" plus nanoTime gives a new id. The saved key equals the record's lpwd2, so requests
        // made as this user match the server.
        String uid = "s" + System.nanoTime();
        TestSupport.server().data.getJSONArray("users").put(new JSONObject().put("id", uid).put("phone", uid).put("lpwd2", "k" + uid));
        new SharedPreferencesHelper(context).putString("uid", uid);
        new SharedPreferencesHelper(context).putString("lpwd2", "k" + uid);
    }

    /** The titles of the courses a course list holds. */
    static List<String> titles(ListView list) {
        // Reads adapter items, not views, so rows not yet laid out still count. Header, footer or
        // other items that are not FirstPageAdapterItem are skipped.
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof FirstPageAdapterItem) {
                titles.add(((FirstPageAdapterItem) list.getItemAtPosition(i)).getTitle());
            }
        }
        return titles;
    }

    /** The shown row of a course. */
    static View row(ListView list, String title) {
        // Searches only laid-out child views, so a scrolled-off row is not found and an
        // AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = (TextView) list.getChildAt(i).findViewById(R.id.first_item_title);
            // Children without a title view, such as a footer, give null and are passed over.
            if (text != null && text.getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Scrolls a course list to its end: a row may fill the list, so on past the last one. */
    static void scrollToEnd(ListView list) {
        // Selects the position two before the end (with getCount 22 that is 20) and runs pending
        // layout. It then scrolls one full list height, so the end shows even when one row is as
        // tall as the list.
        list.setSelection(list.getCount() - 2);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollListBy(list.getHeight());
    }

    /** The text of the latest dialog when it is a message, else "". */
    static String dialogText() {
        // Returns "" instead of null when there is no dialog or the dialog has no title view, so
        // waitFor predicates can call equals on it.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : (TextView) dialog.findViewById(R.id.general_dialog_title);
        return title == null ? "" : title.getText().toString();
    }

    private static void search(SearchActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.search_input)).setText(keyword);
        screen.findViewById(R.id.search_btn).performClick();
    }

    /** A finger's tap at the view's place on the screen, through the window. */
    private static void tap(SearchActivity screen, View view) {
        // Taps the view's centre in window coordinates with a down and then an up through the
        // decor view. It then idles the main looper so anything posted by the touch runs before
        // the assertions.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> tags(TagListView view) {
        List<String> tags = new ArrayList<String>();
        // Every child of a TagListView is read as a TextView.
        for (int i = 0; i < view.getChildCount(); i++) {
            tags.add(((TextView) view.getChildAt(i)).getText().toString());
        }
        return tags;
    }

    @Test
    public void keywordTagsFillTheSearchBox() {
        SearchActivity screen = open();
        TagListView first = (TagListView) screen.findViewById(R.id.search_tags_1);
        TagListView second = (TagListView) screen.findViewById(R.id.search_tags_2);
        // Only the second tag group is awaited, and the first is read right after it.
        TestSupport.waitFor(() -> second.getChildCount() > 0);
        assertEquals(List.of("英语", "编程", "书法"), tags(first));
        assertEquals(List.of("入门", "速成"), tags(second));

        search(screen, "入门");
        ListView results = (ListView) screen.findViewById(R.id.search_list);
        TestSupport.waitFor(() -> !titles(results).isEmpty());
        assertEquals(View.VISIBLE, results.getVisibility());
        // Child 1 of the second group is the "速成" tag.
        TextView tag = (TextView) second.getChildAt(1);
        tap(screen, tag);
        EditText box = (EditText) screen.findViewById(R.id.search_input);
        assertEquals("速成", box.getText().toString());
        assertEquals("速成", ShadowToast.getTextOfLatestToast());
        // Tapping a tag hides the results of the earlier search and turns the tag's text white.
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(screen.getResources().getColor(R.color.white), tag.getCurrentTextColor());
        // the next tap only takes the highlight off
        box.setText("书");
        tap(screen, tag);
        assertEquals("书", box.getText().toString());
        // The second tap leaves the typed text in the box and returns the tag to its normal
        // colour.
        assertEquals(screen.getResources().getColor(R.color.all_light_word_color), tag.getCurrentTextColor());
        tap(screen, first.getChildAt(2));
        assertEquals("书法", box.getText().toString());
    }

    @Test
    public void searchPagesWithLoadMoreAndRefreshAndHandlesNoMatchAndNoKeyword() throws Exception {
        // nanoTime keeps the keyword unique, so only the 25 courses added below match it.
        String keyword = "分页" + System.nanoTime();
        JSONArray courses = TestSupport.server().data.getJSONArray("courses");
        List<String> all = new ArrayList<String>();
        for (int i = 0; i < 25; i++) {
            all.add(keyword + "课" + i);
            // Each course is a copy of course 0 with a new id of 9000 plus the array length, and
            // titles ending in 0 to 24 in order.
            courses.put(new JSONObject(courses.getJSONObject(0).toString()).put("id", "" + (9000 + courses.length()))
                    .put("title", keyword + "课" + i).put("ishot", 0).put("clsid", 99).put("tid", "9"));
        }
        SearchActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.search_list);
        search(screen, keyword);
        // The first reply holds 20 of the 25, in the order they were added.
        TestSupport.waitFor(() -> titles(list).size() == 20);
        assertEquals(all.subList(0, 20), titles(list));

        // the end of the list shows: the next page comes after the first
        scrollToEnd(list);
        // The second page brings the other 5 and appends them, giving all 25 in order.
        TestSupport.waitFor(() -> titles(list).size() == 25);
        assertEquals(all, titles(list));
        scrollToEnd(list);
        // With nothing left to load, a second scroll must bring the last position into view.
        TestSupport.waitFor(() -> list.getLastVisiblePosition() == list.getCount() - 1);
        // The footer is the last child, and its first child carries the no-more text.
        View footer = ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).getChildAt(0);
        assertEquals("没有更多了", ((TextView) footer).getText().toString());

        // pulled down at the top: the first page again
        list.setSelection(0);
        // The drag below starts from this state, with position 1 first in view.
        TestSupport.waitFor(() -> list.getFirstVisiblePosition() == 1);
        TestSupport.drag(list, 10, 300);
        // A refresh replaces the list with the first page, so it holds 20 again, not 25.
        TestSupport.waitFor(() -> titles(list).size() == 20);
        assertEquals(all.subList(0, 20), titles(list));

        search(screen, "没有这门课");
        // A keyword with no match leaves the list with no course items.
        TestSupport.waitFor(() -> titles(list).isEmpty());
        // a pull with an empty box is refused, and the list takes the next pull
        EditText box = (EditText) screen.findViewById(R.id.search_input);
        box.setText("");
        TestSupport.drag(list, 10, 300);
        // With an empty box, the pull is refused with a dialog. The pull after it, with the
        // keyword back, must load the first page again.
        TestSupport.waitFor(() -> dialogText().equals("请输入搜索内容"));
        box.setText(keyword);
        TestSupport.drag(list, 10, 300);
        TestSupport.waitFor(() -> titles(list).size() == 20);
    }

    @Test
    public void rowsLikeFavouriteAndOpenAsOnTheFirstPage() throws Exception {
        SearchActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.search_list);
        search(screen, "速成");
        TestSupport.waitFor(() -> titles(list).size() == 1);
        row(list, "办公软件速成").findViewById(R.id.first_item_like).performClick();
        // Liking while signed out starts the login screen instead of sending a like.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        signIn(screen);
        String likes = ((TextView) row(list, "办公软件速成").findViewById(R.id.first_item_like)).getText().toString();
        row(list, "办公软件速成").findViewById(R.id.first_item_like).performClick();
        TestSupport.waitFor(() -> dialogText().equals("点赞成功"));
        assertEquals("赞 " + (Integer.parseInt(likes.substring(2)) + 1),
                ((TextView) row(list, "办公软件速成").findViewById(R.id.first_item_like)).getText().toString());
        row(list, "办公软件速成").findViewById(R.id.first_item_like).performClick();
        // A second like by the same user is refused with its own message, and the count stays as
        // it is.
        TestSupport.waitFor(() -> dialogText().equals("您已经赞过了"));
        row(list, "办公软件速成").findViewById(R.id.first_item_fav).performClick();
        TestSupport.waitFor(() -> dialogText().equals("收藏成功"));
        assertEquals("已收藏", ((TextView) row(list, "办公软件速成").findViewById(R.id.first_item_fav)).getText().toString());

        row(list, "办公软件速成").findViewById(R.id.first_item_buy).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayMethodActivity.class.getName(), pay.getComponent().getClassName());
        // Buying starts the pay screen with course id "4", and sets the static package flag and
        // the price "99" that the pay screen reads.
        assertEquals("4", pay.getStringExtra("current_cid"));
        assertTrue(Constants.isTC);
        assertEquals("99", Constants.tcprice);
        // calassid decides where details go: 1 opens MoreCourseActivity with current_cid "34", and
        // 0 opens the course detail screen. It is set back to 0 because it is static.
        Constants.calassid = 1;
        row(list, "办公软件速成").findViewById(R.id.first_item_detail).performClick();
        Intent more = shadowOf(screen).getNextStartedActivity();
        assertEquals(MoreCourseActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("34", more.getStringExtra("current_cid"));
        Constants.calassid = 0;
        row(list, "办公软件速成").findViewById(R.id.first_item_detail).performClick();
        assertEquals(CheckCourseDetialActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Opens the course detail and summary screens both from a first-page row and from an Intent
 * carrying the course id. It checks the title, the summary fetched from the stub server, the buy
 * button's visibility and where buying leads. Row, title and dialog helpers come from
 * SearchActivityTest. Flags in Constants are static and steer these screens, so each test sets the
 * ones it depends on.
 */
package com.ixmetro.ixmetro.activity;

import static com.ixmetro.ixmetro.activity.SearchActivityTest.dialogText;
import static com.ixmetro.ixmetro.activity.SearchActivityTest.row;
import static com.ixmetro.ixmetro.activity.SearchActivityTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CheckCourseDetialActivityTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A screen opened by an Intent with current_cid (and title), as my courses open it. */
    private static <T extends Activity> T byIntent(Class<T> screen, String cid, String title) {
        // The server must be running before the screen asks it for the course.
        TestSupport.server();
        // A null title is allowed; the summary screens here are given only the course id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("current_cid", cid).putExtra("title", title);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void detailsOfAFirstPageRowWithSummaryAndBuy() throws Exception {
        TestSupport.server();
        // Constants outlive a single test, so both category values are reset before the main
        // screen is built.
        Constants.cateCardId = 0;
        Constants.cateCardPid = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.first_top_menu_0).performClick();
        ListView first = (ListView) main.findViewById(R.id.list_view);
        // Waits until the course title is listed and every title has a laid-out row, so row() can
        // find its view.
        TestSupport.waitFor(() -> titles(first).contains("地铁运营入门") && first.getChildCount() == titles(first).size());
        row(first, "地铁运营入门").findViewById(R.id.first_item_detail).performClick();
        CheckCourseDetialActivity detail = TestSupport.next(main, CheckCourseDetialActivity.class);

        assertEquals("地铁运营入门", text(detail, R.id.detail_title));
        TestSupport.waitFor(() -> !text(detail, R.id.course_summary_text).isEmpty());
        assertEquals("地铁行车组织与客运服务的基本知识。", text(detail, R.id.course_summary_text));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_buy).getVisibility());
        // The flag is set true before the tap, so the assertion after shows that tapping buy while
        // signed out opened login and cleared the flag.
        Constants.fromLogin = true;
        detail.findViewById(R.id.detail_buy).performClick();
        TestSupport.next(detail, LoginActivity.class);
        assertFalse(Constants.fromLogin);
        // Once signed in, the same button opens payment and passes on course id 3.
        SearchActivityTest.signIn(detail);
        detail.findViewById(R.id.detail_buy).performClick();
        assertEquals("3", TestSupport.next(detail, PayMethodActivity.class).getIntent().getStringExtra("current_cid"));
    }

    @Test
    public void myCoursesDetailsAndSummaryAndAnUnknownCourse() {
        // With isShowBuy false the details screen hides its buy button.
        Constants.isShowBuy = false;
        ChakanxiangqingActivity details = byIntent(ChakanxiangqingActivity.class, "5", "书法基础");
        assertEquals("书法基础", text(details, R.id.detail_title));
        assertEquals(View.GONE, details.findViewById(R.id.detail_buy).getVisibility());
        TestSupport.waitFor(() -> text(details, R.id.course_summary_text).equals("从握笔到笔画，楷书入门的基本功。"));

        CourseSummaryActivity summary = byIntent(CourseSummaryActivity.class, "1", null);
        TestSupport.waitFor(() -> text(summary, R.id.course_summary_text).equals("从日常问候到点餐购物，三十节课带你开口说英语。"));

        // Id 999 has no course on the server, so a message dialog appears, and confirming it
        // closes the screen.
        CourseSummaryActivity none = byIntent(CourseSummaryActivity.class, "999", null);
        TestSupport.waitFor(() -> dialogText().equals("课程不存在"));
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_define).performClick();
        assertTrue(none.isFinishing());
    }
}

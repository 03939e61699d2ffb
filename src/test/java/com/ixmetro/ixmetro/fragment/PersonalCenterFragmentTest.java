/*
 * Drives MainActivity's personal-centre tab and the screens it opens under Robolectric, against
 * the server held by TestSupport. signIn creates a server user whose phone and password equal its
 * generated id, and saves uid, lpwd2 and phone in the app's preferences. openMain resets static
 * Constants and builds the main screen, and personal switches to the centre tab and one of its
 * three sub-tabs. Tests read laid-out rows by title and check the profile, favourites and their
 * row buttons, the statistics circles and quiz list, badges, and logging out and back in.
 */
package com.ixmetro.ixmetro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.activity.BadgeAcitivty;
import com.ixmetro.ixmetro.activity.BadgeListActivity;
import com.ixmetro.ixmetro.activity.BadgeListActivity$2;
import com.ixmetro.ixmetro.activity.BadgeRulesActivity;
import com.ixmetro.ixmetro.activity.CaptureActivity;
import com.ixmetro.ixmetro.activity.CheckCourseDetialActivity;
import com.ixmetro.ixmetro.activity.CommentListActivity;
import com.ixmetro.ixmetro.activity.LoginActivity;
import com.ixmetro.ixmetro.activity.MainActivity;
import com.ixmetro.ixmetro.activity.MoreCourseActivity;
import com.ixmetro.ixmetro.activity.MyCommentsActivity;
import com.ixmetro.ixmetro.activity.PayMethodActivity;
import com.ixmetro.ixmetro.activity.SelectCardActivity;
import com.ixmetro.ixmetro.activity.StartAnswerQuestionActivity;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.lidroid.xutils.exception.HttpException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterFragmentTest {
    /**
     * Built by openMain; each call replaces it with a new screen, and the helpers look views up in
     * it.
     */
    private MainActivity main;
    /**
     * The server's copy of the signed-in user. Editing it changes what the server answers; a new
     * lpwd2, for instance, ends the saved session.
     */
    private JSONObject user;

    /** A new user on the server (phone = password = id), saved as the app's login. */
    private JSONObject signIn(String... keysAndValues) throws Exception {
        // nanoTime gives each call a fresh id, so users added by earlier tests are never matched.
        String uid = "pc" + System.nanoTime();
        user = new JSONObject().put("id", uid).put("phone", uid).put("pwd", uid).put("lpwd2", "k" + uid);
        // Arguments come as key, value pairs, and a value starting with [ is parsed as a JSON
        // array: signIn("buy", "[1,3]") stores buy as [1,3]. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            user.put(keysAndValues[i], keysAndValues[i + 1].startsWith("[") ? new JSONArray(keysAndValues[i + 1]) : keysAndValues[i + 1]);
        }
        TestSupport.server().data.getJSONArray("users").put(user);
        // Written through the application context, so signIn can run before any activity exists.
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(RuntimeEnvironment.getApplication());
        prefs.putString("uid", uid);
        prefs.putString("lpwd2", "k" + uid);
        prefs.putString("phone", uid);
        return user;
    }

    /** The main screen (on the first page's hot courses), as after a start logged in. */
    private void openMain() {
        TestSupport.server();
        // These static fields outlive any one screen. They are reset before each build so that
        // values set earlier do not carry over.
        Constants.fromLogin = false;
        Constants.cateCardId = 0;
        Constants.cateCardPid = 0;
        Constants.SHIFOUSHI = 10;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The personal-centre tab, on its sub-tab (0 favourites, 1 card, 2 statistics). */
    private void personal(int tab) {
        // The sub-tab buttons are looked up once the centre tab is shown. After each click the
        // main looper is idled so the posted work runs.
        main.findViewById(R.id.main_tab_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tab indexes this array, so values outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        main.findViewById(new int[]{R.id.personal_top_menu_0, R.id.personal_top_menu_1, R.id.personal_top_menu_2}[tab]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> titles(int list) {
        ListView view = (ListView) main.findViewById(list);
        List<String> titles = new ArrayList<String>();
        // Only laid-out children are read, so rows off screen are missing. A list that is not
        // found gives an empty result.
        for (int i = 0; view != null && i < view.getChildCount(); i++) {
            titles.add(text(view.getChildAt(i), R.id.first_item_title));
        }
        return titles;
    }

    private View row(int list, String title) {
        // An unknown title gives index -1, and getChildAt(-1) returns null.
        return ((ListView) main.findViewById(list)).getChildAt(titles(list).indexOf(title));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        // Null when no dialog has been shown or the latest has no general_dialog_title view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View title = dialog == null ? null : dialog.findViewById(R.id.general_dialog_title);
        return title == null ? null : ((TextView) title).getText().toString();
    }

    private Intent started(Class<?> screen) {
        // Each call takes the next queued intent. If none was started, the component lookup throws
        // a NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** On the log-in screen that took the main screen's place, the user logs in again: the app goes on as after its start. */
    private void logInAgain() {
        // The main screen finishing marks the switch. The log-in screen is then taken as main's
        // next start.
        TestSupport.waitFor(main::isFinishing);
        LoginActivity login = TestSupport.next(main, LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_phone)).setText(user.optString("phone"));
        ((EditText) login.findViewById(R.id.login_pwd)).setText(user.optString("pwd"));
        // The phone and password are the values signIn stored, both equal to the user's id.
        // optString gives an empty string for a missing key.
        login.findViewById(R.id.login_btn).performClick();
        TestSupport.waitFor(login::isFinishing);
        // A successful log-in finishes the log-in screen and starts SelectCardActivity.
        TestSupport.next(login, SelectCardActivity.class);
    }

    @Test
    public void profileFromTheServerAndAnUnknownSessionLogsInAgain() throws Exception {
        // headimgurl and cardno are stored on the server user only, not in the preferences.
        signIn("headimgurl", "img/me.png", "cardno", "8800001");
        openMain();
        personal(1);
        // The type label depends on the profile reply, so the test waits for it. The name view
        // then shows the user's phone.
        TestSupport.waitFor(() -> "环球大师卡会员".equals(text(main.getWindow().getDecorView(), R.id.personal_main_type)));
        assertEquals(user.getString("phone"), text(main.getWindow().getDecorView(), R.id.personal_main_name));
        // The photo loads from headimgurl after that, so it gets its own wait.
        TestSupport.waitFor(() -> ((ImageView) main.findViewById(R.id.personal_main_photo)).getDrawable() != null);
        // no card saved here yet: the centre tab offers its activation
        main.findViewById(R.id.personal_center_jihuoheika).performClick();
        started(CaptureActivity.class);
        // nothing favourited: the no-data view
        personal(0);
        TestSupport.waitFor(() -> main.findViewById(R.id.personal_nodata).getVisibility() == View.VISIBLE);

        // logged in elsewhere since: the server no longer knows this session
        user.put("lpwd2", "elsewhere");
        // A fresh main screen sends the saved lpwd2, which no longer matches the server's, and
        // gives way to the log-in screen.
        openMain();
        personal(1);
        logInAgain();
    }

    @Test
    public void favouritesFromTheFirstPageWithTheirRowActions() throws Exception {
        signIn();
        openMain();
        // The course must be laid out on the first page before its row buttons can be clicked.
        TestSupport.waitFor(() -> titles(R.id.list_view).contains("办公软件速成"));
        for (String title : new String[]{"地铁运营入门", "办公软件速成"}) {
            // Each button's text is awaited before the next click, so the two favourites are
            // stored in this order.
            row(R.id.list_view, title).findViewById(R.id.first_item_fav).performClick();
            TestSupport.waitFor(() -> "已收藏".equals(text(row(R.id.list_view, title), R.id.first_item_fav)));
        }
        personal(0);
        TestSupport.waitFor(() -> titles(R.id.personal_wodeshoucang_listview).equals(Arrays.asList("地铁运营入门", "办公软件速成")));
        // With favourites present, the no-data view is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.personal_nodata).getVisibility());
        int list = R.id.personal_wodeshoucang_listview;

        // Set true so the assertion after the click shows that the click clears it.
        Constants.isCommentTeacher = true;
        row(list, "地铁运营入门").findViewById(R.id.first_item_add_comment).performClick();
        assertEquals("3", started(MyCommentsActivity.class).getStringExtra("current_cid"));
        assertFalse(Constants.isCommentTeacher);
        // buy: a package course at its package price, another at its price
        row(list, "办公软件速成").findViewById(R.id.first_item_buy).performClick();
        // Course 4 is a package course: isTC is set and tcprice holds its package price of 99.
        assertEquals("4", started(PayMethodActivity.class).getStringExtra("current_cid"));
        assertTrue(Constants.isTC);
        assertEquals("99", Constants.tcprice);
        row(list, "地铁运营入门").findViewById(R.id.first_item_buy).performClick();
        assertEquals("3", started(PayMethodActivity.class).getStringExtra("current_cid"));
        // For course 3, isTC goes back to false.
        assertFalse(Constants.isTC);
        row(list, "地铁运营入门").findViewById(R.id.first_item_comments).performClick();
        assertEquals("3", started(CommentListActivity.class).getStringExtra("current_cid"));
        // Before calassid is set, details open CheckCourseDetialActivity.
        row(list, "地铁运营入门").findViewById(R.id.first_item_detail).performClick();
        assertEquals("3", started(CheckCourseDetialActivity.class).getStringExtra("current_cid"));
        // With calassid 1 the same button opens MoreCourseActivity, passing the course id as
        // current_id and 36 as current_cid.
        Constants.calassid = 1;
        row(list, "地铁运营入门").findViewById(R.id.first_item_detail).performClick();
        Intent more = started(MoreCourseActivity.class);
        assertEquals("3", more.getStringExtra("current_id"));
        assertEquals("36", more.getStringExtra("current_cid"));

        // like and favourite go to the course itself
        row(list, "地铁运营入门").findViewById(R.id.first_item_like).performClick();
        TestSupport.waitFor(() -> "点赞成功".equals(dialogText()));
        // good holds only course 3.
        assertEquals("[3]", user.getJSONArray("good").toString());
        // fav is preset with course 4, so the new favourite must be appended after it, giving
        // [4,3].
        user.put("fav", new JSONArray("[4]"));
        row(list, "地铁运营入门").findViewById(R.id.first_item_fav).performClick();
        TestSupport.waitFor(() -> "收藏成功".equals(dialogText()));
        assertEquals("[4,3]", user.getJSONArray("fav").toString());
    }

    @Test
    public void statisticsCirclesAndTheQuizListOfMyCourses() throws Exception {
        // The answers entry records 2 right of 3 for course 1. Course 3 is also bought but has no
        // answers.
        signIn("buy", "[1,3]", "answers", "[{\"tid\":\"1\",\"cid\":\"1\",\"right\":2,\"total\":3}]");
        openMain();
        personal(2);
        // right answers 2 of 3; of two courses one has its quiz done
        TestSupport.waitFor(() -> "66%".equals(text(main.getWindow().getDecorView(), R.id.personal_wideview_tv)));
        assertEquals("50%", text(main.getWindow().getDecorView(), R.id.personal_littleview_tv));

        ListView quizzes = (ListView) main.findViewById(R.id.personal_right_listview);
        // The quiz list has one entry per bought course. Idling then lays out its rows so
        // getChildAt can reach them.
        TestSupport.waitFor(() -> quizzes.getAdapter().getCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The second entry is course 3, whose title and id the quiz screen receives.
        quizzes.getChildAt(1).performClick();
        Intent quiz = started(StartAnswerQuestionActivity.class);
        assertEquals("地铁运营入门", quiz.getStringExtra("start_ans_ques"));
        assertEquals("3", quiz.getStringExtra("start_ans_cid"));
    }

    @Test
    public void earnedBadgesTheirPagesAndTheRules() throws Exception {
        // The server user already holds badge 2 before the comment is sent.
        signIn("badges", "[2]");
        // a first comment earns a badge
        Constants.isCommentTeacher = false;
        // The comment screen is built directly with current_cid 1, the extra the add-comment
        // buttons pass.
        MyCommentsActivity comment = Robolectric.buildActivity(MyCommentsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCommentsActivity.class).putExtra("current_cid", "1")).setup().get();
        ((EditText) comment.findViewById(R.id.my_comments_input)).setText("很好");
        comment.findViewById(R.id.my_comments_submit).performClick();
        TestSupport.waitFor(() -> comment.findViewById(R.id.my_comments_video).getVisibility() == View.VISIBLE);

        openMain();
        personal(2);
        main.findViewById(R.id.personal_huizhang_btn).performClick();
        BadgeListActivity badges = TestSupport.next(main, BadgeListActivity.class);
        ListView list = (ListView) badges.findViewById(R.id.badge_list_listview);
        // Two badges are listed, and the assertions below fix their order and text.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("初次评论", text(list.getChildAt(0), R.id.badge_item_name));
        assertEquals("答题满分", text(list.getChildAt(1), R.id.badge_item_name));
        assertEquals("第一次答题全部答对", text(list.getChildAt(1), R.id.badge_item_info));
        // a failed request whose error has no message leaves the list as it is
        new BadgeListActivity$2(badges).onFailure(new HttpException(null, null), null);
        assertEquals(2, list.getChildCount());

        list.getChildAt(1).performClick();
        // Tapping the second badge opens a pager over both badges, starting on page 1.
        BadgeAcitivty pages = TestSupport.next(badges, BadgeAcitivty.class);
        ViewPager pager = (ViewPager) pages.findViewById(R.id.badge_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        // the page shown first is the badge tapped in the list
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pager children need not be in page order, so the page on screen is the one whose
            // left edge equals the scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        // The click shows a toast of the name and info joined by a full-width colon.
        assertEquals("答题满分：第一次答题全部答对", text(ShadowToast.getLatestToast().getView(), R.id.message));
        // once a swipe back to the first badge comes to rest, the pages turn on by themselves
        pager.setCurrentItem(0, true);
        // One second of looper time runs the smooth scroll's animation steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the frames that drawing would run: the last step of the scroll, then its end
        pager.computeScroll();
        pager.computeScroll();
        // Five seconds of looper time let the automatic turn move on, back to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());

        main.findViewById(R.id.personal_rules_btn).performClick();
        BadgeRulesActivity rules = TestSupport.next(main, BadgeRulesActivity.class);
        // The rules text is the first child of the first view inside the content frame.
        View text = ((ViewGroup) ((ViewGroup) rules.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(((TextView) text).getText().toString().contains("初次评论"));
    }

    @Test
    public void logOutThenLogInAgain() throws Exception {
        signIn();
        openMain();
        personal(1);
        // With no card, the type label shows the plain member text once the profile loads.
        TestSupport.waitFor(() -> "普通会员".equals(text(main.getWindow().getDecorView(), R.id.personal_main_type)));
        main.findViewById(R.id.personal_exit_btn).performClick();
        // After exit, each of these log-in keys reads as an empty string.
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(main);
        for (String key : new String[]{"uid", "lpwd2", "phone", "cardno"}) {
            assertEquals("", prefs.getString(key));
        }
        logInAgain();
    }
}

/*
 * Robolectric tests of the main screen's first page against the stub API server. open seeds the
 * card pick in Constants, builds MainActivity and waits until the fragment has its four groups,
 * its banner and real course rows. signIn adds a fresh user with bought course ids to the server
 * data and saves the matching login in preferences. Helpers read the visible row titles, find a
 * row by title, read the latest toast, check the next started activity, drag the pull-refresh view
 * and advance the main looper's clock. The tests cover top tabs, category menus, the banner,
 * in-row video, likes and favourites, and row actions.
 */
package com.ixmetro.ixmetro.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.activity.CheckCourseDetialActivity;
import com.ixmetro.ixmetro.activity.CommentListActivity;
import com.ixmetro.ixmetro.activity.LoginActivity;
import com.ixmetro.ixmetro.activity.MainActivity;
import com.ixmetro.ixmetro.activity.MoreCourseActivity;
import com.ixmetro.ixmetro.activity.MoreInterestActivity;
import com.ixmetro.ixmetro.activity.MyCommentsActivity;
import com.ixmetro.ixmetro.activity.PayMethodActivity;
import com.ixmetro.ixmetro.activity.SearchActivity;
import com.ixmetro.ixmetro.activity.SelectCardActivity;
import com.ixmetro.ixmetro.activity.WebviewActivity;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.widget.BannerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstPageFragmentTest {
    /**
     * Row titles, in list order, that the stub server's data yields for top tab 0 (HOT) and top
     * tab 1 (WANG); tab() waits for an exact match with these.
     */
    private static final String[] HOT = {"英语口语入门", "地铁运营入门", "办公软件速成", "家常菜"};
    private static final String[] WANG = {"编程入门", "办公软件速成", "书法基础"};

    /**
     * Set by open, and replaced on each round of the card test, so every helper reads the current
     * main screen.
     */
    private MainActivity main;
    private FirstPageFragment page;

    /** The main screen on the first page, after a card pick of category id (group pid). */
    private void open(int id, int pid) {
        TestSupport.server();
        // The static pick is set before the activity is built, so the first page loads the
        // category named here; SHIFOUSHI 0 is the value a card click leaves.
        Constants.cateCardId = id;
        Constants.cateCardPid = pid;
        Constants.SHIFOUSHI = 0;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = (FirstPageFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // Waiting for four entries in mHashMap, the banner adapter and real rows means every later
        // click finds loaded data.
        TestSupport.waitFor(() -> page.mHashMap.size() == 4 && page.imagePageAdapter != null
                && (page.videodata.isEmpty() || !"AAALLL".equals(page.videodata.get(0).getTitle())));
    }

    /** A user the stub server knows, saved as the app's login; bought are course ids. */
    private void signIn(int... bought) throws Exception {
        // nanoTime gives each call a new id, so users added to the shared server data by earlier
        // calls never collide.
        String uid = "fp" + System.nanoTime();
        // The new user goes into the server's "users" array with its bought ids; its lpwd2 is "k"
        // plus the uid.
        TestSupport.server().data.getJSONArray("users").put(new JSONObject().put("id", uid).put("lpwd2", "k" + uid)
                .put("buy", new JSONArray(bought)));
        // The same uid and lpwd2 are saved in preferences as the app's login.
        new SharedPreferencesHelper(main).putString("uid", uid);
        new SharedPreferencesHelper(main).putString("lpwd2", "k" + uid);
    }

    private void tab(int id, String... titles) {
        main.findViewById(id).performClick();
        // Waits until the visible titles equal the given ones exactly and in order; a stale list
        // from the previous tab fails the match, so the wait goes on.
        TestSupport.waitFor(() -> titles().equals(Arrays.asList(titles)));
    }

    private List<String> titles() {
        ListView list = (ListView) main.findViewById(R.id.list_view);
        List<String> titles = new ArrayList<String>();
        // A hidden list counts as empty, so the no-data state gives no titles; only laid-out
        // children are read, not the whole adapter.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.first_item_title));
        }
        return titles;
    }

    private View row(String title) {
        // indexOf gives -1 for a title not shown, and getChildAt(-1) then returns null, so a
        // missing row fails at the caller's findViewById.
        return ((ListView) main.findViewById(R.id.list_view)).getChildAt(titles().indexOf(title));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view is read from its message TextView, a plain one through the
        // shadow's text, and null comes back when no toast was shown.
        return toast == null ? null : toast.getView() != null ? text(toast.getView(), R.id.message) : ShadowToast.getTextOfLatestToast();
    }

    private Intent started(Class<?> screen) {
        // getNextStartedActivity takes intents off the shadow's queue, so successive calls check
        // the started screens in order.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void pull(float from, float to) {
        // from and to are the drag's start and end positions: the tests drag 100 to 400 for a
        // refresh, and 400 to 100, after scrolling to the bottom, for load-more.
        TestSupport.drag(main.findViewById(R.id.main_pull_refresh_view), from, to);
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void idleFor(long ms) {
        // Advances the main looper's clock by ms, which runs delayed posts such as the refresh
        // toast and the banner's turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void courseListByTopTabWithRefreshLoadMoreAndNoData() {
        open(33, 25);
        // the picked category has no course yet
        TestSupport.waitFor(() -> main.findViewById(R.id.sunoData).getVisibility() == View.VISIBLE);
        // With no data the list view is hidden, not merely empty.
        assertEquals(View.GONE, main.findViewById(R.id.list_view).getVisibility());

        tab(R.id.first_top_menu_0, HOT);
        // A tab with courses hides the no-data view again.
        assertEquals(View.GONE, main.findViewById(R.id.sunoData).getVisibility());
        tab(R.id.first_top_menu_1, WANG);
        // first_top_menu_new_0 lists the same titles as first_top_menu_0.
        tab(R.id.first_top_menu_new_0, HOT);

        pull(100, 400);
        // 3000 ms covers the delayed end of the refresh, after which the toast is checked.
        idleFor(3000);
        assertEquals("数据刷新完成!", toast());

        // Scrolling the outer view far past any content height puts it at its end, so the upward
        // drag counts as load-more rather than refresh.
        main.findViewById(R.id.scroll_view).scrollTo(0, 100000);
        // The list object is kept so the wait below can tell when load-more assigns a new one; the
        // comparison is by reference because the titles stay the same.
        ArrayList<FirstPageAdapterItem> shown = page.videodata;
        pull(400, 100);
        idleFor(3000);
        assertEquals("加载更多数据!", toast());
        TestSupport.waitFor(() -> page.videodata != shown);
        // After load-more, the visible rows still show the four hot titles in order.
        assertEquals(Arrays.asList(HOT), titles());
    }

    @Test
    public void categoryMenuPickFiltersTheList() {
        open(0, 0);
        // Opens tab 2's popup menu of subcategories; position 1 is its second entry.
        main.findViewById(R.id.first_top_menu_2).performClick();
        PopupWindow menu = popup();
        ListView subs = (ListView) menu.getContentView().findViewById(R.id.addlistview);
        assertEquals("日语入门", ((TextView) subs.getAdapter().getView(1, null, subs)).getText().toString());
        // Position 1 with id 1 picks the second entry: the list then shows its single course, the
        // popup closes, and "cisd" becomes 32.
        subs.performItemClick(null, 1, 1);
        TestSupport.waitFor(() -> titles().equals(Arrays.asList("日语五十音")));
        assertFalse(menu.isShowing());
        assertEquals(32, new SharedPreferencesHelper(main).getInt("cisd"));

        // the menu of tab 4 is the second group; its pick is remembered per menu
        main.findViewById(R.id.first_top_menu_4).performClick();
        subs = (ListView) popup().getContentView().findViewById(R.id.addlistview);
        // Picks position 2 of tab 4's menu.
        subs.performItemClick(null, 2, 2);
        TestSupport.waitFor(() -> titles().equals(Arrays.asList("地铁运营入门")));
        main.findViewById(R.id.first_top_menu_2).performClick();
        subs = (ListView) popup().getContentView().findViewById(R.id.addlistview);
        // The theme colour marks the remembered pick: reopening tab 2's menu shows entry 1 in it
        // and entry 0 not, even though a pick in tab 4's menu came between.
        int theme = main.getResources().getColor(R.color.theme);
        assertEquals(theme, ((TextView) subs.getAdapter().getView(1, null, subs)).getCurrentTextColor());
        assertFalse(theme == ((TextView) subs.getAdapter().getView(0, null, subs)).getCurrentTextColor());
    }

    @Test
    public void aGroupWithoutSubCategoriesHasAnEmptyMenu() throws Exception {
        // The fourth group in the shared server data loses its sub_item array; the finally block
        // puts it back for later tests.
        JSONObject group = TestSupport.server().data.getJSONArray("categories").getJSONObject(3);
        Object subs = group.remove("sub_item");
        try {
            open(0, 0);
            main.findViewById(R.id.first_top_menu_3).performClick();
            // Without sub_item, tab 3's menu adapter has zero entries.
            assertEquals(0, ((ListView) popup().getContentView().findViewById(R.id.addlistview)).getAdapter().getCount());
        } finally {
            group.put("sub_item", subs);
        }
    }

    @Test
    public void aCardLightsTheTabNamedAfterItsGroupWhoseMenuListsItsSubCategories() throws Exception {
        JSONArray groups = TestSupport.server().data.getJSONArray("categories");
        // The six top tabs; after a card pick exactly one of them should be drawn in white.
        int[] tabs = {R.id.first_top_menu_0, R.id.first_top_menu_1, R.id.first_top_menu_2, R.id.first_top_menu_3,
                R.id.first_top_menu_4, R.id.first_top_menu_5};
        // a card of each group, then a fixed card, whose label is its group's name
        int[][] cards = {{R.id.new_card_2, R.id.new_card_2_text}, {R.id.new_card_4, R.id.new_card_4_text},
                {R.id.new_card_10, R.id.new_card_10_text}, {R.id.new_card_14, R.id.new_card_14_text},
                {R.id.new_card_8, R.id.new_card_8_text}};
        // Each round runs the whole pick flow: a card pick screen, a card click, and the main
        // screen it starts.
        for (int[] card : cards) {
            SelectCardActivity select = Robolectric.buildActivity(SelectCardActivity.class).setup().get();
            // A non-null dataarray means the category reply has been parsed, so the card label
            // read next is filled.
            TestSupport.waitFor(() -> select.dataarray != null);
            String label = text(select.getWindow().getDecorView(), card[1]);
            select.findViewById(card[0]).performClick();
            // main and page are replaced each round, so popup() and the checks below act on the
            // newly started screen.
            main = TestSupport.next(select, MainActivity.class);
            page = (FirstPageFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
            // The page counts as loaded once it holds one entry per group in the server's
            // categories array.
            TestSupport.waitFor(() -> page.mHashMap.size() == groups.length());
            List<TextView> lit = new ArrayList<TextView>();
            for (int tab : tabs) {
                TextView view = (TextView) main.findViewById(tab);
                if (view.getCurrentTextColor() == main.getResources().getColor(R.color.white)) {
                    lit.add(view);
                }
            }
            // The card label is the assertion message, naming the card that failed.
            assertEquals(label, 1, lit.size());
            List<String> subs = null;
            // Finds the group whose name matches the lit tab's text and collects its sub_item
            // names in order; subs stays null when no group matches, which the next assertion
            // reports.
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                if (group.getString("name").equals(lit.get(0).getText().toString())) {
                    subs = new ArrayList<String>();
                    for (int j = 0; j < group.getJSONArray("sub_item").length(); j++) {
                        subs.add(group.getJSONArray("sub_item").getJSONObject(j).getString("name"));
                    }
                }
            }
            assertNotNull(lit.get(0).getText().toString(), subs);
            // The label is either one of that group's subcategories or, for the fixed card, the
            // group's own name.
            assertTrue(label, subs.contains(label) || label.equals(lit.get(0).getText().toString()));
            lit.get(0).performClick();
            ListView menu = (ListView) popup().getContentView().findViewById(R.id.addlistview);
            List<String> listed = new ArrayList<String>();
            for (int i = 0; i < menu.getAdapter().getCount(); i++) {
                listed.add(((TextView) menu.getAdapter().getView(i, null, menu)).getText().toString());
            }
            // The lit tab's popup lists exactly those names, in the same order.
            assertEquals(subs, listed);
        }
    }

    @Test
    public void bannerShowsTheServersPicturesAndTurnsWhileShown() {
        open(0, 0);
        BannerView banner = (BannerView) main.findViewById(R.id.viewBanner);
        // The stub server supplies two banner pictures, each addressed as the ixmetro.server
        // property plus an upload path.
        assertEquals(2, banner.getAdapter().getCount());
        assertEquals(System.getProperty("ixmetro.server") + "upload/b2.png", page.mImageUrl.get(1));
        // Waits until the first picture has been loaded into its ImageView.
        TestSupport.waitFor(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        assertEquals(0, banner.getCurrentItem());
        // a picture's click address opens in the in-app web page
        banner.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // The click address reaches WebviewActivity in the same "url" extra that
        // WebviewActivityTest passes.
        assertEquals(System.getProperty("ixmetro.server") + "upload/b1.html", web.getStringExtra("url"));
        // Each 3000 ms of looper time turns the banner one page; with two pages the second turn
        // wraps from 1 back to 0.
        idleFor(3000);
        assertEquals(1, banner.getCurrentItem());
        idleFor(3000);
        assertEquals(0, banner.getCurrentItem());

        // another tab: the banner stops
        main.findViewById(R.id.main_tab_1).performClick();
        // After the switch to tab 1, 6000 ms pass, two turn periods, and the banner stays on page
        // 0.
        idleFor(6000);
        assertEquals(0, banner.getCurrentItem());
    }

    @Test
    public void videoPlaysInItsRowAfterConfirmFullWhereBought() throws Exception {
        open(0, 0);
        // Course id 3 is bought; the row whose current_cid is "3" below is that course.
        signIn(3);
        tab(R.id.first_top_menu_0, HOT);
        String server = System.getProperty("ixmetro.server");
        for (String video : new String[]{"video/course1.mp4", "video/course3_full.mp4"}) {
            // Registers each video address with the media player shadow as 2000 ms long with no
            // preparation delay, so prepare succeeds and playback ends by itself once the clock is
            // advanced.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server + video), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        // GetVideo2 gives the full video of the bought course only
        TestSupport.waitFor(() -> !"0".equals(page.videodata.get(1).getZsurl()));
        // Row 1, the bought course, gets the full video address, while row 0 keeps the zsurl "0".
        assertEquals(server + "video/course3_full.mp4", page.videodata.get(1).getZsurl());
        assertEquals("0", page.videodata.get(0).getZsurl());

        View row = row("地铁运营入门");
        row.findViewById(R.id.first_item_play).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_title)).getText().toString().contains("地铁运营入门"));
        // Confirming the dialog hands the bought course's full video to the shared MediaHelp
        // player.
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_define).performClick();
        MediaPlayer player = MediaHelp.getInstance();
        assertEquals(DataSource.toDataSource(server + "video/course3_full.mp4"), shadowOf(player).getDataSource());
        TestSupport.waitFor(player::isPlaying);
        // While the video plays, the row shows its video area and hides its play button.
        assertEquals(View.VISIBLE, row("地铁运营入门").findViewById(R.id.first_item_video).getVisibility());
        assertEquals(View.GONE, row("地铁运营入门").findViewById(R.id.first_item_play).getVisibility());
        // the end of the video shows the picture again
        idleFor(2500);
        assertEquals(View.GONE, row("地铁运营入门").findViewById(R.id.first_item_video).getVisibility());
        assertEquals(View.VISIBLE, row("地铁运营入门").findViewById(R.id.first_item_play).getVisibility());

        // not bought: the trial, and only once confirmed
        row("英语口语入门").findViewById(R.id.first_item_play).performClick();
        // Cancelling the dialog plays nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_cancel).performClick();
        assertEquals(View.GONE, row("英语口语入门").findViewById(R.id.first_item_video).getVisibility());
        row("英语口语入门").findViewById(R.id.first_item_play).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_define).performClick();
        // The course that was not bought plays its trial address, course1.mp4.
        assertEquals(DataSource.toDataSource(server + "video/course1.mp4"), shadowOf(MediaHelp.getInstance()).getDataSource());
        TestSupport.waitFor(MediaHelp.getInstance()::isPlaying);
        row("英语口语入门").findViewById(R.id.video_close_view).performClick();
        assertEquals(View.GONE, row("英语口语入门").findViewById(R.id.first_item_video).getVisibility());
        // Closing the video sets the static indexPostion back to -1.
        assertEquals(-1, FirstPageFragment.indexPostion);
    }

    @Test
    public void likeAndFavouriteShowInTheRowOnce() throws Exception {
        open(0, 0);
        signIn();
        tab(R.id.first_top_menu_0, HOT);
        // The like label is a two-character prefix followed by the count, so substring(2) parses
        // the count.
        int likes = Integer.parseInt(text(row("家常菜"), R.id.first_item_like).substring(2));

        row("家常菜").findViewById(R.id.first_item_like).performClick();
        TestSupport.waitFor(() -> "点赞成功".equals(toast()));
        TextView like = (TextView) row("家常菜").findViewById(R.id.first_item_like);
        // A successful like raises the count by one and selects the label.
        assertEquals("赞 " + (likes + 1), like.getText().toString());
        assertTrue(like.isSelected());
        like.performClick();
        // A second like is refused with a toast, and the count stays the same.
        TestSupport.waitFor(() -> "您已经赞过了".equals(toast()));
        assertEquals("赞 " + (likes + 1), text(row("家常菜"), R.id.first_item_like));

        row("家常菜").findViewById(R.id.first_item_fav).performClick();
        TestSupport.waitFor(() -> "收藏成功".equals(toast()));
        assertEquals("已收藏", text(row("家常菜"), R.id.first_item_fav));
        assertTrue(row("家常菜").findViewById(R.id.first_item_fav).isSelected());
        row("家常菜").findViewById(R.id.first_item_fav).performClick();
        TestSupport.waitFor(() -> "您已经收藏过了".equals(toast()));

        // the server kept the like
        tab(R.id.first_top_menu_1, WANG);
        tab(R.id.first_top_menu_0, HOT);
        // The raised count is still shown after the list is rebuilt by switching tabs away and
        // back.
        assertEquals("赞 " + (likes + 1), text(row("家常菜"), R.id.first_item_like));
    }

    @Test
    public void rowActionsOpenTheirScreensAndAskForLoginFirst() throws Exception {
        open(0, 0);
        tab(R.id.first_top_menu_0, HOT);
        // Without a login each of the four actions opens LoginActivity; fromLogin is set true
        // first, the buy action clears it, and the other three leave it true.
        for (int action : new int[]{R.id.first_item_add_comment, R.id.first_item_buy, R.id.first_item_like, R.id.first_item_fav}) {
            Constants.fromLogin = true;
            row("地铁运营入门").findViewById(action).performClick();
            started(LoginActivity.class);
            assertEquals(action != R.id.first_item_buy, Constants.fromLogin);
        }

        // Once signed in, the same actions open their own screens with the course id in
        // current_cid.
        signIn();
        // Set true so the comment screen's launch can be seen to clear it.
        Constants.isCommentTeacher = true;
        row("地铁运营入门").findViewById(R.id.first_item_add_comment).performClick();
        assertEquals("3", started(MyCommentsActivity.class).getStringExtra("current_cid"));
        assertFalse(Constants.isCommentTeacher);
        row("办公软件速成").findViewById(R.id.first_item_buy).performClick();
        // Course 4's buy sets isTC with tcprice "99", while course 3's buy below clears isTC and
        // sets "19.9", so these values follow the row clicked.
        assertEquals("4", started(PayMethodActivity.class).getStringExtra("current_cid"));
        assertTrue(Constants.isTC);
        assertEquals("99", Constants.tcprice);
        row("地铁运营入门").findViewById(R.id.first_item_buy).performClick();
        started(PayMethodActivity.class);
        assertFalse(Constants.isTC);
        assertEquals("19.9", Constants.tcprice);
        row("地铁运营入门").findViewById(R.id.first_item_comments).performClick();
        assertEquals("3", started(CommentListActivity.class).getStringExtra("current_cid"));
        row("地铁运营入门").findViewById(R.id.first_item_detail).performClick();
        Intent detail = started(CheckCourseDetialActivity.class);
        assertEquals("3", detail.getStringExtra("current_cid"));
        assertEquals("地铁运营入门", ((FirstPageAdapterItem) detail.getSerializableExtra("firstPageAdapterItem")).getTitle());
        // The detail screen also receives the whole row item, and isShowBuy is set.
        assertTrue(Constants.isShowBuy);
        // on the iswang tab details are the course's series
        tab(R.id.first_top_menu_1, WANG);
        row("书法基础").findViewById(R.id.first_item_detail).performClick();
        Intent more = started(MoreCourseActivity.class);
        // On this tab a detail click opens MoreCourseActivity with the row's id and its category
        // id, here 5 and 37.
        assertEquals("5", more.getStringExtra("current_id"));
        assertEquals("37", more.getStringExtra("current_cid"));

        // The top bar's left button opens search; the right one opens a popup whose interest entry
        // starts MoreInterestActivity and closes the popup.
        main.findViewById(R.id.top_nav_left_ib).performClick();
        started(SearchActivity.class);
        main.findViewById(R.id.top_nav_right_ib).performClick();
        PopupWindow popup = popup();
        popup.getContentView().findViewById(R.id.pop_more_interest).performClick();
        started(MoreInterestActivity.class);
        assertFalse(popup.isShowing());
        // Nothing is left in the started-activity queue after the checks above.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

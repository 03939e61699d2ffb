package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.fragment.AllCategoriesFragment;
import com.ixmetro.ixmetro.fragment.FirstPageFragment;
import com.ixmetro.ixmetro.fragment.MyCourseFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    @Test
    public void tabsSwitchAndLateAnswersFindTheirPages() {
        ApiServer server = TestSupport.server();
        MainActivity main;
        FirstPageFragment first;
        // tabs switched before the answers came (the server answers once this block is left)
        synchronized (server) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertSame(main, MainActivity.MainAct);
            assertTrue(ImageLoader.getInstance().isInited());
            first = (FirstPageFragment) shown(main);

            main.gotowodekecheng();
            assertTrue(shown(main) instanceof MyCourseFragment);
            main.findViewById(R.id.main_tab_1).performClick();
            Fragment shown = shown(main);
            assertTrue(shown instanceof AllCategoriesFragment);
            View before = shown.getView();
            // the shown tab stays in place
            main.findViewById(R.id.main_tab_1).performClick();
            assertSame(shown, shown(main));
            assertSame(before, shown.getView());
        }
        // each answer still finds its page: the first page's banner and course list (in place of
        // the two placeholder rows), and the my-courses refusal (nobody is signed in)
        TestSupport.waitFor(() -> first.imagePageAdapter != null
                && (first.videodata.isEmpty() || !"AAALLL".equals(first.videodata.get(0).getTitle()))
                && ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_title) != null);

        main.gotoFirstPage();
        assertSame(first, shown(main));
    }
}

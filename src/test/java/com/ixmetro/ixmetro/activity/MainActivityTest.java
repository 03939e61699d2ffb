package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.fragment.AllCategoriesFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void onlyTabsWithTheirFragmentShow() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(main, MainActivity.MainAct);
        assertTrue(ImageLoader.getInstance().isInited());
        assertEquals(View.GONE, main.findViewById(R.id.main_tab_0).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_tab_1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_tab_2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_tab_3).getVisibility());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        assertTrue(shown instanceof AllCategoriesFragment);
        View before = shown.getView();

        // the first-page and my-courses tabs are not there yet: nothing switches
        main.gG();
        main.gotowodekecheng();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, shown.getView());

        // the shown tab stays in place
        main.findViewById(R.id.main_tab_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, main.getSupportFragmentManager().findFragmentById(R.id.main_content));
        assertSame(before, shown.getView());
    }
}

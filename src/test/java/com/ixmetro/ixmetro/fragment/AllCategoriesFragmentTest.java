package com.ixmetro.ixmetro.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.activity.MainActivity;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AllCategoriesFragmentTest {

    @Test
    public void aCardClickStoresTheChoiceForTheFirstPage() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView card = (TextView) main.findViewById(R.id.new_card_15_text);
        TestSupport.waitFor(() -> card.getText().length() > 0);
        assertEquals("编程入门", card.getText().toString());
        Constants.SHIFOUSHI = 10;

        main.findViewById(R.id.new_card_15).performClick();
        assertEquals(43, Constants.cateCardId);
        assertEquals(29, Constants.cateCardPid);
        assertEquals(0, Constants.SHIFOUSHI);
        assertEquals(43, new SharedPreferencesHelper(main).getInt("cisd"));
        assertEquals(4, new SharedPreferencesHelper(main).getInt("tab_cai"));
    }

    @Test
    public void aClickBeforeTheListLoadedChangesNothing() {
        ApiServer server = TestSupport.server();
        // the server answers only once this block is left
        synchronized (server) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Constants.cateCardId = 7;
            Constants.SHIFOUSHI = 10;
            main.findViewById(R.id.new_card_2).performClick();
            assertEquals(7, Constants.cateCardId);
            assertEquals(10, Constants.SHIFOUSHI);
            assertEquals(0, new SharedPreferencesHelper(main).getInt("cisd"));
        }
    }
}

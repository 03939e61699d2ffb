/*
 * Robolectric tests of the all-categories tab inside MainActivity. open builds the main screen and
 * waits for its first page fragment to finish loading. toAllCategories switches tabs and drains
 * the main looper so the fragment change takes effect. One test clicks a loaded card, then checks
 * the stored choice and that the first page lists that category's courses. The other holds the
 * stub server's monitor so the category reply cannot arrive, and checks that a click then changes
 * nothing.
 */
package com.ixmetro.ixmetro.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

    /** The main screen once the first page, its first tab, has loaded. */
    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first page is the fragment in main_content; it is looked up so the wait can watch
        // its load state.
        FirstPageFragment first = (FirstPageFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // loaded: the banner and the course list in place of the two placeholder rows
        TestSupport.waitFor(() -> first.imagePageAdapter != null
                && (first.videodata.isEmpty() || !"AAALLL".equals(first.videodata.get(0).getTitle())));
        return main;
    }

    private static void toAllCategories(MainActivity main) {
        main.findViewById(R.id.main_tab_1).performClick();
        // The tab click posts the fragment change; idling the main looper runs it, so the card
        // views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCardClickStoresTheChoiceForTheFirstPage() {
        TestSupport.server();
        MainActivity main = open();
        toAllCategories(main);
        TextView card = (TextView) main.findViewById(R.id.new_card_14_text);
        TestSupport.waitFor(() -> card.getText().length() > 0);
        assertEquals("烹饪", card.getText().toString());
        // Set non-zero so the click can be seen to reset it to 0.
        Constants.SHIFOUSHI = 10;

        main.findViewById(R.id.new_card_14).performClick();
        // Card 14 is category 40 in group 28, and this group stores 3 in "tab_cai", unlike the 5
        // the card pick screen stores for group 30.
        assertEquals(40, Constants.cateCardId);
        assertEquals(28, Constants.cateCardPid);
        assertEquals(0, Constants.SHIFOUSHI);
        assertEquals(40, new SharedPreferencesHelper(main).getInt("cisd"));
        assertEquals(3, new SharedPreferencesHelper(main).getInt("tab_cai"));
        // the first page shows that category's courses
        TestSupport.waitFor(() -> main.findViewById(R.id.first_item_title) != null
                && "家常菜".equals(((TextView) main.findViewById(R.id.first_item_title)).getText().toString()));
    }

    @Test
    public void aClickBeforeTheListLoadedChangesNothing() {
        // The returned server also serves as the lock object below.
        ApiServer server = TestSupport.server();
        MainActivity main = open();
        // Remembered so the click can be shown to leave the stored category as it was.
        int cisd = new SharedPreferencesHelper(main).getInt("cisd");
        // the server answers only once this block is left
        synchronized (server) {
            toAllCategories(main);
            // Sentinel values that a click acting without loaded data would overwrite.
            Constants.cateCardId = 7;
            Constants.SHIFOUSHI = 10;
            main.findViewById(R.id.new_card_2).performClick();
            // No reply has arrived inside the lock, so the card has no data and the click leaves
            // all three values untouched.
            assertEquals(7, Constants.cateCardId);
            assertEquals(10, Constants.SHIFOUSHI);
            assertEquals(cisd, new SharedPreferencesHelper(main).getInt("cisd"));
        }
    }
}

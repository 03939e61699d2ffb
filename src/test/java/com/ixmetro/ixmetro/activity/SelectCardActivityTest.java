/*
 * Robolectric tests of the card pick screen. Each test starts the stub server and builds the
 * activity, then waits until the category reply has filled the card labels. It then clicks a card
 * and checks what the pick left in the static Constants fields and in shared preferences. It also
 * checks that the screen finished and started the main screen.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.lidroid.xutils.http.ResponseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCardActivityTest {

    /**
     * Returns only once the first card's title is non-empty, because the labels arrive in an
     * asynchronous server reply and asserting earlier would race it.
     */
    private static SelectCardActivity loaded() {
        TestSupport.server();
        SelectCardActivity select = Robolectric.buildActivity(SelectCardActivity.class).setup().get();
        TestSupport.waitFor(() -> text(select, R.id.new_card_title).length() > 0);
        return select;
    }

    private static String text(SelectCardActivity select, int id) {
        return ((TextView) select.findViewById(id)).getText().toString();
    }

    @Test
    public void pickingACardStoresItsCategoryAndOpensTheMainScreen() {
        SelectCardActivity select = loaded();
        assertEquals("英语口语", text(select, R.id.new_card_title));
        assertEquals("日语入门", text(select, R.id.new_card_2_text));
        assertEquals("摄影", text(select, R.id.new_card_13_text));
        // Set non-zero so that the later assertion of 0 shows the card click reset it.
        Constants.SHIFOUSHI = 10;
        // a later reply whose second category lacks its name keeps the categories shown
        new SelectCardActivity$1(select).onSuccess(new ResponseInfo<String>(
                "{\"err\":\"0\",\"item\":[{\"id\":31,\"pid\":27,\"name\":\"英语口语\"},{\"id\":32,\"pid\":27}]}"));

        // Card 13 is category 39 in group 30; the click copies the id into the "cisd" preference
        // and stores 5 in "tab_cai" for this group.
        select.findViewById(R.id.new_card_13).performClick();
        assertEquals(39, Constants.cateCardId);
        assertEquals(30, Constants.cateCardPid);
        assertEquals(0, Constants.SHIFOUSHI);
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(select);
        assertEquals(39, prefs.getInt("cisd"));
        assertEquals(5, prefs.getInt("tab_cai"));
        // The screen closes itself, and TestSupport.next is given MainActivity as the screen
        // expected to start next.
        assertTrue(select.isFinishing());
        TestSupport.next(select, MainActivity.class);
    }

    @Test
    public void aFixedCardStoresOnlyItsGroup() {
        SelectCardActivity select = loaded();
        // A stale "cisd" is stored first, so the 0 asserted below shows the fixed card overwrote
        // it rather than leaving it alone.
        new SharedPreferencesHelper(select).putInt("cisd", 41);
        assertEquals("艺术", text(select, R.id.new_card_8_text));

        select.findViewById(R.id.new_card_8).performClick();
        // A fixed card sets no category: cateCardId and "cisd" end at 0, while the group pid 30
        // and "tab_cai" 5 are still stored.
        assertEquals(0, Constants.cateCardId);
        assertEquals(30, Constants.cateCardPid);
        assertEquals(0, new SharedPreferencesHelper(select).getInt("cisd"));
        assertEquals(5, new SharedPreferencesHelper(select).getInt("tab_cai"));
        TestSupport.next(select, MainActivity.class);
    }
}

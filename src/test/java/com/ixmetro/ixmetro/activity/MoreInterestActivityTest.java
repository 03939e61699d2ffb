/*
 * Checks the screen that lists courses of the interest category saved in preferences under "cisd".
 * With 27 saved, two titled courses must show in order. The test then posts a course-list message
 * without titles straight onto the activity's handler. Clicking an existing row must still open
 * the quiz screen with that course's title and id.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreInterestActivityTest {

    @Test
    public void listsTheCoursesOfTheCategoryPicked() {
        TestSupport.server();
        // the language group was picked as interest
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).putInt("cisd", 27);
        MoreInterestActivity more = Robolectric.buildActivity(MoreInterestActivity.class).setup().get();
        ListView list = (ListView) more.findViewById(R.id.more_interest_list);
        // The wait is on the adapter count rather than on child views, because rows are taken from
        // getView directly below.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 2);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < 2; i++) {
            // Passing a null convertView makes the adapter build a fresh row for each position,
            // independent of layout.
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.personal_right_item_title)).getText().toString());
        }
        assertEquals(List.of("英语口语入门", "日语五十音"), titles);

        // a later reply whose course lacks its titles keeps the rows shown in use
        Message msg = more.handler.obtainMessage(1);
        // This entry has ids but no title fields, and the adapter must not break on it.
        msg.getData().putString("course_list", "[{\"tid\":\"1\",\"id\":\"7\",\"clsid\":\"31\"}]");
        msg.sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();

        // a row opens its course's quiz
        list.getAdapter().getView(1, null, list).performClick();
        Intent quiz = TestSupport.next(more, StartAnswerQuestionActivity.class).getIntent();
        assertEquals("日语五十音", quiz.getStringExtra("start_ans_ques"));
        assertEquals("7", quiz.getStringExtra("start_ans_cid"));
    }
}

/*
 * Checks the course comment list against comments placed in the stub server. Only the course's own
 * comments are listed, newest first, and each row shows the name, date and text once its picture
 * has loaded. A course without comments shows the empty-state text in place of rows.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {

    /** Opens a course's comment list from the main screen as the program does, once the server's answer is shown. */
    static ListView open(String cid) {
        TestSupport.server();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("current_cid", cid);
        ListView list = (ListView) Robolectric.buildActivity(CommentListActivity.class, intent).setup().get()
                .findViewById(R.id.comment_list_listview);
        // The adapter is set only once the server's answer is shown, so its presence marks the
        // list as loaded.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** The name, date and text of a row, and whether its picture arrived. */
    static String row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row that is not attached to the list.
        View row = list.getAdapter().getView(position, null, list);
        ImageView photo = (ImageView) row.findViewById(R.id.comment_item_photo);
        // The picture loads asynchronously, so the row is read only after its drawable is set.
        TestSupport.waitFor(() -> photo.getDrawable() != null);
        return ((TextView) row.findViewById(R.id.comment_item_name)).getText() + "|"
                + ((TextView) row.findViewById(R.id.comment_item_time)).getText() + "|"
                + ((TextView) row.findViewById(R.id.comment_item_detial)).getText();
    }

    @Test
    public void showsEachCommentNewestFirst() throws Exception {
        // A nanoTime-based course id keeps comments added by other tests to the shared server out
        // of this list.
        String cid = "list" + System.nanoTime();
        // Three comments are added, one for another course, so two rows are expected, with the
        // later 05-02 comment first.
        TestSupport.server().data.getJSONArray("comments")
                .put(new JSONObject().put("cid", cid).put("nickname", "小明").put("headimgurl", "img/a.png")
                        .put("adddate", "2016-05-01 10:00").put("content", "讲得清楚").put("title", ""))
                .put(new JSONObject().put("cid", "other").put("nickname", "别人").put("headimgurl", "img/b.png")
                        .put("adddate", "2016-05-01 11:00").put("content", "别的课").put("title", ""))
                .put(new JSONObject().put("cid", cid).put("nickname", "小红").put("headimgurl", "img/c.png")
                        .put("adddate", "2016-05-02 09:30").put("content", "很有用").put("title", ""));

        ListView list = open(cid);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("小红|2016-05-02 09:30|很有用", row(list, 0));
        assertEquals("小明|2016-05-01 10:00|讲得清楚", row(list, 1));
        // With rows present, the empty view is hidden.
        assertEquals(View.GONE, list.getEmptyView().getVisibility());
    }

    @Test
    public void aCourseWithoutCommentsShowsTheEmptyState() {
        // A fresh course id has no comments on the server.
        ListView list = open("none" + System.nanoTime());
        assertEquals(0, list.getAdapter().getCount());
        assertNotNull(list.getEmptyView());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        assertEquals("暂无评论", ((TextView) list.getEmptyView()).getText().toString());
    }
}

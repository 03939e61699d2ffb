/*
 * Lists the signed-in user's badges. onCreate posts MyBadge with the saved uid and lpwd2, and the
 * reply's callback reaches the list view through access$000. A tap arrives in click with the row
 * position. click builds parallel photo and info lists from list and opens BadgeAcitivty at that
 * index.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.adapter.BadgeListAdapter;
import com.ixmetro.ixmetro.bean.BadgeListAdapterListItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

import java.util.ArrayList;

/**
 * The badges the signed-in user has earned (from the personal centre); a badge opens the badges'
 * pages at it.
 */
public class BadgeListActivity extends Activity implements BadgeListAdapter.MyOnClickListener {
    /**
     * Never assigned in this class. click expects it to be set, in the same order as the rows
     * shown.
     */
    public ArrayList<BadgeListAdapterListItem> list;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badge_list);
        listView = (ListView) findViewById(R.id.badge_list_listview);
        AjaxParams params = new AjaxParams();
        params.put("act", "MyBadge");
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new BadgeListActivity$2(this));
    }

    @Override
    public void click(int position) {
        // Both lists are built in the same order, so index position names the same badge in each.
        // Example: badges A and B give infos ["A：infoA", "B：infoB"], joined with a full-width
        // colon.
        ArrayList<String> photos = new ArrayList<String>();
        ArrayList<String> infos = new ArrayList<String>();
        for (BadgeListAdapterListItem item : list) {
            photos.add(item.getPhoto());
            infos.add(item.getName() + "：" + item.getInfo());
        }
        Intent intent = new Intent(this, BadgeAcitivty.class);
        intent.putStringArrayListExtra("badge_photos", photos);
        intent.putStringArrayListExtra("badge_infos", infos);
        intent.putExtra("badge_position", position);
        startActivity(intent);
    }

    static ListView access$000(BadgeListActivity activity) {
        return activity.listView;
    }
}

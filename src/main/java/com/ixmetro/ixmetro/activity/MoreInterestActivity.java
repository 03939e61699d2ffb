/*
 * Lists courses of the category stored under the pref key cisd. onCreate sends one GetCourse
 * request whose reply callback fills list; tapping a row opens the quiz screen for that course
 * with its title and id. The list is loaded only once, at creation.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.adapter.PersonalRightListAdapter;
import com.ixmetro.ixmetro.bean.PersonalRightListAdapterItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

import java.util.ArrayList;

/**
 * More courses of the user's interest (the category picked last, pref cisd), in the rows of the
 * personal centre's course list.
 */
public class MoreInterestActivity extends Activity implements PersonalRightListAdapter.MyOnClickListener {
    public Handler handler = new MoreInterestActivity$2(this);
    /**
     * Backing list of the adapter; PersonalRightClick indexes into it by row position.
     */
    public ArrayList<PersonalRightListAdapterItem> list = new ArrayList<PersonalRightListAdapterItem>();
    public PersonalRightListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_interest);
        adapter = new PersonalRightListAdapter(this, list, this);
        ((ListView) findViewById(R.id.more_interest_list)).setAdapter(adapter);
        AjaxParams params = new AjaxParams();
        params.put("act", "GetCourse");
        // The category id comes from SharedPreferencesHelper's getInt for the key cisd and is sent
        // as a decimal string.
        params.put("clsid", "" + new SharedPreferencesHelper(this).getInt("cisd"));
        // The reply goes to MoreInterestActivity$1; no other request refreshes the list
        // afterwards.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new MoreInterestActivity$1(this));
    }

    /** A row opens the quiz of its course, as the personal centre's list does. */
    @Override
    public void PersonalRightClick(int position) {
        // The position must be within list, since both extras are read from that row.
        startActivity(new Intent(this, StartAnswerQuestionActivity.class)
                .putExtra("start_ans_ques", list.get(position).getTitle())
                .putExtra("start_ans_cid", list.get(position).getId()));
    }
}

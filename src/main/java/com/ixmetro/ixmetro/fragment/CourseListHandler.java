/*
 * Turns a JSON array string into list rows for PersonalCenterFragment and hands them to one of its
 * two list views. The handler writes straight into the fragment's list fields and adapters. The
 * implicit super() binds it to the Looper of the thread that builds it, so these view updates run
 * on that thread. msg.what picks the target: 1 fills the right-hand course list and 9 fills the
 * favourites list, toggling its empty-state view.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.bean.PersonalRightListAdapterItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseListHandler extends Handler {
    /**
     * Must be fully set up, adapters and list views included, before any message with what 1 or 9
     * arrives.
     */
    private final PersonalCenterFragment fragment;

    public CourseListHandler(PersonalCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);
        Bundle bundle = msg.getData();
        // Both cases read their payload from this same "course_list" key, whatever msg.what is.
        String str_result = bundle.getString("course_list");

        // Any what other than 1 or 9 is ignored.
        switch (msg.what) {
            case 1:
                Log.e("course_list", str_result);
                try {
                    JSONArray array = new JSONArray(str_result);

                    // The list is replaced once parsed whole, so a JSONException partway leaves
                    // it and the adapter with their old list.
                    ArrayList<PersonalRightListAdapterItem> list = new ArrayList<PersonalRightListAdapterItem>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        PersonalRightListAdapterItem item = new PersonalRightListAdapterItem();
                        item.setTid(json.getString("tid"));
                        item.setId(json.getString("id"));
                        item.setCid(json.getString("clsid"));
                        item.setTitle(json.getString("title"));
                        item.setTitle2(json.getString("title2"));
                        list.add(item);
                    }
                    fragment.arrayListR = list;
                    fragment.rightadapter.setList(fragment.arrayListR);
                    fragment.rightadapter.notifyDataSetChanged();
                    // Called after notifyDataSetChanged so the height is measured from the new
                    // rows.
                    fragment.setListViewHeightBasedOnChildren(fragment.rightListView);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

            case 9:
                try {
                    JSONArray array = new JSONArray(str_result);
                    ArrayList<FirstPageAdapterItem> list = new ArrayList<FirstPageAdapterItem>();
                    for (int i = 0; i < array.length(); i++) {
                        FirstPageAdapterItem item = new FirstPageAdapterItem();
                        JSONObject json = array.getJSONObject(i);
                        Log.e("tag-", json.getString("igood") + "-7-" + json);
                        // Every key is required. A missing one throws and drops the whole list,
                        // and shoucangArray and the adapter keep their old one.
                        item.setId(json.getString("id"));
                        // getInt needs a number or a numeric string, so a clsid of 5 is stored as
                        // "5".
                        item.setClsid("" + json.getInt("clsid"));
                        item.setTitle(json.getString("title"));
                        item.setTitle2(json.getString("title2"));
                        item.setPinglunNum("" + json.getInt("imsg"));
                        item.setDianzanNum("" + json.getInt("igood"));
                        // Any nonzero value counts as true, so an isgood of 2 sets dianzan to
                        // true.
                        item.setDianzan(json.getInt("isgood") != 0);
                        item.setShoucang(json.getInt("fav") != 0);
                        item.setBuy(json.getInt("buy") != 0);
                        // Concatenation uses Double's text form, so a price of 12 is stored as
                        // "12.0".
                        item.setPrice(json.getDouble("price") + "");
                        Log.e("dddddddddd", "" + json.getDouble("price"));
                        item.setUrl(json.getString("video1"));
                        item.setPic(json.getString("img1"));
                        item.setTid(json.getString("tid"));
                        // Every row built here gets zsurl "0", whatever the JSON holds.
                        item.setZsurl("0");
                        item.setTc(json.getString("tc"));//是否为套餐
                        item.setTcprice(json.getString("tcprice"));

                        list.add(item);
                    }
                    fragment.shoucangArray = list;
                    fragment.adatershoucang.setList(fragment.shoucangArray);
                    fragment.adatershoucang.notifyDataSetChanged();
                    // Only a list that parsed fully reaches this point, so after a JSONException
                    // nodata keeps its earlier visibility.
                    if (fragment.shoucangArray.size() > 0) {
                        fragment.nodata.setVisibility(View.GONE);
                    } else {
                        fragment.nodata.setVisibility(View.VISIBLE);
                    }
                    fragment.setListViewHeightBasedOnChildren(fragment.wodeshoucanglist);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

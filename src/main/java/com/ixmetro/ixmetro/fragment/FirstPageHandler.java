/*
 * Turns JSON strings carried in Message bundles under the key "shipinliebiao" into state on a
 * FirstPageFragment and refreshes its views. msg.what picks the shape of the data. Cases 0 and 1
 * each parse an array of video records into FirstPageAdapterItem objects. These replace the
 * fragment's videodata, feed its adapter and switch between the list and an empty-state view. Case
 * 3 parses pairs of image and click URLs for the banner. The handler reads and writes the
 * fragment's fields directly, so the adapter, listview and empty view must exist before any
 * message arrives.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built with the no-argument Handler constructor, so messages are handled on the looper of the
 * thread that created it, and the view calls below need that to be the main thread.
 */
public class FirstPageHandler extends Handler {

    /**
     * Held for the handler's whole lifetime; every case uses it and its fields without null
     * checks.
     */
    private final FirstPageFragment fragment;

    public FirstPageHandler(final FirstPageFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void handleMessage(final Message msg) {

        super.handleMessage(msg);
        // Read before the switch for every message, including what values that have no case and
        // are ignored.
        String data = msg.getData().getString("shipinliebiao");
        switch (msg.what) {

            case 0:
                JSONArray dataJsonArray = null;
                // One bad element aborts the whole batch. videodata, the adapter and the views
                // below then keep the earlier list.
                try {
                    dataJsonArray = new JSONArray(data);
                    ArrayList<FirstPageAdapterItem> list = new ArrayList<FirstPageAdapterItem>();
                    // getInt and getString throw on a missing key, and getInt also throws on a
                    // value that is not numeric, so each element needs every key read below.
                    for (int i = 0; i < dataJsonArray.length(); i++) {
                        FirstPageAdapterItem item = new FirstPageAdapterItem();
                        JSONObject obj = dataJsonArray.getJSONObject(i);
                        item.setId(obj.getInt("id") + "");
                        item.setClsid(obj.getInt("clsid") + "");
                        // cid takes the same clsid number as the line above, so clsid 7 makes both
                        // fields "7".
                        item.setCid(obj.getInt("clsid") + "");
                        item.setTitle(obj.getString("title"));
                        item.setTitle2(obj.getString("title2"));
                        item.setPinglunNum(obj.getInt("imsg") + "");
                        item.setDianzanNum(obj.getInt("igood") + "");

                        // Any non-zero value counts as true, so isgood 2 also sets dianzan; the
                        // fav and buy checks below follow the same rule.
                        if (obj.getInt("isgood") == 0)
                            item.setDianzan(false);
                        else
                            item.setDianzan(true);

                        if (obj.getInt("fav") == 0)
                            item.setShoucang(false);
                        else
                            item.setShoucang(true);

                        if (obj.getInt("buy") == 0)
                            item.setBuy(false);
                        else
                            item.setBuy(true);

                        // price is taken as a string here, so a value such as 9.9 stays "9.9" and
                        // a non-numeric price still parses; case 1 reads it differently.
                        item.setPrice(obj.getString("price") + "");
                        item.setUrl(obj.getString("video1"));
                        item.setPic(obj.getString("img1"));
                        // zsurl is fixed to "0" for every item instead of being read from the
                        // JSON.
                        item.setZsurl("0");
                        item.setTid(obj.getString("tid"));
                        item.setTc(obj.getString("tc"));
                        item.setTcprice(obj.getString("tcprice"));

                        list.add(item);
                    }
                    // Assigned only after every element has parsed, which is what keeps the
                    // earlier list when one fails.
                    fragment.videodata = list;

                    fragment.adapter.setList(fragment.videodata);
                    fragment.adapter.notifyDataSetChanged();
                    // Runs after notifyDataSetChanged so the measurement sees the rows of the new
                    // list.
                    fragment.setListViewHeightBasedOnChildren(fragment.listview);

                    // accessor for the fragment's private list handling
                    FirstPageFragment.access$000(fragment, fragment.videodata);

                    // accessor for the fragment's private empty-state view
                    if (fragment.videodata.size() == 0) {
                        // An empty array still replaces the old data, so the list is hidden and
                        // the empty-state view is shown.
                        fragment.listview.setVisibility(View.GONE);
                        FirstPageFragment.access$100(fragment).setVisibility(View.VISIBLE);
                    } else {
                        fragment.listview.setVisibility(View.VISIBLE);
                        FirstPageFragment.access$100(fragment).setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // Only JSONException is caught; the error is printed, and because every
                    // throwing call comes before the view updates, no view changes.
                    e.printStackTrace();
                }
                break;
            // Same parsing and view updates as case 0, except for how price is read.
            case 1:
                try {
                    JSONArray dataJsonArray2 = new JSONArray(data);
                    ArrayList<FirstPageAdapterItem> list = new ArrayList<FirstPageAdapterItem>();
                    for (int i = 0; i < dataJsonArray2.length(); i++) {
                        FirstPageAdapterItem item = new FirstPageAdapterItem();
                        JSONObject obj = dataJsonArray2.getJSONObject(i);
                        item.setId(obj.getInt("id") + "");
                        item.setClsid(obj.getInt("clsid") + "");
                        item.setCid(obj.getInt("clsid") + "");
                        item.setTitle(obj.getString("title"));
                        item.setTitle2(obj.getString("title2"));
                        item.setPinglunNum(obj.getInt("imsg") + "");
                        item.setDianzanNum(obj.getInt("igood") + "");
                        if (obj.getInt("isgood") == 0)
                            item.setDianzan(false);
                        else
                            item.setDianzan(true);
                        if (obj.getInt("fav") == 0)
                            item.setShoucang(false);
                        else
                            item.setShoucang(true);
                        if (obj.getInt("buy") == 0)
                            item.setBuy(false);
                        else
                            item.setBuy(true);
                        // getInt truncates a decimal price, so 9.9 becomes "9", and a price that
                        // is not a number throws and aborts the batch.
                        item.setPrice(obj.getInt("price") + "");
                        item.setUrl(obj.getString("video1"));
                        item.setZsurl("0");
                        item.setPic(obj.getString("img1"));
                        item.setTid(obj.getString("tid"));
                        item.setTc(obj.getString("tc"));
                        item.setTcprice(obj.getString("tcprice"));

                        list.add(item);
                    }
                    fragment.videodata = list;

                    fragment.adapter.setList(fragment.videodata);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.setListViewHeightBasedOnChildren(fragment.listview);

                    FirstPageFragment.access$000(fragment, fragment.videodata);

                    if (fragment.videodata.size() == 0) {
                        fragment.listview.setVisibility(View.GONE);
                        FirstPageFragment.access$100(fragment).setVisibility(View.VISIBLE);
                    } else {
                        fragment.listview.setVisibility(View.VISIBLE);
                        FirstPageFragment.access$100(fragment).setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // There is no case 2, so a message with what 2 falls out of the switch without
            // changing anything.
            case 3:
                try {
                    JSONArray dataJsonArray3 = new JSONArray(data);
                    // Both lists are replaced before the loop, so a failing element leaves them
                    // holding only the pairs parsed so far, and the banner refresh below is
                    // skipped.
                    fragment.mImageUrl = new ArrayList<String>();
                    fragment.mImageClickUrl = new ArrayList<String>();
                    for (int i = 0; i < dataJsonArray3.length(); i++) {
                        // Index i of mImageUrl and mImageClickUrl describes one banner entry; a
                        // missing url throws after its image was added, leaving mImageUrl one
                        // entry longer.
                        fragment.mImageUrl.add(dataJsonArray3.getJSONObject(i).getString("image"));
                        fragment.mImageClickUrl.add(dataJsonArray3.getJSONObject(i).getString("url"));
                    }
                    // accessor for the fragment's private banner refresh
                    FirstPageFragment.access$200(fragment);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }
}

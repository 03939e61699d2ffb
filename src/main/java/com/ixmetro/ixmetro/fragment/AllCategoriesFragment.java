/*
 * Shows a grid of category cards labelled from a server list and, on a tap, records the chosen
 * category and switches the main activity to its first page. onCreateView builds a preferences
 * helper and binds the views through initView, which then starts getdata. The network answer fills
 * dataarray and hands it to initData for the labels. onClick reads the same dataarray, so taps do
 * nothing until a non-empty list has arrived. The choice is shared through static fields on
 * Constants and two stored integers before MainActivity is asked to change page.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.activity.MainActivity;
import com.ixmetro.ixmetro.bean.AllCatrItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.SquareRelativeLayout;

import java.util.ArrayList;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server items map onto cards by position: item 0 goes to the top card, items 1–6 to cards 2–7,
 * items 7–9 to cards 9–11 and items 10–12 to cards 13–15. initData and onClick must keep this same
 * mapping, or a label will point at a different category than a tap selects.
 */
public class AllCategoriesFragment extends Fragment implements View.OnClickListener {

    private ImageButton backBtn;
    private LinearLayout include1Positon1;
    private LinearLayout include1Positon2;
    private SquareRelativeLayout include1Positon3;
    private ImageButton rightBtn;
    private ImageView[] topMenu = new ImageView[4];
    private LinearLayout[] includeLayout = new LinearLayout[8];
    private SquareRelativeLayout[] includeLarge = new SquareRelativeLayout[4];
    /**
     * Indexes are the card number minus one, so layoutt[0] is new_card_1 and layoutt[14] is
     * new_card_15.
     */
    public LinearLayout[] layoutt = new LinearLayout[15];
    /**
     * Entries 0, 7 and 11 are never written here, so cards 1, 8 and 12 keep the text their layout
     * gives them.
     */
    public TextView[] title = new TextView[15];
    // Fixed category pids for cards 1, 8 and 12
    public int rawid[] = new int[]{29, 30, 27};
    public LinearLayout toplayout;
    public TextView info;
    public TextView toptitle;
    public SharedPreferencesHelper mHelper;
    /**
     * Stays null until the first response that parses fully; onClick checks it before reading any
     * index.
     */
    public ArrayList<AllCatrItem> dataarray = null;

    public static AllCategoriesFragment newInstance() {
        return new AllCategoriesFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_categories, container, false);
        // Created before initView so the helper is ready for any click handled later.
        mHelper = new SharedPreferencesHelper(getActivity());
        initView(view);
        return view;
    }

    private void initView(View view) {

        toptitle = (TextView) view.findViewById(R.id.new_card_title);
        toplayout = (LinearLayout) view.findViewById(R.id.new_card_layout);
        // The top card shares this listener and is matched in onClick by the id new_card_layout.
        toplayout.setOnClickListener(this);
        info = (TextView) view.findViewById(R.id.new_card_info);
        layoutt[0] = (LinearLayout) view.findViewById(R.id.new_card_1);
        layoutt[1] = (LinearLayout) view.findViewById(R.id.new_card_2);
        layoutt[2] = (LinearLayout) view.findViewById(R.id.new_card_3);
        layoutt[3] = (LinearLayout) view.findViewById(R.id.new_card_4);
        layoutt[4] = (LinearLayout) view.findViewById(R.id.new_card_5);
        layoutt[5] = (LinearLayout) view.findViewById(R.id.new_card_6);
        layoutt[6] = (LinearLayout) view.findViewById(R.id.new_card_7);
        layoutt[7] = (LinearLayout) view.findViewById(R.id.new_card_8);
        layoutt[8] = (LinearLayout) view.findViewById(R.id.new_card_9);
        layoutt[9] = (LinearLayout) view.findViewById(R.id.new_card_10);
        layoutt[10] = (LinearLayout) view.findViewById(R.id.new_card_11);
        layoutt[11] = (LinearLayout) view.findViewById(R.id.new_card_12);
        layoutt[12] = (LinearLayout) view.findViewById(R.id.new_card_13);
        layoutt[13] = (LinearLayout) view.findViewById(R.id.new_card_14);
        layoutt[14] = (LinearLayout) view.findViewById(R.id.new_card_15);

        // All fifteen cards use the fragment as their listener, and onClick tells them apart by
        // view id.
        for (int i = 0; i < layoutt.length; i++) {
            layoutt[i].setOnClickListener(this);
        }

        title[0] = (TextView) view.findViewById(R.id.new_card_1_text);
        title[1] = (TextView) view.findViewById(R.id.new_card_2_text);
        title[2] = (TextView) view.findViewById(R.id.new_card_3_text);
        title[3] = (TextView) view.findViewById(R.id.new_card_4_text);
        title[4] = (TextView) view.findViewById(R.id.new_card_5_text);
        title[5] = (TextView) view.findViewById(R.id.new_card_6_text);
        title[6] = (TextView) view.findViewById(R.id.new_card_7_text);
        title[7] = (TextView) view.findViewById(R.id.new_card_8_text);
        title[8] = (TextView) view.findViewById(R.id.new_card_9_text);
        title[9] = (TextView) view.findViewById(R.id.new_card_10_text);
        title[10] = (TextView) view.findViewById(R.id.new_card_11_text);
        title[11] = (TextView) view.findViewById(R.id.new_card_12_text);
        title[12] = (TextView) view.findViewById(R.id.new_card_13_text);
        title[13] = (TextView) view.findViewById(R.id.new_card_14_text);
        title[14] = (TextView) view.findViewById(R.id.new_card_15_text);

        // The request starts only after every title view has been found, since initData writes to
        // them when the answer arrives.
        getdata();

    }

    /**
     * Each case sets cateCardId and cateCardPid from the item at the card's position, or, for
     * cards 1, 8 and 12, sets id 0 and a pid from rawid. Only the top card and card 1 are safe
     * with a single item; the other cards read indexes up to 12, so they need a list of at least
     * 13 items.
     */
    public void onClick(View v) {
        if (dataarray != null) {
            if (dataarray.size() > 0) {
                switch (v.getId()) {
                    case R.id.new_card_layout:
                        Constants.cateCardId = dataarray.get(0).getId();
                        Constants.cateCardPid = dataarray.get(0).getPid();
                        break;
                    case R.id.new_card_1:
                        Constants.cateCardId = 0;
                        Constants.cateCardPid = rawid[0];
                        break;
                    case R.id.new_card_2:
                        Constants.cateCardId = dataarray.get(1).getId();
                        Constants.cateCardPid = dataarray.get(1).getPid();
                        break;
                    case R.id.new_card_4:
                        Constants.cateCardId = dataarray.get(3).getId();
                        Constants.cateCardPid = dataarray.get(3).getPid();
                        break;
                    case R.id.new_card_3:
                        Constants.cateCardId = dataarray.get(2).getId();
                        Constants.cateCardPid = dataarray.get(2).getPid();
                        break;
                    case R.id.new_card_5:
                        Constants.cateCardId = dataarray.get(4).getId();
                        Constants.cateCardPid = dataarray.get(4).getPid();
                        break;
                    case R.id.new_card_6:
                        Constants.cateCardId = dataarray.get(5).getId();
                        Constants.cateCardPid = dataarray.get(5).getPid();
                        break;
                    case R.id.new_card_7:
                        Constants.cateCardId = dataarray.get(6).getId();
                        Constants.cateCardPid = dataarray.get(6).getPid();
                        break;
                    case R.id.new_card_8:
                        Constants.cateCardId = 0;
                        Constants.cateCardPid = rawid[1];
                        break;
                    case R.id.new_card_9:
                        Constants.cateCardId = dataarray.get(7).getId();
                        Constants.cateCardPid = dataarray.get(7).getPid();
                        break;
                    case R.id.new_card_10:
                        Constants.cateCardId = dataarray.get(8).getId();
                        Constants.cateCardPid = dataarray.get(8).getPid();
                        break;
                    case R.id.new_card_11:
                        Constants.cateCardId = dataarray.get(9).getId();
                        Constants.cateCardPid = dataarray.get(9).getPid();
                        break;
                    case R.id.new_card_12:
                        Constants.cateCardId = 0;
                        Constants.cateCardPid = rawid[2];
                        break;
                    case R.id.new_card_13:
                        Constants.cateCardId = dataarray.get(10).getId();
                        Constants.cateCardPid = dataarray.get(10).getPid();
                        break;
                    case R.id.new_card_14:
                        Constants.cateCardId = dataarray.get(11).getId();
                        Constants.cateCardPid = dataarray.get(11).getPid();
                        break;
                    case R.id.new_card_15:
                        Constants.cateCardId = dataarray.get(12).getId();
                        Constants.cateCardPid = dataarray.get(12).getPid();
                        break;
                }
                // Every handled tap resets SHIFOUSHI, stores the id under "cisd" and the pid minus
                // 25 under "tab_cai". For example, card 1 stores 29 − 25 = 4, card 8 stores 30 −
                // 25 = 5, and card 12 stores 27 − 25 = 2.
                Constants.SHIFOUSHI = 0;
                mHelper.putInt("cisd", Constants.cateCardId);
                mHelper.putInt("tab_cai", Constants.cateCardPid - 25);
                // The page change comes last, so the static fields and stored values are already
                // in place when the main activity switches.
                trunTo();
            }
        }
    }


    /**
     * Sends one POST to API.DOMAIN with the action act=GetCourseCls2 carried in the URL query
     * rather than in a body. The answer is handled later in the callback below, and a failed
     * request is not retried.
     */
    private void getdata() {

        AjaxParams params = new AjaxParams();
        params.put("act", "GetCourseCls2");
        String url = API.DOMAIN + "?" + params.toString();
        HttpUtils http = new HttpUtils();
        http.send(HttpRequest.HttpMethod.POST, url,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {

                        String result = responseInfo.result;
                        Log.e("zzzz", "onSuccess: zzzz=" + result);
                        // A null or empty body is ignored, leaving the labels and dataarray as
                        // they were.
                        if (result == null || result.equals("")) {
                        } else {

                            JSONObject obj = null;
                            try {
                                obj = new JSONObject(result);
                                // Only an err value of "0" counts as success. Any other err value
                                // is shown to the user as a dialog message through showTips.
                                if (obj.optString("err").equals("0")) {
                                    JSONArray jsonArray = obj.getJSONArray("item");
                                    // The list is replaced once parsed whole. A JSONException
                                    // partway through keeps the previous dataarray and titles.
                                    ArrayList<AllCatrItem> items = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        AllCatrItem item = new AllCatrItem();
                                        JSONObject o = jsonArray.getJSONObject(i);
                                        item.setId(o.getInt("id"));
                                        item.setPid(o.getInt("pid"));
                                        item.setName(o.getString("name"));


                                        items.add(item);
                                    }
                                    dataarray = items;
                                    // The labels are set from the same list that dataarray now
                                    // holds, so what a card shows matches what a tap on it
                                    // selects.
                                    initData(dataarray);
                                } else {
                                    showTips(obj.optString("err"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(HttpException e, String msg) {
                        // Failure is only logged. The labels keep their layout text, and clicks
                        // stay ignored if no earlier load succeeded.
                        Log.e("tag-", "7777777-=fa=" + msg);
                    }
                });
    }

    /**
     * Reads indexes 0 through 12, so it needs at least 13 items. Item 0 fills the top card's
     * title, not title[0], and the later items skip title[7] and title[11] to leave the fixed
     * cards alone.
     */
    final void initData(ArrayList<AllCatrItem> array) {

        toptitle.setText(array.get(0).getName());
        title[1].setText(array.get(1).getName());
        title[2].setText(array.get(2).getName());
        title[3].setText(array.get(3).getName());
        title[4].setText(array.get(4).getName());
        title[5].setText(array.get(5).getName());
        title[6].setText(array.get(6).getName());
        title[8].setText(array.get(7).getName());
        title[9].setText(array.get(8).getName());
        title[10].setText(array.get(9).getName());
        title[12].setText(array.get(10).getName());
        title[13].setText(array.get(11).getName());
        title[14].setText(array.get(12).getName());
    }

    final void showTips(String info) {
        // an answer that comes after the screen has gone shows nothing
        if (getActivity() == null) {
            return;
        }
        // The server's err value becomes the dialog text, with a single fixed button label.
        GeneralDialog controlDialog = new GeneralDialog(getActivity(), info, "确定");
        // The callback is empty, so nothing in this fragment reacts to the user's choice in the
        // dialog.
        controlDialog.setDialogCallback(new GeneralDialog.Dialogcallback() {

            @Override
            public void dialogdo(boolean isFinish) {

            }
        });
        controlDialog.show();
    }

    private void trunTo() {
        // Goes through the static MainActivity.MainAct reference, so it depends on that field
        // being set when a card is tapped.
        MainActivity.MainAct.gotoFirstPage();

    }
}

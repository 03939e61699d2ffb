/*
 * Fills fifteen cards and a top card with category names from the GetCourseCls2 request. On a tap,
 * it records the chosen category in Constants and in preferences, then replaces itself with
 * MainActivity. CARDS, TITLES, CARD_ITEM, layoutt and title are aligned by index, so slot i gives
 * the card view, its title view and the list item or fixed pid it stands for. The request's
 * callback reaches the private initData and showTips through access$000 and access$100. onClick
 * reads dataarray and ignores every tap while it is null.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.AllCatrItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.view.GeneralDialog;

import java.util.ArrayList;

import net.tsz.afinal.http.AjaxParams;

/**
 * Pick an interest card on startup: the same cards as AllCategoriesFragment, filled from
 * GetCourseCls2. A pick stores the category as the fragment does and opens the main screen.
 */
public class SelectCardActivity extends Activity implements View.OnClickListener {

    /**
     * The card view ids in screen order, cards 1 to 15; index i matches TITLES[i] and
     * CARD_ITEM[i].
     */
    private static final int[] CARDS = {R.id.new_card_1, R.id.new_card_2, R.id.new_card_3, R.id.new_card_4,
            R.id.new_card_5, R.id.new_card_6, R.id.new_card_7, R.id.new_card_8, R.id.new_card_9, R.id.new_card_10,
            R.id.new_card_11, R.id.new_card_12, R.id.new_card_13, R.id.new_card_14, R.id.new_card_15};
    private static final int[] TITLES = {R.id.new_card_1_text, R.id.new_card_2_text, R.id.new_card_3_text,
            R.id.new_card_4_text, R.id.new_card_5_text, R.id.new_card_6_text, R.id.new_card_7_text,
            R.id.new_card_8_text, R.id.new_card_9_text, R.id.new_card_10_text, R.id.new_card_11_text,
            R.id.new_card_12_text, R.id.new_card_13_text, R.id.new_card_14_text, R.id.new_card_15_text};
    // The item each card shows, as in AllCategoriesFragment; the fixed cards 1, 8 and 12 hold
    // -1, -2 and -3 for rawid[0], [1] and [2] (id 0, only the pid set).
    private static final int[] CARD_ITEM = {-1, 1, 2, 3, 4, 5, 6, -2, 7, 8, 9, -3, 10, 11, 12};
    public int rawid[] = new int[]{29, 30, 27};
    public LinearLayout toplayout;
    public TextView toptitle;
    public LinearLayout[] layoutt = new LinearLayout[15];
    public TextView[] title = new TextView[15];
    public SharedPreferencesHelper mHelper;
    /**
     * The category list read by onClick; while it is null, every tap is ignored.
     */
    public ArrayList<AllCatrItem> dataarray = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_all_categories);
        mHelper = new SharedPreferencesHelper(this);
        toptitle = (TextView) findViewById(R.id.new_card_title);
        toplayout = (LinearLayout) findViewById(R.id.new_card_layout);
        // The top card stands for item 0, whose name initData puts in toptitle.
        toplayout.setOnClickListener(this);
        // Looking each view up by slot keeps layoutt[i] and title[i] aligned with CARDS[i] and
        // TITLES[i], which onClick depends on.
        for (int i = 0; i < CARDS.length; i++) {
            layoutt[i] = (LinearLayout) findViewById(CARDS[i]);
            layoutt[i].setOnClickListener(this);
            title[i] = (TextView) findViewById(TITLES[i]);
        }
        getdata();
    }

    private void getdata() {
        AjaxParams params = new AjaxParams();
        params.put("act", "GetCourseCls2");
        // Only act is sent, in the query string; SelectCardActivity$1 receives the answer and is
        // given this activity.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new SelectCardActivity$1(this));
    }

    /** Needs at least 13 items, as AllCategoriesFragment.initData. */
    private void initData(ArrayList<AllCatrItem> array) {
        toptitle.setText(array.get(0).getName());
        for (int i = 0; i < CARD_ITEM.length; i++) {
            // Fixed cards, with a negative CARD_ITEM, keep the title from the layout; the others
            // show their item's name, so slot 1 shows item 1 and slot 8 shows item 7.
            if (CARD_ITEM[i] >= 0) {
                title[i].setText(array.get(CARD_ITEM[i]).getName());
            }
        }
    }

    /** Clicks before the list has loaded are ignored. */
    public void onClick(View v) {
        if (dataarray == null) {
            return;
        }
        // With an empty list, no card sets anything, and the values already in Constants are
        // stored and used below.
        if (dataarray.size() > 0) {
            if (v == toplayout) {
                Constants.cateCardId = dataarray.get(0).getId();
                Constants.cateCardPid = dataarray.get(0).getPid();
            }
            for (int i = 0; i < layoutt.length; i++) {
                int item = CARD_ITEM[i];
                if (v == layoutt[i]) {
                    Constants.cateCardId = item < 0 ? 0 : dataarray.get(item).getId();
                    // A fixed card gets id 0 and the pid rawid[-item - 1]; for example, slot 7
                    // holds -2, which gives rawid[1] = 30.
                    Constants.cateCardPid = item < 0 ? rawid[-item - 1] : dataarray.get(item).getPid();
                }
            }
        }
        // SHIFOUSHI is reset to 0 on every pick, whichever card was tapped.
        Constants.SHIFOUSHI = 0;
        mHelper.putInt("cisd", Constants.cateCardId);
        // tab_cai stores the pid minus 25, so pid 29 gives 4 and pid 27 gives 2.
        mHelper.putInt("tab_cai", Constants.cateCardPid - 25);
        // finish removes this picker, so going back from MainActivity does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void showTips(String info) {
        // A single-button dialog showing info; SelectCardActivity$2 handles its button.
        GeneralDialog controlDialog = new GeneralDialog(this, info, "确定");
        controlDialog.setDialogCallback(new SelectCardActivity$2(this));
        controlDialog.show();
    }

    static void access$000(SelectCardActivity activity, ArrayList<AllCatrItem> array) {
        activity.initData(array);
    }

    static void access$100(SelectCardActivity activity, String info) {
        activity.showTips(info);
    }
}

/*
 * Searches courses by keyword. At creation it asks for the suggested keywords (GetKeyword); the
 * reply callback stores them in tags and fills the two TagListViews, whose select listeners put a
 * tag into the search box. The search button and pull to refresh start a new search (flag 0) and
 * the list's load event asks for the next page (flag 1). Replies are parsed with
 * MoreCourseActivity.items and posted to mHandler, and row taps reuse MoreCourseActivity.open and
 * addMyFav, as in the teacher's course list.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.adapter.MoreCourseAdapter;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.SuAutoListView;
import com.ixmetro.ixmetro.widget.Tag;
import com.ixmetro.ixmetro.widget.TagListView;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * Search: two groups of suggested keywords as tags (a tag fills the box), and the courses whose
 * title holds the keyword, with pull to refresh, more pages as the list's end shows, and the first
 * page's row actions.
 */
public class SearchActivity extends Activity implements View.OnClickListener, MoreCourseAdapter.MyOnClickListener,
        SuAutoListView.OnRefreshListener, SuAutoListView.OnLoadListener {
    public ArrayList<FirstPageAdapterItem> arrayList = new ArrayList<FirstPageAdapterItem>();
    public MoreCourseAdapter adapter;
    public Handler handler = new SearchActivity$5(this);
    private Handler mHandler = new SearchActivity$8(this);
    /**
     * Suggested keyword tags, stored by the keyword reply callback through setArrayList.
     */
    private ArrayList<Tag> tags;
    private EditText searchInput;
    private TagListView firstTagView, secondTagView;
    private SuAutoListView listView;
    /**
     * The keyword of the last new search; next pages reuse it, so editing the box without
     * searching again does not change what the next page looks for.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchInput = (EditText) findViewById(R.id.search_input);
        findViewById(R.id.search_btn).setOnClickListener(this);
        firstTagView = (TagListView) findViewById(R.id.search_tags_1);
        firstTagView.setOnItemSelectListener(new SearchActivity$1(this));
        secondTagView = (TagListView) findViewById(R.id.search_tags_2);
        secondTagView.setOnItemSelectListener(new SearchActivity$2(this));
        listView = (SuAutoListView) findViewById(R.id.search_list);
        adapter = new MoreCourseAdapter(arrayList, this, this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        AjaxParams params = new AjaxParams();
        params.put("act", "GetKeyword");
        // Reuses MoreCourseActivity's sender; the keyword request carries only the act value.
        MoreCourseActivity.send(params, new SearchActivity$3(this));
    }

    @Override
    public void onClick(View v) {
        // The result list becomes visible with the first search and stays visible after that.
        listView.setVisibility(View.VISIBLE);
        adapter.stopPlay();
        search(0);
    }

    /** A new search for the box's keyword (flag 0) or the next page of the last one (flag 1). */
    private void search(int flag) {
        if (flag == 0) {
            // The box is read only for a new search; flag 1 keeps the stored keyword.
            keyword = searchInput.getText().toString();
        }
        AjaxParams params = new AjaxParams();
        params.put("act", "Search");
        params.put("keyword", keyword);
        // Flag 0 starts at offset 0; flag 1 starts at the current row count, e.g. 40 after two
        // full pages.
        params.put("offset", "" + (flag == 0 ? 0 : arrayList.size()));
        params.put("count", "20");
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        // The callback keeps the flag and hands the reply to analysisData through
        // handleCourseItems.
        MoreCourseActivity.send(params, new SearchActivity$4(this, flag));
    }

    /** Hands a page of courses to the list handler (what = flag) after a short wait. */
    private void analysisData(String data, int flag) {
        try {
            Message msg = mHandler.obtainMessage();
            msg.what = flag;
            // Search replies use the same row layout and parser as the teacher's course list.
            msg.obj = MoreCourseActivity.items(data);
            new Thread(new SearchActivity$9(this, msg)).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void courseclick(int currentitem, int code) {
        FirstPageAdapterItem item = arrayList.get(currentitem);
        // In this activity, code 14 opens MoreCourseActivity for the item while Constants.calassid
        // is 1.
        if (!MoreCourseActivity.open(this, adapter, item, code)) {
            int type = code == 13 ? 0 : 1;
            MoreCourseActivity.addMyFav(this, item.getId(), type, new SearchActivity$6(this, type, currentitem));
        }
    }

    @Override
    public void onRefresh() {
        // Playback stops before the rows are reloaded from offset 0.
        adapter.stopPlay();
        search(0);
    }

    @Override
    public void onLoad() {
        search(1);
    }

    private void showTips(String info) {
        GeneralDialog dialog = new GeneralDialog(this, info, "确定");
        dialog.setDialogCallback(new SearchActivity$7(this));
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the same shared playback globals as MoreCourseActivity's onPause.
        MediaHelp.pause();
        Constants.isPlaying = false;
        Constants.moreIndexPostion = -1;
    }

    /**
     * Accessors for the listeners, reply callbacks and handler, which reach this activity's
     * private fields and methods only through them.
     */
    static EditText getSearchInput(SearchActivity activity) {
        return activity.searchInput;
    }

    /**
     * Returns the same list view as getListView, typed as a plain View.
     */
    static View getResultView(SearchActivity activity) {
        return activity.listView;
    }

    static TagListView getFirstTagView(SearchActivity activity) {
        return activity.firstTagView;
    }

    static TagListView getSecondTagView(SearchActivity activity) {
        return activity.secondTagView;
    }

    static ArrayList<Tag> getArrayList(SearchActivity activity) {
        return activity.tags;
    }

    static void setArrayList(SearchActivity activity, ArrayList<Tag> tags) {
        activity.tags = tags;
    }

    static SuAutoListView getListView(SearchActivity activity) {
        return activity.listView;
    }

    static Handler getHandler(SearchActivity activity) {
        return activity.mHandler;
    }

    static void handleCourseItems(SearchActivity activity, String data, int flag) {
        activity.analysisData(data, flag);
    }

    static void showMessage(SearchActivity activity, String info) {
        activity.showTips(info);
    }
}

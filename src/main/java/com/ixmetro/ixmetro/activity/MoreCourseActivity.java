/*
 * Shows one teacher's other courses. At creation it asks the server for the teacher header
 * (GetTeacher) and the first page of courses (MoreCourse), both keyed by the current_id extra.
 * Course replies come back through callbacks to analysisData, which parses them with items and
 * posts the rows to mhandler with the page flag as the message's what; pull to refresh asks for
 * flag 0 and the list's load event for flag 1. A row tap goes to courseclick, which tries open
 * first and falls back to a like or favourite request. The static helpers send, items, open and
 * addMyFav are also used by SearchActivity, and open writes shared values in Constants that later
 * screens read.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.adapter.MoreCourseAdapter;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.SuAutoListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * More courses of one course's teacher (extra current_id), under the teacher's name and title;
 * pull to refresh, more pages as the list's end shows, and the first page's row actions.
 */
public class MoreCourseActivity extends Activity implements MoreCourseAdapter.MyOnClickListener,
        SuAutoListView.OnRefreshListener, SuAutoListView.OnLoadListener {
    /**
     * Backing list of the adapter built in onCreate. Its size is also the offset of the next page,
     * so after two pages of 20 rows the next request asks for offset 40.
     */
    public ArrayList<FirstPageAdapterItem> arrayList = new ArrayList<FirstPageAdapterItem>();
    public MoreCourseAdapter adapter;
    public Handler handler = new MoreCourseActivity$2(this);
    /**
     * Receives each parsed page from analysisData: what is the page flag (0 first page, 1 next
     * page) and obj is the ArrayList of FirstPageAdapterItem. The reply callbacks reach it through
     * access$300.
     */
    private Handler mhandler = new MoreCourseActivity$5(this);
    private SuAutoListView listView;
    private TextView teacherTitle, teacherUtitle;
    /**
     * Read from the current_id extra and sent as cid in both the teacher and the course requests;
     * it is null if the extra is absent.
     */
    private String currentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_course);
        currentId = getIntent().getStringExtra("current_id");
        teacherTitle = (TextView) findViewById(R.id.more_teacher_title);
        teacherUtitle = (TextView) findViewById(R.id.more_teacher_utitle);
        listView = (SuAutoListView) findViewById(R.id.more_course_list);
        // The adapter shares arrayList and gets this activity as its row listener, so row taps
        // arrive in courseclick.
        adapter = new MoreCourseAdapter(arrayList, this, this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(this);
        listView.setOnLoadListener(this);
        // The two requests go out together and neither waits for the other, so their replies may
        // arrive in either order.
        getTecherDatas();
        getDatas(0);
    }

    private void getTecherDatas() {
        AjaxParams params = new AjaxParams();
        params.put("act", "GetTeacher");
        params.put("cid", currentId);
        // The reply callback fills the two title views, which it reaches through access$400 and
        // access$500.
        send(params, new MoreCourseActivity$7(this));
    }

    /** The first page (flag 0) or the next one (flag 1). */
    private void getDatas(int flag) {
        AjaxParams params = new AjaxParams();
        params.put("act", "MoreCourse");
        params.put("cid", currentId);
        // Flag 0 always asks from offset 0 whatever the list holds; any other flag asks from the
        // current row count, e.g. 20 after one full page.
        params.put("offset", "" + (flag == 0 ? 0 : arrayList.size()));
        params.put("count", "20");
        // The user's uid and lpwd2 go with the request, so the reply can carry per-user fields
        // such as isgood, fav and buy, which items reads.
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        // The callback keeps the flag, so the reply reaches analysisData (through access$000) with
        // the same flag it was requested with.
        send(params, new MoreCourseActivity$1(this, flag));
    }

    /** Favourite (type 0) or like (type 1) a course for the signed-in user, as in the search list too. */
    static void addMyFav(Activity activity, String cid, int type, RequestCallBack<String> callback) {
        AjaxParams params = new AjaxParams();
        // Type 0 sends AddMyFav; every other type sends good1.
        params.put("act", type == 0 ? "AddMyFav" : "good1");
        params.put("cid", cid);
        params.put("uid", QpUtil.getUid(activity));
        params.put("lpwd2", QpUtil.getLpwd2(activity));
        // The reply goes to the caller's callback, which courseclick builds with the type and the
        // row index.
        send(params, callback);
    }

    static void send(AjaxParams params, RequestCallBack<String> callback) {
        // The URL is API.DOMAIN, a question mark and the encoded params, so every value travels in
        // the query string of a POST; the callback gets the reply text.
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), callback);
    }

    /** Hands a page of courses to the list handler (what = flag) after a short wait. */
    private void analysisData(String data, int flag) {
        try {
            // The message is taken from mhandler so that it is delivered to that handler.
            Message msg = mhandler.obtainMessage();
            msg.what = flag;
            // If the reply does not parse, items throws here before any thread starts, so no
            // message is sent and the list keeps its current rows; only a stack trace is printed.
            msg.obj = items(data);
            new Thread(new MoreCourseActivity$6(this, msg)).start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The course rows of a list reply, as the first page reads them. */
    static ArrayList<FirstPageAdapterItem> items(String data) throws JSONException {
        // The reply must be a JSON array at its top level; an empty array gives an empty list.
        JSONArray array = new JSONArray(data);
        ArrayList<FirstPageAdapterItem> items = new ArrayList<FirstPageAdapterItem>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            FirstPageAdapterItem item = new FirstPageAdapterItem();
            // Numeric fields are read with getInt and turned into strings; a missing or
            // non-numeric key throws and fails the whole page, not just that row.
            item.setId("" + json.getInt("id"));
            item.setClsid("" + json.getInt("clsid"));
            // The cid comes from clsid, not from id: for {"id":7,"clsid":3} the item gets id "7",
            // clsid "3" and cid "3".
            item.setCid("" + json.getInt("clsid"));
            item.setTitle(json.getString("title"));
            item.setTitle2(json.getString("title2"));
            item.setPinglunNum("" + json.getInt("imsg"));
            item.setDianzanNum("" + json.getInt("igood"));
            // Any nonzero value counts as true, so isgood 2 sets the like flag just as 1 does.
            item.setDianzan(json.getInt("isgood") != 0);
            item.setShoucang(json.getInt("fav") != 0);
            item.setBuy(json.getInt("buy") != 0);
            item.setPrice(json.getString("price"));
            item.setUrl(json.getString("video1"));
            item.setPic(json.getString("img1"));
            // Rows from this parser carry zsurl "0".
            item.setZsurl("0");
            item.setTid(json.getString("tid"));
            item.setTc(json.getString("tc"));
            item.setTcprice(json.getString("tcprice"));
            items.add(item);
        }
        return items;
    }

    /**
     * A row action of the course lists, as on the first page: write a comment 9, buy 10, the
     * comments 12 and details 14 open their screens (details in the search list open the teacher's
     * more courses while calassid is 1); all but 12 and 14 need a log-in first. False
     * for like 11 and favourite 13 when logged in: those are the list's own requests.
     */
    static boolean open(Activity activity, MoreCourseAdapter adapter, FirstPageAdapterItem item, int code) {
        // These globals are written before any branch, so they change even when the method returns
        // false or sends the user to log in. For tc "1" tcprice becomes the item's tcprice; for tc
        // "0" and price "99" it becomes "99". PayMethodActivity reads both values.
        Constants.isTC = "1".equals(item.getTc());
        Constants.tcprice = Constants.isTC ? item.getTcprice() : item.getPrice();
        Intent intent;
        // Codes 12 and 14 skip the log-in check. For any other code without a log-in the user goes
        // to LoginActivity and true is returned, so courseclick sends no like or favourite.
        if (code != 12 && code != 14 && !QpUtil.CheckLogin(activity)) {
            if (code == 10) {
                // Only the buy action clears fromLogin before the log-in screen.
                Constants.fromLogin = false;
            }
            intent = new Intent(activity, LoginActivity.class);
        } else if (code == 9) {
            Constants.isCommentTeacher = false;
            intent = new Intent(activity, MyCommentsActivity.class).putExtra("current_cid", item.getId());
        } else if (code == 10) {
            intent = new Intent(activity, PayMethodActivity.class).putExtra("current_cid", item.getId());
        } else if (code == 12) {
            intent = new Intent(activity, CommentListActivity.class).putExtra("current_cid", item.getId());
        } else if (code == 14 && Constants.calassid == 1 && activity instanceof SearchActivity) {
            intent = new Intent(activity, MoreCourseActivity.class).putExtra("current_id", item.getId())
                    .putExtra("current_cid", item.getCid());
        } else if (code == 14) {
            Constants.isShowBuy = true;
            intent = new Intent(activity, CheckCourseDetialActivity.class).putExtra("current_cid", item.getId())
                    .putExtra("firstPageAdapterItem", item);
        } else {
            // Reached only when logged in with a code other than 9, 10, 12 and 14, i.e. 11, 13 or
            // any unknown code; playback is not stopped on this path.
            return false;
        }
        // Playback stops before any screen is opened, including the log-in screen.
        adapter.stopPlay();
        activity.startActivity(intent);
        return true;
    }

    @Override
    public void courseclick(int currentitem, int code) {
        FirstPageAdapterItem item = arrayList.get(currentitem);
        if (!open(this, adapter, item, code)) {
            // Code 13 maps to type 0 (favourite); 11 and any other code that reaches here map to
            // type 1 (like).
            int type = code == 13 ? 0 : 1;
            // The callback gets the type and row index so the reply can be matched to its row.
            addMyFav(this, item.getId(), type, new MoreCourseActivity$3(this, type, currentitem));
        }
    }

    @Override
    public void onRefresh() {
        // Playback stops before the rows are reloaded from offset 0.
        adapter.stopPlay();
        getDatas(0);
    }

    @Override
    public void onLoad() {
        // Asks for the page after the rows already shown.
        getDatas(1);
    }

    private void showTips(String info) {
        // The dialog's only button carries a fixed label.
        GeneralDialog dialog = new GeneralDialog(this, info, "确定");
        dialog.setDialogCallback(new MoreCourseActivity$4(this));
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping media and clearing isPlaying and moreIndexPostion here matches SearchActivity's
        // onPause, as both lists share these globals.
        MediaHelp.pause();
        Constants.isPlaying = false;
        Constants.moreIndexPostion = -1;
    }

    /**
     * These static accessors let the reply callbacks and handlers reach this activity's private
     * methods and fields; this one passes a page reply on to analysisData.
     */
    static void access$000(MoreCourseActivity activity, String data, int flag) {
        activity.analysisData(data, flag);
    }

    static void access$100(MoreCourseActivity activity, String info) {
        activity.showTips(info);
    }

    static SuAutoListView access$200(MoreCourseActivity activity) {
        return activity.listView;
    }

    static Handler access$300(MoreCourseActivity activity) {
        return activity.mhandler;
    }

    static TextView access$400(MoreCourseActivity activity) {
        return activity.teacherTitle;
    }

    static TextView access$500(MoreCourseActivity activity) {
        return activity.teacherUtitle;
    }
}

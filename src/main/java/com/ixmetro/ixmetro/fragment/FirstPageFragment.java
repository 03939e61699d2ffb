/*
 * Runs the app's first page: an image banner, two rows of six category tabs, and a list of course
 * rows with video playback. Course lists, the category tree, the banner and per-course video data
 * come from HTTP POST requests to API.DOMAIN, each selected by an "act" parameter and answered by
 * a separate callback object. Tab state moves through static fields on Constants (cateCardPid,
 * cateCardId, calassid, SHIFOUSHI) and through the preference keys "cisd" and "tab_cai", which
 * onResume reads back. onCreateView fixes the order: the preference helper first, then the
 * category request, then view setup that resolves cisd, and only then the course and banner
 * requests.
 */
package com.ixmetro.ixmetro.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.activity.CheckCourseDetialActivity;
import com.ixmetro.ixmetro.activity.CommentListActivity;
import com.ixmetro.ixmetro.activity.LoginActivity;
import com.ixmetro.ixmetro.activity.MoreCourseActivity;
import com.ixmetro.ixmetro.activity.MyCommentsActivity;
import com.ixmetro.ixmetro.activity.PayMethodActivity;
import com.ixmetro.ixmetro.activity.SearchActivity;
import com.ixmetro.ixmetro.adapter.FirstPageAdapter;
import com.ixmetro.ixmetro.adapter.ImagePageAdapter;
import com.ixmetro.ixmetro.adapter.PopwindowListAdapter;
import com.ixmetro.ixmetro.banner.ADInfo;
import com.ixmetro.ixmetro.banner.CycleViewPager;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.model.TwoClassModel;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.MyScrollView;
import com.ixmetro.ixmetro.widget.AddPopWindow;
import com.ixmetro.ixmetro.widget.BannerView;
import com.ixmetro.ixmetro.widget.MToast;
import com.ixmetro.ixmetro.widget.PullToRefreshView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.tsz.afinal.http.AjaxParams;

/**
 * Listens for tab and navigation-button clicks, per-row actions from FirstPageAdapter, and
 * pull-down and pull-up refresh gestures on the PullToRefreshView.
 */
public class FirstPageFragment extends Fragment implements
        View.OnClickListener, FirstPageAdapter.MyOnClickListener,
        PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {

    public BannerView vBanner;
    /**
     * Banner image addresses; initData builds a banner adapter only when this list exists and is
     * non-empty.
     */
    public ArrayList<String> mImageUrl = null;
    public ArrayList<String> mImageClickUrl = null;

    private ImageButton backBtn;
    private ImageButton rightBtn;

    public int height;
    public int width;
    /**
     * Two parallel rows of six tabs; setMenuType and setMenuTypeNew restyle both rows together, so
     * each selection shows at the same index in both.
     */
    private TextView[] topMenu = new TextView[6];
    private TextView[] topMenuNew = new TextView[6];

    /**
     * Category id sent as "clsid" when the request is neither the hot nor the "iswang" list;
     * initView derives it from Constants and onResume reloads it from the "cisd" preference.
     */
    public int cisd = 7;
    /**
     * Set by initPop to the category key of the popup that was opened last.
     */
    public int zid = 7;

    public ListView listView = null;

    public ImagePageAdapter imagePageAdapter;

    public SharedPreferencesHelper mHelper;
    private PopwindowListAdapter mSelectAdapter;
    private PopupWindow pop;
    /**
     * Maps a category key to its subcategory list; getdata swaps in an empty map and
     * CategoryCallback receives this fragment to fill it, and initPop reads from it by key.
     */
    HashMap<Integer, ArrayList<TwoClassModel>> mHashMap;
    private MyScrollView mScrollView;
    private FrameLayout mFramelayout;
    private LinearLayout mFlowLayout;
    public ListView listview;
    public FirstPageAdapter adapter;
    private ArrayList<String> datas;

    PullToRefreshView mPullToRefreshView;
    /**
     * Ids of the row last handled in firstclick, passed as extras to the screens it opens.
     */
    private String currentCid = "", currentid = "";

    private CycleViewPager cycleViewPager;
    private List<ImageView> views = new ArrayList<ImageView>();
    private List<ADInfo> infos = new ArrayList<ADInfo>();

    /**
     * Row-tap listener that initView attaches to the course list.
     */
    public AdapterView.OnItemClickListener onItemClickListener = new FirstPageFragment$2(this);

    /**
     * Handler given this fragment; helper classes reach it through access$300.
     */
    Handler handler = new FirstPageHandler(this);

    public static FirstPageFragment newInstance() {
        FirstPageFragment fragment = new FirstPageFragment();
        return fragment;
    }

    public FirstPageFragment() {
    }

    LinearLayout sunoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here; the fragment host adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_first_page, container,
                false);
        // Must be created before initView, which writes "cisd" and "tab_cai" through it.
        mHelper = new SharedPreferencesHelper(getActivity());
        init();
        // Starts the category request; it has to run before any popup tab is tapped, because
        // initPop reads the map that this request fills.
        getdata();
        initView(view);
        // Runs after initView because initView resolves cisd, which this request sends as clsid
        // unless SHIFOUSHI is 10 or 11.
        getInitData(0, Constants.SHIFOUSHI);
        // Type 1 requests only the banner list, so the listKind of 0 has no effect.
        getInitDatabanner(1, 0);
        return view;
    }

    private void init() {

        // Cleared here; initView then sets it again to cateCardPid - 25.
        Constants.calassid = 0;
        // On the first call the list is created and seeded with two image addresses; on a later
        // call the existing list is emptied, so initData then finds nothing to show.
        if (mImageUrl == null) {
            mImageUrl = new ArrayList<String>();
            mImageUrl
                    .add("http://img0.imgtn.bdimg.com/it/u=3127595913,4157417419&fm=11&gp=0.jpg");
            mImageUrl
                    .add("http://himg2.huanqiu.com/attachment2010/2014/0521/20140521025259266.jpg");

        } else {
            mImageUrl.clear();
        }
        // Ten strings, "helloworld-0" through "helloworld-9".
        datas = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            datas.add("helloworld-" + i);
        }

    }

    private void initView(View view) {
        backBtn = (ImageButton) view.findViewById(R.id.top_nav_left_ib);
        mPullToRefreshView = (PullToRefreshView) view
                .findViewById(R.id.main_pull_refresh_view);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
        backBtn.setImageResource(R.mipmap.top_left_search);
        rightBtn = (ImageButton) view.findViewById(R.id.top_nav_right_ib);
        rightBtn.setOnClickListener(this);

        rightBtn.setVisibility(View.VISIBLE);
        WindowManager wm = getActivity().getWindowManager();
        vBanner = (BannerView) view.findViewById(R.id.viewBanner);
        // Screen size is kept in fields because initPop sizes its popup from it.
        width = wm.getDefaultDisplay().getWidth();
        height = wm.getDefaultDisplay().getHeight();
        // Banner height is 237/735 of the screen width; for a width of 1080 that is 255960 / 735,
        // which integer division turns into 348 pixels.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                width * 237 / 735);
        vBanner.setLayoutParams(params);
        mScrollView = (MyScrollView) view.findViewById(R.id.scroll_view);
        mFramelayout = (FrameLayout) view.findViewById(R.id.container);
        mFlowLayout = (LinearLayout) view.findViewById(R.id.flow_llay);
        listview = (ListView) view.findViewById(R.id.list_view);
        sunoData = (LinearLayout) view.findViewById(R.id.sunoData);
        // The adapter is given the videodata list itself, so the indexes that firstclick receives
        // point into the same list the rows were drawn from.
        videodata = getData();
        adapter = new FirstPageAdapter(videodata, getActivity(), this);
        listview.setAdapter(adapter);
        listview.setFocusable(false);
        listview.setOnItemClickListener(onItemClickListener);
        // Runs after setAdapter because it measures rows through the adapter; with no adapter it
        // returns at once.
        setListViewHeightBasedOnChildren(listview);
        mScrollView.listenerFlowViewScrollState(mFramelayout, mFlowLayout);
        mScrollView.scrollTo(0, 0);

        mPullToRefreshView.setOnHeaderRefreshListener(this);
        mPullToRefreshView.setOnFooterRefreshListener(this);
        // The refresh header starts by showing the current local time.
        mPullToRefreshView.setLastUpdated(new Date().toLocaleString());
        // 上面分类目录
        topMenu[0] = (TextView) view.findViewById(R.id.first_top_menu_0);
        topMenu[0].setOnClickListener(this);
        topMenu[1] = (TextView) view.findViewById(R.id.first_top_menu_1);
        topMenu[1].setOnClickListener(this);
        topMenu[2] = (TextView) view.findViewById(R.id.first_top_menu_2);
        topMenu[2].setOnClickListener(this);
        topMenu[3] = (TextView) view.findViewById(R.id.first_top_menu_3);
        topMenu[3].setOnClickListener(this);
        topMenu[4] = (TextView) view.findViewById(R.id.first_top_menu_4);
        topMenu[4].setOnClickListener(this);
        topMenu[5] = (TextView) view.findViewById(R.id.first_top_menu_5);
        topMenu[5].setOnClickListener(this);

        topMenuNew[0] = (TextView) view.findViewById(R.id.first_top_menu_new_0);
        topMenuNew[0].setOnClickListener(this);
        topMenuNew[1] = (TextView) view.findViewById(R.id.first_top_menu_new_1);
        topMenuNew[1].setOnClickListener(this);
        topMenuNew[2] = (TextView) view.findViewById(R.id.first_top_menu_new_2);
        topMenuNew[2].setOnClickListener(this);
        topMenuNew[3] = (TextView) view.findViewById(R.id.first_top_menu_new_3);
        topMenuNew[3].setOnClickListener(this);
        topMenuNew[4] = (TextView) view.findViewById(R.id.first_top_menu_new_4);
        topMenuNew[4].setOnClickListener(this);
        topMenuNew[5] = (TextView) view.findViewById(R.id.first_top_menu_new_5);
        topMenuNew[5].setOnClickListener(this);

        Log.e("zzl", "initView: " + Constants.cateCardPid + "," + Constants.cateCardId);
        // Reverses the 25 + index encoding that setMenuType writes, so a parent id of 27 gives
        // calassid 2.
        Constants.calassid = Constants.cateCardPid - 25;
        // A cateCardId of 0 means no subcategory is chosen, so the parent id is used: pid 28 with
        // id 0 gives cisd 28, while pid 28 with id 41 gives cisd 41.
        if (Constants.cateCardId == 0) {
            cisd = Constants.cateCardPid;
        } else {
            cisd = Constants.cateCardId;
        }
        mHelper.putInt("cisd", cisd);
        // For parent ids 27 to 30 the tab highlighted and saved is index 2 to 5. The subcategory
        // id is also saved under a key equal to its own text.
        if (Constants.cateCardPid == 27 || Constants.cateCardPid == 28 || Constants.cateCardPid == 29 || Constants.cateCardPid == 30 || Constants.cateCardPid == 5 || Constants.cateCardPid == 6) {
            setMenuType(Constants.cateCardPid - 25);
            mHelper.putInt("tab_cai", Constants.cateCardPid - 25);
            mHelper.putInt("" + Constants.cateCardId, Constants.cateCardId);
        }
    }

    /**
     * Creates the banner adapter with one page per image address and attaches it, skipping the
     * work when the list is null or empty; helpers call it through access$200.
     */
    final void initData() {
        if (mImageUrl != null) {
            if (mImageUrl.size() > 0) {
                imagePageAdapter = new ImagePageAdapter(getActivity(),
                        mImageUrl.size());
                imagePageAdapter
                        .addImagePageAdapterListener(new FirstPageFragment$1(this));

                vBanner.setBannerAdapter(imagePageAdapter);
            }
        }
    }

    public ArrayList<FirstPageAdapterItem> videodata = new ArrayList<FirstPageAdapterItem>();
    public int pos = 0;

    /**
     * Builds the rows the list shows at startup: the loop runs for i = 1 and 2, so there are two
     * rows, each with identical fixed field values.
     */
    private ArrayList<FirstPageAdapterItem> getData() {

        ArrayList<FirstPageAdapterItem> videoData = new ArrayList<FirstPageAdapterItem>();

        for (int i = 1; i < 3; i++) {
            FirstPageAdapterItem item = new FirstPageAdapterItem();
            item.setId("2");
            item.setClsid("7");
            item.setTitle("AAALLL");
            item.setPinglunNum("1");
            item.setDianzanNum("12");
            item.setDianzan(false);
            item.setShoucang(false);
            item.setBuy(false);
            item.setPrice("0");
            item.setUrl("http://baobab.wdjcdn.com/14564977406580.mp4");
            item.setZsurl("0");
            item.setPic("");
            item.setTc("0");
            item.setTcprice("0");
            item.setTid("1");

            videoData.add(item);
        }
        return videoData;
    }

    /**
     * Sets the list's height to the sum of its rows so the whole list is laid out at full size
     * inside the surrounding scroll view. For example, two rows of 300 pixels with a 1-pixel
     * divider give 300 + 300 + 1 = 601.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Each row is inflated afresh and measured with unspecified size specs (0, 0), so
            // every row reports its natural height.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider fewer than the row count, because dividers sit only between rows.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        // Each tab id in the first row behaves the same as its twin in the second row. The only
        // difference is that setMenuType also saves the tab index, while setMenuTypeNew does not.
        switch (v.getId()) {
            // Tab 0 sets SHIFOUSHI to 10, so getInitData asks for ishot=1. Playback is stopped
            // before the list is reloaded.
            case R.id.first_top_menu_0:
                setMenuType(0);
                Constants.SHIFOUSHI = 10;
                adapter.stopPlay();
                getInitData(0, Constants.SHIFOUSHI);
                break;
            // Tab 1 sets calassid to 1, which sends row action 14 to the more-courses screen, and
            // sets SHIFOUSHI to 11, which makes getInitData ask for iswang=1.
            case R.id.first_top_menu_1:
                setMenuType(1);
                Constants.calassid = 1;
                Constants.SHIFOUSHI = 11;
                adapter.stopPlay();
                getInitData(0, Constants.SHIFOUSHI);
                break;
            // Tabs 2 to 5 send no request; they open a subcategory popup keyed 0, 3, 1 and 2 in
            // that order, and the choice made there decides what loads next.
            case R.id.first_top_menu_2:
                setMenuType(2);
                initPop(topMenu[2], 0);
                break;
            case R.id.first_top_menu_3:
                setMenuType(3);
                initPop(topMenu[3], 3);
                break;
            case R.id.first_top_menu_4:
                setMenuType(4);
                initPop(topMenu[4], 1);
                break;
            case R.id.first_top_menu_5:
                setMenuType(5);
                initPop(topMenu[5], 2);
                break;

            case R.id.first_top_menu_new_0:
                setMenuTypeNew(0);
                Constants.SHIFOUSHI = 10;
                adapter.stopPlay();
                getInitData(0, Constants.SHIFOUSHI);
                break;
            case R.id.first_top_menu_new_1:
                setMenuTypeNew(1);
                Constants.calassid = 1;
                Constants.SHIFOUSHI = 11;
                adapter.stopPlay();
                getInitData(0, Constants.SHIFOUSHI);
                break;
            case R.id.first_top_menu_new_2:
                setMenuTypeNew(2);
                initPop(topMenuNew[2], 0);
                break;
            case R.id.first_top_menu_new_3:
                setMenuTypeNew(3);
                initPop(topMenuNew[3], 3);
                break;
            case R.id.first_top_menu_new_4:
                setMenuTypeNew(4);
                initPop(topMenuNew[4], 1);
                break;
            case R.id.first_top_menu_new_5:
                setMenuTypeNew(5);
                initPop(topMenuNew[5], 2);
                break;
            // The right button opens a menu popup below it, and the left button, shown with the
            // search icon, opens SearchActivity.
            case R.id.top_nav_right_ib:
                AddPopWindow morePopWindow = new AddPopWindow(getActivity());
                morePopWindow.showPopupWindow(rightBtn);
                break;
            case R.id.top_nav_left_ib:
                turnToIntent(SearchActivity.class);
                break;
        }
    }

    /**
     * Stores the tab as cateCardPid = 25 + flag, so flag 3 gives 28, and saves the flag under
     * "tab_cai" so that onResume can restore it.
     */
    private void setMenuType(int flag) {
        Constants.cateCardPid = 25 + flag;
        mHelper.putInt("tab_cai", flag);
        // Every tab in both rows is reset to black on transparent first, so only the selected
        // index ends up highlighted; a flag outside 0 to 5 leaves all tabs reset.
        for (int i = 0; i < topMenu.length; i++) {
            topMenu[i].setTextColor(getResources().getColor(R.color.black));
            topMenu[i].setBackgroundColor(getResources().getColor(R.color.transparent));
            topMenuNew[i].setTextColor(getResources().getColor(R.color.black));
            topMenuNew[i].setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        // Index 0 uses the left-edge red image and index 1 the right-edge image, while indexes 2
        // to 5 use the centre image.
        if (flag == 0) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_left);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_left);
        } else if (flag == 4) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        } else if (flag == 2) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        } else if (flag == 3) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        } else if (flag == 1) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_right);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_right);
        } else if (flag == 5) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        }
    }

    /**
     * Same styling and the same cateCardPid update as setMenuType, but it does not write
     * "tab_cai".
     */
    private void setMenuTypeNew(int flag) {
        Constants.cateCardPid = 25 + flag;
        for (int i = 0; i < topMenu.length; i++) {
            topMenu[i].setTextColor(getResources().getColor(R.color.black));
            topMenu[i].setBackgroundColor(getResources().getColor(R.color.transparent));
            topMenuNew[i].setTextColor(getResources().getColor(R.color.black));
            topMenuNew[i].setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (flag == 0) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_left);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_left);
        } else if (flag == 4) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        } else if (flag == 2) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        } else if (flag == 3) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        } else if (flag == 1) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_right);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_right);
        } else if (flag == 5) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            topMenuNew[flag].setTextColor(getResources().getColor(R.color.white));
            topMenuNew[flag].setBackgroundResource(R.mipmap.personal_red_center);
        }
    }

    /**
     * Handles a row action, where currentitem indexes videodata and code selects the action from 9
     * to 14; any other code only updates the shared row fields.
     */
    @Override
    public void firstclick(int currentitem, int code) {
        // The row's ids and price state are captured before the switch, so every action, including
        // the ones that end at login, leaves them set.
        currentid = videodata.get(currentitem).getId();
        currentCid = videodata.get(currentitem).getCid();
        // If the row's tc is "1", tcprice takes the row's tcprice; otherwise it takes the plain
        // price. For example, a row with tc "0" and price "30" gives isTC false and tcprice "30".
        if (videodata.get(currentitem).getTc().equals("1")) {
            Constants.isTC = true;
            Constants.tcprice = videodata.get(currentitem).getTcprice();
        } else {
            Constants.isTC = false;
            Constants.tcprice = videodata.get(currentitem).getPrice();
        }
        Log.e("ssssssssss", Constants.isTC + Constants.tcprice);
        switch (code) {
            // Code 9 opens the comment-writing screen for the row when logged in, after marking
            // the comment as not for a teacher, and opens login otherwise.
            case 9:
                adapter.stopPlay();
                if (QpUtil.CheckLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(),
                            MyCommentsActivity.class);
                    Bundle b = new Bundle();
                    //对评论做标志
                    Constants.isCommentTeacher = false;
                    b.putString("current_cid", currentid);
                    intent.putExtras(b);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            // Code 10 opens the payment screen when logged in. Otherwise it sets fromLogin to
            // false before sending the user to login.
            case 10:// 承包
                adapter.stopPlay();
                if (QpUtil.CheckLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(),
                            PayMethodActivity.class);
                    Bundle b = new Bundle();
                    b.putString("current_cid", currentid);
                    intent.putExtras(b);
                    startActivity(intent);
                } else {
                    // 检测未登录，去登陆页 ,false代表点击购买
                    Constants.fromLogin = false;
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            // Code 11 sends a like (addMyFav type 1). Playback is stopped only on the path that
            // leaves for login.
            case 11:// 点赞
                if (QpUtil.CheckLogin(getActivity())) {
                    addMyFav(videodata.get(currentitem).getId(), currentitem,
                            1);
                } else {
                    adapter.stopPlay();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            // Code 12 opens the comment list without a login check.
            case 12:// 评论
                adapter.stopPlay();
                Intent intent = new Intent(getActivity(), CommentListActivity.class);
                Bundle b = new Bundle();
                b.putString("current_cid", currentid);
                intent.putExtras(b);
                startActivity(intent);
                break;
            // Code 13 adds a favourite (addMyFav type 0), with the same login handling as code 11.
            case 13:// 收藏
                if (QpUtil.CheckLogin(getActivity())) {
                    addMyFav(videodata.get(currentitem).getId(), currentitem, 0);
                } else {
                    adapter.stopPlay();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            // Code 14 depends on calassid, which is 1 only after tab 1 is tapped. In that case it
            // opens the more-courses screen with both ids; in every other case it opens course
            // detail with isShowBuy set, the row's own id under "current_cid", and the whole row
            // as a Serializable.
            case 14:
                adapter.stopPlay();
                if (Constants.calassid == 1) {
                    Intent courseIntent = new Intent(getActivity(), MoreCourseActivity.class);
                    Bundle courseExtras = new Bundle();
                    courseExtras.putString("current_id", currentid);
                    courseExtras.putString("current_cid", currentCid);
                    courseIntent.putExtras(courseExtras);
                    startActivity(courseIntent);
                } else {
                    Constants.isShowBuy = true;
                    Intent courseIntent = new Intent(getActivity(),
                            CheckCourseDetialActivity.class);
                    Bundle courseExtras = new Bundle();
                    courseExtras.putString("current_cid", currentid);
                    courseExtras.putSerializable("firstPageAdapterItem", videodata.get(currentitem));
                    courseIntent.putExtras(courseExtras);
                    startActivity(courseIntent);
                }
                break;
        }

    }

    final void showTips(String info) {
        // an answer that comes after the screen has gone shows nothing
        if (getActivity() == null) {
            return;
        }
        GeneralDialog controlDialog = new GeneralDialog(getActivity(), info, "确定");
        controlDialog.setDialogCallback(new FirstPageFragment$3(this));
        controlDialog.show();
    }

    public void displayToast(String info) {
        // an answer that comes after the screen has gone shows nothing
        if (getActivity() == null) {
            return;
        }
        new MToast(getActivity(), info);
    }

    /**
     * Static, so they are shared by every instance of this fragment; onPause resets them to false
     * and -1.
     */
    public static boolean isPlaying;
    public static int indexPostion = -1;

    /**
     * Requests the first 20 courses starting at offset 0. flag is not sent; it goes only to the
     * callback, which receives this fragment along with it.
     */
    public void getInitData(final int flag, int listKind) {

        AjaxParams params = new AjaxParams();
        params.put("act", "GetCourse");

        if (listKind == 10) {
            params.put("ishot", "1");
        } else if (listKind == 11) {
            params.put("iswang", "1");
        } else {
            params.put("clsid", "" + cisd);
        }
        params.put("offset", "0");
        params.put("count", "20");
        // Parameters go into the query string, and the request is still sent as POST.
        String url = API.DOMAIN + "?" + params.toString();
        Log.e("zzl", "getInitData: =" + url);
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, new FirstPageFragment$5(this, flag));
    }

    /**
     * Type 0 builds the same course query as getInitData, and type 1 sends only act=banner. Any
     * other type sends the address with no parameters at all. The callback receives the type so it
     * can tell the answers apart.
     */
    public void getInitDatabanner(final int type, int listKind) {
        AjaxParams params = new AjaxParams();
        if (type == 0) {
            params.put("act", "GetCourse");
            if (listKind == 10) {
                params.put("ishot", "1");
            } else if (listKind == 11) {
                params.put("iswang", "1");
            } else {
                params.put("clsid", "" + cisd);
            }
            params.put("offset", "0");
            params.put("count", "20");
        } else if (type == 1) {
            params.put("act", "banner");
        }
        String url = API.DOMAIN + "?" + params.toString();
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, new FirstPageFragment$6(this, type));
    }

    /**
     * Type 0 sends AddMyFav and type 1 sends good1, with any other type sending no act. The row's
     * course id and the stored user credentials are sent with it.
     */
    private void addMyFav(String cid, final int currentitem, final int type) {
        AjaxParams params = new AjaxParams();
        if (type == 0) {
            params.put("act", "AddMyFav");
        } else if (type == 1) {
            params.put("act", "good1");
        }
        params.put("cid", cid);
        params.put("uid", QpUtil.getUid(getActivity()));
        params.put("lpwd2", QpUtil.getLpwd2(getActivity()));
        String url = API.DOMAIN + "?" + params.toString();
        HttpUtils httpUtils = new HttpUtils();
        // The callback is given the type and the row index so it can update that row once the
        // answer arrives.
        httpUtils.send(HttpRequest.HttpMethod.POST, url, new CollectCallback(this, type, currentitem));
    }

    /**
     * Requests the category tree that the popup tabs read from.
     */
    private void getdata() {
        AjaxParams params = new AjaxParams();
        params.put("act", "GetCourseCls");
        String url = API.DOMAIN + "?" + params.toString();
        HttpUtils httpUtils = new HttpUtils();
        // The map is replaced before the request is sent, so the popups use an empty map until
        // CategoryCallback fills it.
        mHashMap = new HashMap<Integer, ArrayList<TwoClassModel>>();
        httpUtils.send(HttpRequest.HttpMethod.POST, url, new CategoryCallback(this));
    }

    /**
     * Shows a dropdown of subcategories under the tapped tab. postionid is the key into mHashMap
     * and is also handed to the item listener.
     */
    private void initPop(TextView mTextview, final int postionid) {
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.add_popwindow_dialog,
                null);
        listView = (ListView) contentView.findViewById(R.id.addlistview);
        zid = postionid;
        // Resetting calassid means that row action 14 later opens the course detail screen rather
        // than the more-courses screen.
        Constants.calassid = 0;
        // The highlighted row is read from the preference stored under the popup key's text, such
        // as "3".
        int selectedRow = mHelper.getInt("" + postionid);
        listView.setDividerHeight(1);
        listView.setBackgroundResource(R.drawable.chat_picture_left);
        listView.setCacheColorHint(Color.TRANSPARENT);
        // HashMap.get returns null when no key matches, so before the category answer arrives the
        // adapter is given null.
        mSelectAdapter = new PopwindowListAdapter(getActivity(),
                mHashMap.get(postionid), selectedRow);
        // The width is a third of the screen; the quarter-screen height is overridden with
        // WRAP_CONTENT before the popup is shown. The final true makes the popup focusable.
        pop = new PopupWindow(contentView, width / 3, height / 4, true);
        listView.setAdapter(mSelectAdapter);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 要为popWindow设置一个背景才有效

        // 设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.showAsDropDown(mTextview, 0, 0);

        // 设置popupWindow里的按钮的事件
        listView.setOnItemClickListener(new PositionItemClickListener(this, postionid));
    }

    /**
     * Does nothing when no popup has been created yet or when it is already closed.
     */
    public void dismissPopWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    /**
     * Opens the given activity with no extras.
     */
    private void turnToIntent(Class<?> intentClass) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), intentClass);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("zzl", "onResume: " + mHelper.getInt("cisd") + ",=" + mHelper.getInt("tab_cai"));
        // Restores the category id and the highlighted tab in both rows from preferences, so a
        // choice made on another screen takes effect when the user returns.
        cisd = mHelper.getInt("cisd");
        setMenuType(mHelper.getInt("tab_cai"));
        setMenuTypeNew(mHelper.getInt("tab_cai"));
        // Banner auto-scroll starts on every resume and stops only in onDestroy.
        vBanner.startAutoScroll();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vBanner.stopAutoScroll();
    }

    /**
     * Sends one GetVideo2 request per row, with the user credentials, and does nothing for a null
     * or empty list.
     */
    final void getVideo(final ArrayList<FirstPageAdapterItem> arr) {
        if (arr != null) {
            if (arr.size() > 0) {

                for (int j = 0; j < arr.size(); j++) {
                    // The requests are asynchronous, so when the loop ends pos holds the last
                    // index, arr.size() - 1, before any answer has arrived.
                    pos = j;
                    AjaxParams params = new AjaxParams();
                    params.put("act", "GetVideo2");
                    params.put("cid", arr.get(j).getId());
                    params.put("uid", QpUtil.getUid(getActivity()));
                    params.put("lpwd2", QpUtil.getLpwd2(getActivity()));
                    String url = API.DOMAIN + "?" + params.toString();
                    HttpUtils httpUtils = new HttpUtils();
                    // Every callback is given the whole list rather than the index of its row.
                    httpUtils.send(HttpRequest.HttpMethod.POST, url, new FirstPageFragment$10(this, arr));
                }

            }
        }
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        // The posted task runs 3000 ms after a pull-up; a pull-down in onHeaderRefresh posts a
        // task with the same delay.
        mPullToRefreshView.postDelayed(new FirstPageFragment$11(this), 3000);

    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        mPullToRefreshView.postDelayed(new FirstPageFragment$12(this), 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing media and clearing the shared playing state means no row is treated as playing
        // when the page comes back.
        MediaHelp.pause();
        isPlaying = false;
        indexPostion = -1;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Static forwarders through which the callback and helper classes reach this fragment's
     * non-public methods and fields.
     */
    static void access$000(FirstPageFragment f, ArrayList<FirstPageAdapterItem> arr) {
        f.getVideo(arr);
    }

    static LinearLayout access$100(FirstPageFragment f) {
        return f.sunoData;
    }

    static void access$200(FirstPageFragment f) {
        f.initData();
    }

    static Handler access$300(FirstPageFragment f) {
        return f.handler;
    }

    static void access$400(FirstPageFragment f, String info) {
        f.showTips(info);
    }

    static PullToRefreshView access$600(FirstPageFragment f) {
        return f.mPullToRefreshView;
    }

}

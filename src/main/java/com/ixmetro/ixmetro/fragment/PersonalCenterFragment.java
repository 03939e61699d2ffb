/*
 * Builds a three-tab personal screen: user details, a card area with favourites, and a course
 * list. initView finds every view, seeds both lists with fixed rows and opens the middle tab;
 * onCreateView then sends the user, favourites and course requests. Each request is an xUtils POST
 * whose parameters, including the saved uid and lpwd2, travel in the URL query string. The
 * numbered callback classes handle the responses and reach this fragment's views, handler and
 * showTip through the static access methods at the end. Exit clears the saved login, opens
 * LoginActivity and lets the host activity close through PersonalExitListener.
 */
package com.ixmetro.ixmetro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.activity.BadgeListActivity;
import com.ixmetro.ixmetro.activity.BadgeRulesActivity;
import com.ixmetro.ixmetro.activity.CaptureActivity;
import com.ixmetro.ixmetro.activity.CheckCourseDetialActivity;
import com.ixmetro.ixmetro.activity.CommentListActivity;
import com.ixmetro.ixmetro.activity.LoginActivity;
import com.ixmetro.ixmetro.activity.MoreCourseActivity;
import com.ixmetro.ixmetro.activity.MyCommentsActivity;
import com.ixmetro.ixmetro.activity.PayMethodActivity;
import com.ixmetro.ixmetro.activity.StartAnswerQuestionActivity;
import com.ixmetro.ixmetro.adapter.PersonalRightListAdapter;
import com.ixmetro.ixmetro.adapter.ShoucangAdapter;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.bean.PersonalRightListAdapterItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.view.CircleImageView;
import com.ixmetro.ixmetro.view.CirclePercentView;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.WideCirclePercentView;

import java.util.ArrayList;

import net.tsz.afinal.http.AjaxParams;

/**
 * Listens to its own views' clicks and to the row callbacks of both list adapters, so all taps on
 * this screen end up in onClick, PersonalRightClick or firstclick.
 */
public class PersonalCenterFragment extends Fragment implements View.OnClickListener, PersonalRightListAdapter.MyOnClickListener, ShoucangAdapter.MyOnClickListener {
    /**
     * Holds the three tab labels; index 0, 1 and 2 match the flag values that setMenuType and
     * setViewLayout accept.
     */
    private TextView[] topMenu;
    private LinearLayout leftLayout, centerLayout, rightLayout;
    private Button rulesBtn, exitBtn;
    private Button huizhangBtn, jihuoheikaBtn;
    ListView rightListView;
    public PersonalRightListAdapter rightadapter;
    /**
     * Backs rightadapter; PersonalRightClick reads the tapped row's title and id from it by
     * position.
     */
    public ArrayList<PersonalRightListAdapterItem> arrayListR = null;
    /**
     * Backs adatershoucang; firstclick looks up the tapped entry by its currentitem index, so the
     * index must be within this list.
     */
    public ArrayList<FirstPageAdapterItem> shoucangArray = null;
    ListView wodeshoucanglist;
    public ShoucangAdapter adatershoucang;
    TextView username, usertype;
    CircleImageView userphoto;
    private TextView cardnoTv;
    private ImageButton backBtn, rightBtn;
    public SharedPreferencesHelper mHelper;
    private ScrollView mScrollView;
    CirclePercentView littleView;
    WideCirclePercentView wideView;
    TextView wideViewTv;
    TextView litViewTv;
    /**
     * These static percentages are shared by every instance; initView overwrites them with 80 and
     * 10 before refreshing both circle views.
     */
    public static int circleViewPercent1 = 70;
    public static int circleViewPercent2 = 50;
    public TextView huanqiudashika;
    /**
     * Read only when a card number is saved: true shows huanqiudashika next to the number, false
     * hides it.
     */
    public boolean ishuanqiu = false;
    TextView nodata;
    public PersonalExitListener exitListener;
    /**
     * Holds the clsid of the last favourite tapped in firstclick, with "1" until then; case 14
     * forwards it to MoreCourseActivity.
     */
    public String currentCid = "1";

    /**
     * Takes no arguments, so the new fragment carries no Bundle.
     */
    public static PersonalCenterFragment newInstance() {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        return fragment;
    }

    /**
     * The host activity implements this; exit() runs right after LoginActivity has been started
     * from the exit button.
     */
    public interface PersonalExitListener {
        void exit();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host activity that does not implement PersonalExitListener makes this cast throw
        // ClassCastException at attach time.
        exitListener = (PersonalExitListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView has to run before the three requests, because their callbacks write into views
        // found there and getDatas reads mHelper, which initView creates.
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        initView(view);
        getHttpMethod(0, 0, "");
        getMyFav(0);
        getDatas();
        return view;
    }

    /**
     * flag 0 asks for the user record, flag 1 sends AddMyFav and flag 2 sends good1; flags 1 and 2
     * also send cid, while flag 0 ignores it. Any other flag sends only uid and lpwd2. currentitem
     * is not sent; it goes to the callback so the answer can be tied to a list row.
     */
    private void getHttpMethod(final int flag, final int currentitem, String cid) {
        AjaxParams aparams = new AjaxParams();
        if (flag == 0) {
            aparams.put("act", "User");
        } else if (flag == 1) {
            aparams.put("act", "AddMyFav");
            aparams.put("cid", cid);
        } else if (flag == 2) {
            aparams.put("act", "good1");
            aparams.put("cid", cid);
        }
        aparams.put("uid", QpUtil.getUid(getActivity()));
        aparams.put("lpwd2", QpUtil.getLpwd2(getActivity()));
        // The method is POST, but every parameter goes in the query string; the request has no
        // body.
        String url = API.DOMAIN + "?" + aparams.toString();
        Log.e("tag-" + flag, "8888888==" + API.DOMAIN);
        HttpUtils mHttpUtils = new HttpUtils();
        mHttpUtils.send(HttpRequest.HttpMethod.POST, url, new PersonalCenterFragment$1(this, flag, currentitem));
    }

    /**
     * Finds every view, wires the click listeners, sets the circle percentages and seeds both
     * lists. The order matters: setMenuType(1) is only called once the card widgets it touches
     * have been found.
     */
    private void initView(View view) {
        mHelper = new SharedPreferencesHelper(getActivity());

        backBtn = (ImageButton) view.findViewById(R.id.top_nav_left_ib);
        backBtn.setVisibility(View.GONE);
        rightBtn = (ImageButton) view.findViewById(R.id.top_nav_right_ib);
        rightBtn.setVisibility(View.GONE);
        mScrollView = (ScrollView) view.findViewById(R.id.personal_scrollview);
        littleView = (CirclePercentView) view.findViewById(R.id.personal_littleview);
        wideView = (WideCirclePercentView) view.findViewById(R.id.personal_wideview);
        litViewTv = (TextView) view.findViewById(R.id.personal_littleview_tv);
        wideViewTv = (TextView) view.findViewById(R.id.personal_wideview_tv);
        // The views are refreshed after these static values are written; the two labels show the
        // same numbers, "80%" and "10%".
        circleViewPercent1 = 80;
        circleViewPercent2 = 10;
        wideView.refreshView();
        littleView.refreshView();
        wideViewTv.setText(circleViewPercent1 + "%");
        litViewTv.setText(circleViewPercent2 + "%");
        huanqiudashika = (TextView) view.findViewById(R.id.personal_center_huanqiudashika);

        topMenu = new TextView[3];
        topMenu[0] = (TextView) view.findViewById(R.id.personal_top_menu_0);
        topMenu[0].setOnClickListener(this);
        topMenu[1] = (TextView) view.findViewById(R.id.personal_top_menu_1);
        topMenu[1].setOnClickListener(this);
        topMenu[2] = (TextView) view.findViewById(R.id.personal_top_menu_2);
        topMenu[2].setOnClickListener(this);
        leftLayout = (LinearLayout) view.findViewById(R.id.personal_left);
        centerLayout = (LinearLayout) view.findViewById(R.id.personal_center);
        rightLayout = (LinearLayout) view.findViewById(R.id.personal_right);

        huizhangBtn = (Button) view.findViewById(R.id.personal_huizhang_btn);
        huizhangBtn.setOnClickListener(this);
        rulesBtn = (Button) view.findViewById(R.id.personal_rules_btn);
        rulesBtn.setOnClickListener(this);
        exitBtn = (Button) view.findViewById(R.id.personal_exit_btn);
        exitBtn.setOnClickListener(this);
        jihuoheikaBtn = (Button) view.findViewById(R.id.personal_center_jihuoheika);
        jihuoheikaBtn.setOnClickListener(this);

        nodata = (TextView) view.findViewById(R.id.personal_nodata);

        rightListView = (ListView) view.findViewById(R.id.personal_right_listview);
        // The list gets a single row that has only a title. Its id is never set, so tapping it
        // passes to StartAnswerQuestionActivity whatever getId returns for an item without an id.
        arrayListR = new ArrayList<PersonalRightListAdapterItem>();
        //初始化adapter里面应该显示的内容
        for (int i = 0; i < 1; i++) {

            PersonalRightListAdapterItem personalRightListAdapterItem = new PersonalRightListAdapterItem();

            personalRightListAdapterItem.setTitle("库克老爷带你一起看STEVE JOBS的第一手野史");
            arrayListR.add(personalRightListAdapterItem);
        }
        rightadapter = new PersonalRightListAdapter(getActivity(), arrayListR, this);
        rightListView.setAdapter(rightadapter);
        // Called after setAdapter, because the method returns without sizing anything while the
        // list has no adapter.
        setListViewHeightBasedOnChildren(rightListView);

        userphoto = (CircleImageView) view.findViewById(R.id.personal_main_photo);
        username = (TextView) view.findViewById(R.id.personal_main_name);
        usertype = (TextView) view.findViewById(R.id.personal_main_type);
        cardnoTv = (TextView) view.findViewById(R.id.personal_center_cardno);

        // setViewLayout(1) touches cardnoTv, jihuoheikaBtn and huanqiudashika, so this call must
        // come after all three have been looked up.
        setMenuType(1);

        wodeshoucanglist = (ListView) view.findViewById(R.id.personal_wodeshoucang_listview);
        // Filled with two identical entries; their tc is "0", so firstclick takes the branch that
        // copies price into Constants.tcprice.
        shoucangArray = new ArrayList<FirstPageAdapterItem>();

        //初始化adapter里面应该显示的内容
        for (int i = 0; i < 2; i++) {
            FirstPageAdapterItem firstPageAdapterItem = new FirstPageAdapterItem();
            firstPageAdapterItem.setId("2");
            firstPageAdapterItem.setClsid("7");

            firstPageAdapterItem.setTitle("AAALLL");
            firstPageAdapterItem.setPinglunNum("1");
            firstPageAdapterItem.setDianzanNum("12");
            firstPageAdapterItem.setDianzan(false);
            firstPageAdapterItem.setShoucang(false);
            firstPageAdapterItem.setBuy(false);
            firstPageAdapterItem.setPrice("0");
            firstPageAdapterItem.setUrl("http://baobab.wdjcdn.com/14564977406580.mp4");
            firstPageAdapterItem.setPic("");
            firstPageAdapterItem.setTid("1");
            firstPageAdapterItem.setTc("0");
            firstPageAdapterItem.setTcprice("0");
            shoucangArray.add(firstPageAdapterItem);
        }
        adatershoucang = new ShoucangAdapter(shoucangArray, getActivity(), this);
        wodeshoucanglist.setAdapter(adatershoucang);
        // Sizes the favourites list to all its rows once its adapter is set, the same way as the
        // right-hand list.
        setListViewHeightBasedOnChildren(wodeshoucanglist);
    }

    @Override
    public void onClick(View v) {
        // The three tab ids switch panels; the remaining ids open a screen or log the user out.
        switch (v.getId()) {
            case R.id.personal_top_menu_0:
                setMenuType(0);
                break;
            case R.id.personal_top_menu_1:
                setMenuType(1);
                break;
            case R.id.personal_top_menu_2:
                setMenuType(2);
                // The third tab also scrolls the page back to its top, so its panel is seen from
                // the start.
                mScrollView.scrollTo(0, 0);
                break;
            case R.id.personal_center_jihuoheika:
                startActivity(new Intent(getActivity(), CaptureActivity.class));
                break;
            case R.id.personal_huizhang_btn:
                startActivity(new Intent(getActivity(), BadgeListActivity.class));
                break;
            case R.id.personal_rules_btn:
                startActivity(new Intent(getActivity(), BadgeRulesActivity.class));
                break;
            case R.id.personal_exit_btn:
                // Blanks the four saved keys, so later reads of uid, lpwd2, phone and card number
                // find empty strings.
                mHelper.putString("uid", "");
                mHelper.putString("lpwd2", "");
                mHelper.putString("phone", "");
                mHelper.putString("cardno", "");
                // the log-in screen then goes on as after the app's start
                Constants.fromLogin = true;
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // Runs after startActivity, so LoginActivity is already launched when the host
                // activity handles exit.
                exitListener.exit();
                break;
        }
    }

    /**
     * Resets all three tabs to black text on a transparent background, then highlights the chosen
     * one with its own left, centre or right background. A flag outside 0 to 2 leaves every tab
     * plain and the panels unchanged.
     */
    private void setMenuType(int flag) {

        for (int i = 0; i < topMenu.length; i++) {
            topMenu[i].setTextColor(getResources().getColor(R.color.black));
            topMenu[i].setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (flag == 0) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_left);
            setViewLayout(0);
        } else if (flag == 1) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_center);
            setViewLayout(1);
        } else if (flag == 2) {
            topMenu[flag].setTextColor(getResources().getColor(R.color.white));
            topMenu[flag].setBackgroundResource(R.mipmap.personal_red_right);
            setViewLayout(2);
        }
    }

    /**
     * Shows exactly one of the three panels. For the middle panel it also toggles the card
     * widgets: an empty saved card number shows jihuoheikaBtn and hides the number and
     * huanqiudashika; otherwise the number is shown and huanqiudashika follows ishuanqiu.
     */
    private void setViewLayout(int flag) {
        if (flag == 0) {
            leftLayout.setVisibility(View.VISIBLE);
            centerLayout.setVisibility(View.GONE);
            rightLayout.setVisibility(View.GONE);
        } else if (flag == 1) {
            leftLayout.setVisibility(View.GONE);
            centerLayout.setVisibility(View.VISIBLE);
            rightLayout.setVisibility(View.GONE);
            if (QpUtil.getCardno(getActivity()).equals("")) {
                jihuoheikaBtn.setVisibility(View.VISIBLE);
                cardnoTv.setVisibility(View.GONE);
                huanqiudashika.setVisibility(View.GONE);
            } else {
                jihuoheikaBtn.setVisibility(View.GONE);
                cardnoTv.setText(QpUtil.getCardno(getActivity()));
                cardnoTv.setVisibility(View.VISIBLE);
                if (ishuanqiu) {
                    huanqiudashika.setVisibility(View.VISIBLE);
                } else {
                    huanqiudashika.setVisibility(View.GONE);
                }
            }
        } else if (flag == 2) {
            leftLayout.setVisibility(View.GONE);
            centerLayout.setVisibility(View.GONE);
            rightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends a POST built from the caller's prepared parameters. Only flag reaches the response
     * callback; currentid is not used here.
     */
    private void httpMethod(AjaxParams aparams, String currentid, final int flag) {
        String url = API.DOMAIN + "?" + aparams.toString();
        Log.e("tag-" + flag, "8888888==" + API.DOMAIN);
        HttpUtils mHttpUtils = new HttpUtils();
        mHttpUtils.send(HttpRequest.HttpMethod.POST, url, new PersonalCenterFragment$2(this, flag));
    }

    /**
     * Built with a reference to this fragment; the response callbacks reach it through access$400.
     */
    Handler phandler = new CourseListHandler(this);

    /**
     * Only flag 0 adds act, uid and lpwd2; any other flag sends the request with no parameters at
     * all.
     */
    private void getMyFav(final int flag) {
        AjaxParams aparams = new AjaxParams();
        if (flag == 0) {
            aparams.put("act", "MyFav");
            aparams.put("uid", QpUtil.getUid(getActivity()));
            aparams.put("lpwd2", QpUtil.getLpwd2(getActivity()));
        }
        String url = API.DOMAIN + "?" + aparams.toString();

        Log.e("url", API.DOMAIN);

        HttpUtils mHttpUtils = new HttpUtils();
        mHttpUtils.send(HttpRequest.HttpMethod.POST, url, new PersonalCenterFragment$3(this, flag));
    }

    /**
     * Passes the tapped row's title and id under start_ans_ques and start_ans_cid; position must
     * be within arrayListR.
     */
    @Override
    public void PersonalRightClick(int position) {
        Log.e("click", position + "");
        Intent intent = new Intent(getActivity(), StartAnswerQuestionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("start_ans_ques", arrayListR.get(position).getTitle());
        bundle.putString("start_ans_cid", arrayListR.get(position).getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Requests the first page of courses, 20 entries from offset 0. It reads uid and lpwd2
     * straight from mHelper rather than through QpUtil, so it depends on initView having created
     * mHelper.
     */
    private void getDatas() {
        AjaxParams aparams = new AjaxParams();
        aparams.put("act", "MyCourse");
        aparams.put("count", "20");
        aparams.put("offset", "0");
        aparams.put("uid", mHelper.getString("uid"));
        aparams.put("lpwd2", mHelper.getString("lpwd2"));
        String url = API.DOMAIN + "?" + aparams.toString();
        Log.e("url", API.DOMAIN);
        HttpUtils mHttpUtils = new HttpUtils();
        mHttpUtils.send(HttpRequest.HttpMethod.POST, url, new PersonalCenterFragment$4(this));
    }

    /**
     * 获取当前listview的全部内容高度
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取当前的listView的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {

            return;

        }
        int totalHeight = 0;
        // Each row is built with getView and measured unbounded; a MeasureSpec of 0 means
        // UNSPECIFIED, so the row reports its natural height.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {// listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of rows, giving count minus one dividers; for
        // example, two rows of 100 px with a 2 px divider give 100 + 100 + 2 × 1 = 202 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Before switching on clickflag, it records the tapped entry's clsid in currentCid and sets
     * the price globals. 10 opens payment and 12 opens the comment list. 11 and 13 send good1 and
     * AddMyFav for the entry's id when logged in, and otherwise open login. 9 opens the comment
     * editor when logged in, and 14 opens a detail screen; any other code does nothing further.
     */
    @Override
    public void firstclick(int currentitem, int clickflag) {
        Log.e("个人中心", currentitem + ",,," + clickflag + ",,," + shoucangArray.size());
        String id = shoucangArray.get(currentitem).getId();
        currentCid = shoucangArray.get(currentitem).getClsid();
        // tc equal to "1" marks a bundle entry: isTC becomes true and tcprice takes the entry's
        // tcprice. Any other value stores the plain price in tcprice instead.
        if (shoucangArray.get(currentitem).getTc().equals("1")) {
            Constants.isTC = true;
            Constants.tcprice = shoucangArray.get(currentitem).getTcprice();
        } else {
            Constants.isTC = false;
            Constants.tcprice = shoucangArray.get(currentitem).getPrice();
        }
        Bundle bundle = null;
        Intent intent = null;
        switch (clickflag) {
            case 10:
                //立即购买按钮
                intent = new Intent(getActivity(), PayMethodActivity.class);
                bundle = new Bundle();
                bundle.putString("current_cid", id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 11:
                if (QpUtil.CheckLogin(getActivity())) {
                    getHttpMethod(2, currentitem, id);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case 12:
                //评论列表
                intent = new Intent(getActivity(), CommentListActivity.class);
                bundle = new Bundle();
                bundle.putString("current_cid", id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 13:
                if (QpUtil.CheckLogin(getActivity())) {
                    getHttpMethod(1, currentitem, id);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case 9:
                //添加评论
                if (QpUtil.CheckLogin(getActivity())) {
                    intent = new Intent(getActivity(), MyCommentsActivity.class);
                    bundle = new Bundle();
                    Constants.isCommentTeacher = false;
                    bundle.putString("current_cid", id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case 14:
                // When calassid is 1, the more-courses screen gets both the entry id and its
                // clsid. Otherwise the course detail screen opens with the buy option shown and
                // the whole entry passed as a Serializable extra.
                if (Constants.calassid == 1) {
                    intent = new Intent(getActivity(), MoreCourseActivity.class);
                    bundle = new Bundle();
                    bundle.putString("current_id", id);
                    bundle.putString("current_cid", currentCid);

                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Constants.isShowBuy = true;
                    intent = new Intent(getActivity(), CheckCourseDetialActivity.class);
                    bundle = new Bundle();
                    bundle.putString("current_cid", id);
                    bundle.putSerializable("firstPageAdapterItem", shoucangArray.get(currentitem));
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    /** The server no longer knows the saved login (state -2): log in again, as after the app's start. */
    final void loginAgain() {
        Constants.fromLogin = true;
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host activity takes it off the back stack, so leaving the login screen
        // does not return to this one.
        getActivity().finish();
    }

    final void showTip(String content) {
        // an answer that comes after the screen has gone shows nothing
        if (getActivity() == null) {
            return;
        }
        // The dialog has a single confirm button; PersonalCenterDialogCallback receives this
        // fragment so the button can act on it.
        GeneralDialog controlDialog = new GeneralDialog(getActivity(), content, "确定");
        controlDialog.setDialogCallback(new PersonalCenterDialogCallback(this));
        controlDialog.show();
    }

    /**
     * Runs every time the fragment becomes visible again, for example after CaptureActivity, so
     * the shown phone and card widgets follow the values saved at that moment.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("personal onResume", "--");
        username.setText(mHelper.getString("phone"));
        if (QpUtil.getCardno(getActivity()).equals("")) {
            jihuoheikaBtn.setVisibility(View.VISIBLE);
            cardnoTv.setVisibility(View.GONE);
        } else {
            jihuoheikaBtn.setVisibility(View.GONE);
            cardnoTv.setText(QpUtil.getCardno(getActivity()));
            cardnoTv.setVisibility(View.VISIBLE);
            if (ishuanqiu) {
                huanqiudashika.setVisibility(View.VISIBLE);
            } else {
                huanqiudashika.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video and resets FirstPageFragment's shared play state; -1 marks that
        // no row is playing.
        MediaHelp.pause();
        FirstPageFragment.isPlaying = false;
        FirstPageFragment.indexPostion = -1;
    }

    /**
     * These static accessors give the response callbacks and the handler access to this fragment's
     * views, handler and showTip, each taking the fragment as its argument.
     */
    static TextView access$000(PersonalCenterFragment f) {
        return f.username;
    }

    static ImageView access$100(PersonalCenterFragment f) {
        return f.userphoto;
    }

    static TextView access$200(PersonalCenterFragment f) {
        return f.usertype;
    }

    /**
     * Response callbacks show server messages through this accessor; showTip returns without
     * showing anything once the fragment has no activity.
     */
    static void access$300(PersonalCenterFragment f, String content) {
        f.showTip(content);
    }

    /**
     * Returns phandler, so a response callback can post messages to the CourseListHandler bound to
     * this fragment.
     */
    static Handler access$400(PersonalCenterFragment f) {
        return f.phandler;
    }

    static TextView access$500(PersonalCenterFragment f) {
        return f.wideViewTv;
    }

    static TextView access$600(PersonalCenterFragment f) {
        return f.litViewTv;
    }

    static WideCirclePercentView access$700(PersonalCenterFragment f) {
        return f.wideView;
    }

    static CirclePercentView access$800(PersonalCenterFragment f) {
        return f.littleView;
    }
}

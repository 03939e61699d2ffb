/*
 * Shows the signed-in user's courses in a list that refreshes when pulled down and loads more when
 * pulled up. initView must run first: it creates mHelper, seeds the adapter with one placeholder
 * item and requests the first page. Server pages are parsed by notifyChange into adapter items,
 * which travel on a message from mhandler with the request flag in what. Item clicks reach
 * courseclick with an action code, which either toggles inline playback, opens a detail screen
 * with the course id or sends a favorite or like request. Playback state lives in static fields,
 * so every instance shares it, and onPause resets it.
 */
package com.ixmetro.ixmetro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.lidroid.xutils.http.client.HttpRequest;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.activity.ChakanxiangqingActivity;
import com.ixmetro.ixmetro.activity.CommentListActivity;
import com.ixmetro.ixmetro.activity.CourseSummaryActivity;
import com.ixmetro.ixmetro.activity.MyCommentsActivity;
import com.ixmetro.ixmetro.activity.MyQuestionsActivity;
import com.ixmetro.ixmetro.adapter.CourseCenterAdapter;
import com.ixmetro.ixmetro.bean.CourseCenterAdapterItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.ixmetro.ixmetro.view.SuAutoListView;
import com.ixmetro.ixmetro.widget.AddPopWindow;

import java.util.ArrayList;

import net.tsz.afinal.http.AjaxParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCourseFragment extends Fragment implements
		View.OnClickListener,CourseCenterAdapter.MyOnClickListener,SuAutoListView.OnRefreshListener,SuAutoListView.OnLoadListener{
	/**
	 * Written by getVideo as its loop index; when the loop ends it holds the last index,
	 * arr.size() - 1.
	 */
	public int pos;
	public CourseCenterAdapter cadapter;
	public ArrayList<CourseCenterAdapterItem> arrayList;
	/**
	 * count is the page size sent with every list request; offset is recomputed by getDatas before
	 * each request.
	 */
	public int offset=0,count=20;
	/**
	 * Both are set from the clicked item in courseclick; only case 9 sends currentCid, while the
	 * other screens get currentid.
	 */
	private String currentCid="";
	public String currentid="";
	public SharedPreferencesHelper mHelper;

	private Handler handler = new MyCourseFragment$2(this);
	/**
	 * Static, so a value set by one instance is seen by all of them; onPause puts both back to
	 * false and -1.
	 */
	public static boolean isPlaying=false;
	public static int indexPostion=-1;
	public MyCourseFragment() {
	}
	public static MyCourseFragment newInstance() {
		MyCourseFragment fragment = new MyCourseFragment();
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_my_course, container, false);
		initView(view);
		return view;
	}

	/**
	 * mHelper has to be assigned before getDatas(0) at the end, because getDatas reads uid and
	 * lpwd2 from it.
	 */
	private void initView(View v){
		mHelper = new SharedPreferencesHelper(getActivity());
		backBtn=(ImageButton)v.findViewById(R.id.top_nav_left_ib);
		backBtn.setVisibility(View.GONE);
		rightBtn=(ImageButton)v.findViewById(R.id.top_nav_right_ib);
		rightBtn.setVisibility(View.VISIBLE);
		rightBtn.setOnClickListener(this);
		courseList=(SuAutoListView)v.findViewById(R.id.course_listview);
		arrayList=new ArrayList<CourseCenterAdapterItem>();
		// The loop runs once, so the list starts with a single placeholder item until the first
		// page comes back.
		for (int i=0;i<1;i++){
			CourseCenterAdapterItem adapterItem=new CourseCenterAdapterItem();
			adapterItem.setClsid("clsid");
			adapterItem.setTitle("title");
			adapterItem.setTitle2("title2");
			adapterItem.setTid("tid");
			adapterItem.setPrice("price");
			adapterItem.setPic("");
			adapterItem.setDianzanNum(0);
			adapterItem.setDianzan(false);
			adapterItem.setShoucang(false);
			adapterItem.setPinglunNum(0);
			adapterItem.setVideo("http://baobab.wdjcdn.com/14564977406580.mp4");
			adapterItem.setShowViewPlay(false);
			adapterItem.setZsvideo("0");
			adapterItem.setTid("1");
			arrayList.add(adapterItem);
		}
		cadapter = new CourseCenterAdapter(getActivity(), arrayList,this);
		courseList.setAdapter(cadapter);
		courseList.setOnRefreshListener(this);
		courseList.setOnLoadListener(this);
		getDatas(0);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.top_nav_right_ib:
				AddPopWindow menuWindow = new AddPopWindow(getActivity());
				menuWindow.showPopupWindow(rightBtn);
				break;

			default:
				break;
		}
	}
	@Override
	public void courseclick(int currentitem, int code) {
		currentCid = arrayList.get(currentitem).getClsid();
		currentid=arrayList.get(currentitem).getId();
		Constants.isTC = false;
		Constants.tcprice = arrayList.get(currentitem).getPrice();
		switch (code) {
			// Only the clicked row gets the play view; for example, clicking row 2 of 5 sets row 2
			// to true and rows 0, 1, 3 and 4 to false before the adapter redraws.
			case 1:
				for (int i=0;i<arrayList.size();i++){
					if(i==currentitem){
						arrayList.get(i).setShowViewPlay(true);
					}else{
						arrayList.get(i).setShowViewPlay(false);
					}
				}
				cadapter.notifyDataSetChanged();
				break;
			case 2://课程概要
			{
				Intent intent=new Intent(getActivity(),CourseSummaryActivity.class);
				Bundle b=new Bundle();
				b.putString("current_cid", currentid);
				intent.putExtras(b);
				startActivity(intent);
			}
			break;
			case 3://评论
			{
				Intent intent=new Intent(getActivity(),MyCommentsActivity.class);
				Bundle b=new Bundle();
				Constants.isCommentTeacher = false;
				b.putString("current_cid", currentid);
				intent.putExtras(b);
				startActivity(intent);
			}
			break;
			case 4://问答
			{
				Intent intent=new Intent(getActivity(),MyQuestionsActivity.class);
				Bundle b=new Bundle();
				b.putString("current_cid", currentid);
				intent.putExtras(b);
				startActivity(intent);
			}
			break;
			case 5:
			{
				Constants.isShowBuy = false;
				Intent intent=new Intent(getActivity(),ChakanxiangqingActivity.class);
				Bundle b=new Bundle();
				b.putString("current_cid", currentid);
				b.putString("title", arrayList.get(currentitem).getTitle());
				intent.putExtras(b);
				startActivity(intent);
			}
			break;
			// Code 6 sends type 1 (the good1 action) and code 8 sends type 0 (the AddMyFav
			// action), both for the clicked item's id.
			case 6:
				addMyFav(arrayList.get(currentitem).getId(),currentitem,1);
				break;
			case 7:
			{
				Intent intent=new Intent(getActivity(), CommentListActivity.class);
				Bundle b=new Bundle();
				b.putString("current_cid",currentid);
				intent.putExtras(b);
				startActivity(intent);
			}
			break;
			case 8:
				addMyFav(arrayList.get(currentitem).getId(),currentitem,0);
				break;
			case 9://MyQuestionsActivity
			{
				Intent intent=new Intent(getActivity(),MyQuestionsActivity.class);
				Bundle b=new Bundle();
				b.putString("current_cid", currentCid);
				intent.putExtras(b);
				startActivity(intent);
			}
			// Case 9 has no break, so it runs on into default, which does nothing.
			default:
				break;
		}
	}

	/**
	 * flag 0 restarts from offset 0, and any other flag continues from the current list size; for
	 * example, with 20 items and flag 1 the request asks for 20 items starting at 20.
	 */
	private void getDatas(final int flag){
		offset = flag == 0 ? 0 : arrayList.size();
		AjaxParams params = new AjaxParams();
		params.put("act",
				"MyCourse");
		params.put("count", "" + count);
		params.put("offset", "" + offset);
		params.put("uid",
				mHelper.getString("uid"));
		params.put("lpwd2", mHelper.getString("lpwd2"));
		// The parameters are put into the URL's query string, and the request is still sent with
		// the POST method.
		String url = API.DOMAIN + "?" + params.toString();
		com.lidroid.xutils.HttpUtils http = new com.lidroid.xutils.HttpUtils();
		// The flag goes to the callback so that the reply can be handled as a refresh or as an
		// appended page.
		http.send(HttpRequest.HttpMethod.POST,
				url,
				new MyCourseFragment$1(this, flag));
	}
	/**
	 * type 0 sends AddMyFav and type 1 sends good1; any other type sends no act parameter at all.
	 */
	private void addMyFav(String cid,final int currentitem,final int type){
		AjaxParams params = new AjaxParams();
		if(type==0)
			params.put("act",
					"AddMyFav");
		else if(type==1)
			params.put("act",
					"good1");
		params.put("cid", cid);
		params.put("uid",
				QpUtil.getUid(getActivity()));
		params.put("lpwd2", QpUtil.getLpwd2(getActivity()));
		String url = API.DOMAIN + "?" + params.toString();
		com.lidroid.xutils.HttpUtils http = new com.lidroid.xutils.HttpUtils();
		http.send(HttpRequest.HttpMethod.POST,
				url,
				new MyCourseFragment$3(this, type, currentitem));
	}
	Handler mhandler=new MyCourseFragment$5(this);
	SuAutoListView courseList;
	private ImageButton backBtn,rightBtn;

	final void showTips(String info){
		// an answer that comes after the screen has gone shows nothing
		if (getActivity() == null) {
			return;
		}
		GeneralDialog controlDialog=new GeneralDialog(getActivity(), info, "确定");
		controlDialog.setDialogCallback(new MyCourseFragment$4(this));
		controlDialog.show();
	}

	/**
	 * Every field is read with getString or getInt, so if one key is missing or not numeric the
	 * whole batch is dropped through the JSONException branch.
	 */
	public void notifyChange(String data, int flag) {
		try {
			JSONArray datajson=new JSONArray(data);
			ArrayList<CourseCenterAdapterItem> arr=new ArrayList<CourseCenterAdapterItem>();
			Log.e("array.length()",datajson.length()+"");
			for (int i=0;i<datajson.length();i++) {
				CourseCenterAdapterItem adapterItem=new CourseCenterAdapterItem();
				JSONObject json = datajson.getJSONObject(i);
				adapterItem.setId(json.getString("id"));
				adapterItem.setClsid(json.getString("clsid"));
				adapterItem.setTitle(json.getString("title"));
				adapterItem.setTitle2(json.getString("title2"));
				adapterItem.setTid(json.getString("tid"));
				adapterItem.setPrice(json.getString("price"));
				adapterItem.setPic(json.getString("img1"));
				adapterItem.setDianzanNum(json.getInt("igood"));
				// The server sends isgood and fav as integers, and any value other than 0 counts
				// as true.
				adapterItem.setDianzan(json.getInt("isgood")!=0);
				adapterItem.setShoucang(json.getInt("fav")!=0);
				adapterItem.setPinglunNum(json.getInt("imsg"));
				adapterItem.setVideo(json.getString("video1"));
				adapterItem.setTid(json.getString("tid"));
				adapterItem.setZsvideo("0");
				adapterItem.setShowViewPlay(false);
				arr.add(adapterItem);
			}
			// The message comes from mhandler, what carries the flag given to getDatas, and obj
			// carries the parsed items.
			final Message msg= mhandler.obtainMessage();
			msg.what=flag;
			msg.obj=arr;
			new Thread(new MyCourseFragment$6(this, msg)).start();
		} catch (JSONException e) {

			// A reply that cannot be parsed still stops both list indicators, so the list does not
			// keep spinning.
			e.printStackTrace();
			courseList.onRefreshComplete();
			courseList.onLoadComplete();
		}
	}

	/**
	 * Both indicators are stopped before the dialog opens, so either kind of request that fails
	 * leaves the list ready to use again.
	 */
	public void requestError(String err) {
		courseList.onRefreshComplete();
		courseList.onLoadComplete();
		showTips(err);
	}
	@Override
	public void onRefresh() {
		Log.e("下拉刷新", "onRefresh");

		// Playback stops before the request is sent, because the reply rebuilds the rows that the
		// player is attached to.
		cadapter.stopPlay();
		getDatas(0);
	}

	@Override
	public void onLoad() {
		Log.e("上啦加载", "onRefresh");
		cadapter.stopPlay();
		getDatas(1);
	}
	/**
	 * Sends one GetVideo2 request for each item, and each callback gets the whole list, not its
	 * own index.
	 */
	final void getVideo(ArrayList<CourseCenterAdapterItem> arr) {
		if (arr!=null&&arr.size()>0) {
			for (int i=0;i<arr.size();i++) {
				pos=i;
				AjaxParams params = new AjaxParams();
				params.put("act",
						"GetVideo2");
				params.put("cid", arr.get(i).getId());
				params.put("uid",
						QpUtil.getUid(getActivity()));
				params.put("lpwd2", QpUtil.getLpwd2(getActivity()));
				String url = API.DOMAIN + "?" + params.toString();
				com.lidroid.xutils.HttpUtils http = new com.lidroid.xutils.HttpUtils();
				http.send(HttpRequest.HttpMethod.POST,
						url,
						new ZsVideoCallBack(this, arr));
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		Log.e("onActivityResult-", "onActivityResult-=fa=" + requestCode + "," + resultCode);
	}
	@Override
	public void onStop() {

		super.onStop();
	}
	@Override
	public void onPause() {
		// The player is paused and the shared static state is reset, so after the fragment comes
		// back no row is treated as playing.
		super.onPause();
		MediaHelp.pause();
		isPlaying = false;
		indexPostion = -1;
	}

	/**
	 * These static helpers give code outside this class access to showTips, courseList, getVideo
	 * and mhandler, which it cannot reach directly.
	 */
	static void access$100(MyCourseFragment f, String info) {
		f.showTips(info);
	}

	static SuAutoListView access$200(MyCourseFragment f) {
		return f.courseList;
	}

	static void access$300(MyCourseFragment f, ArrayList<CourseCenterAdapterItem> arr) {
		f.getVideo(arr);
	}

	static Handler access$400(MyCourseFragment f) {
		return f.mhandler;
	}
}

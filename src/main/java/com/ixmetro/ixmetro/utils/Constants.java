/*
 * Process-wide mutable static state shared between screens: login and card flags, user
 * identifiers, share title and image links, category ids, purchase options and playback status.
 * The values start at these defaults each time the process starts.
 */
package com.ixmetro.ixmetro.utils;

public class Constants {


	public static boolean isLogined = false;
	public static boolean isOpenCard = false;
	public static String uid = "";
	public static String lpwd2 = "";
	public static String shareTitle = "前排";
	public static String shareTitleUrl = "http://www.share-site.example/index.php";

	public static String shareImageUrl = "http://www.share-site.example/img/IndexShareImg.png";
	public static String shareConstant = "前排";
	public static int  calassid = 1;
	public static int SHIFOUSHI = 0;
	public static int cateCardId=0,cateCardPid=0;
	public static boolean isCommentTeacher= true;
	public static boolean fromLogin = false;
	public static boolean isTC = false;
	public static String tcprice = "0";
	public static  boolean isShowBuy = false;
	/**
	 * Starts at -1 until a position is assigned.
	 */
	public static  int moreIndexPostion = -1;
	//是否正在播放
	public static boolean isPlaying = false;

}

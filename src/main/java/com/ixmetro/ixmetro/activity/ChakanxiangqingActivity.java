package com.ixmetro.ixmetro.activity;

/**
 * The details of a course as my courses open them (extras current_cid and title): the same
 * screen as CheckCourseDetialActivity, there without the buy button (Constants.isShowBuy false).
 */
public class ChakanxiangqingActivity extends CheckCourseDetialActivity {
}

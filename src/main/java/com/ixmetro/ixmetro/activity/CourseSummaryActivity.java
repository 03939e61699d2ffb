/*
 * Posts GetCourseInfo with the current_cid extra and the saved uid and lpwd2. The reply's callback
 * writes the summary through access$000, or shows a message through access$100. Subclasses change
 * the screen only by overriding layout(), which onCreate calls before it looks up the summary
 * view.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

/**
 * The summary (content2) of one course (extra current_cid); a refusal is shown and closes the
 * screen.
 */
public class CourseSummaryActivity extends Activity {
    private TextView summary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dispatches to a subclass's layout() when there is one, so any layout used must include
        // course_summary_text.
        setContentView(layout());
        // Looked up after the layout is set; the reply, which arrives later, writes into this
        // view.
        summary = (TextView) findViewById(R.id.course_summary_text);
        AjaxParams params = new AjaxParams();
        params.put("act", "GetCourseInfo");
        params.put("cid", getIntent().getStringExtra("current_cid"));
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new CourseSummaryActivity$2(this));
    }

    /** The screen's layout: one that holds the summary text. */
    int layout() {
        return R.layout.activity_course_summary;
    }

    private void showTips(String info) {
        GeneralDialog dialog = new GeneralDialog(this, info, "确定");
        dialog.setDialogCallback(new CourseSummaryActivity$1(this));
        dialog.show();
    }

    static TextView access$000(CourseSummaryActivity activity) {
        return activity.summary;
    }

    static void access$100(CourseSummaryActivity activity, String info) {
        activity.showTips(info);
    }
}

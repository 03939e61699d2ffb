/*
 * Collects answers to three fixed questions about a course's teacher and sends them. Each row's
 * click listener is built with its index so that row can be edited, and its hint is the matching
 * entry of the question_titles array. The submit button joins the rows into que and opens a
 * CardDialog; only the dialog's callback sends que, through access$200 into submit, and the reply
 * is shown by showTips.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.view.CardDialog;
import com.ixmetro.ixmetro.view.GeneralDialog;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

/**
 * Questions for the teacher of a course (extra current_cid): each row is written in an
 * InputDialog, and the rows go to the server, one a line, once the CardDialog confirms them.
 */
public class MyQuestionsActivity extends Activity implements View.OnClickListener {
    /**
     * The row ids fix the number of rows; answers and the loops follow ROWS.length, so the titles
     * array needs at least that many entries.
     */
    private static final int[] ROWS = {R.id.my_questions_row_0, R.id.my_questions_row_1, R.id.my_questions_row_2};
    /**
     * The last joined text; onClick sets it before the confirm dialog opens.
     */
    public String que;
    private String cid;
    private String[] titles;
    private TextView[] answers = new TextView[ROWS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_questions);
        cid = getIntent().getStringExtra("current_cid");
        titles = getResources().getStringArray(R.array.question_titles);
        for (int j = 0; j < ROWS.length; j++) {
            answers[j] = (TextView) findViewById(ROWS[j]);
            answers[j].setHint(titles[j]);
            // Each listener keeps its row index j, so an edit lands in the right row; titles and
            // answers are reached through access$000 and access$100.
            answers[j].setOnClickListener(new MyQuestionsActivity$1(this, j));
        }
        findViewById(R.id.my_questions_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every row adds its text and a newline, the last row included, so "a", "" and "c" give
        // "a\n\nc\n"; empty rows still count as lines.
        StringBuilder text = new StringBuilder();
        for (TextView answer : answers) {
            text.append(answer.getText()).append('\n');
        }
        que = text.toString();
        // Nothing is sent here; sending waits for the dialog's callback.
        CardDialog dialog = new CardDialog(this, getString(R.string.questions_confirm), getString(R.string.ok));
        dialog.setDialogCallback(new MyQuestionsActivity$2(this));
        dialog.show();
    }

    private void submit(String que) {
        AjaxParams params = new AjaxParams();
        params.put("act", "AddQuestion");
        params.put("cid", cid);
        params.put("que", que);
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new MyQuestionsActivity$3(this));
    }

    private void showTips(String info) {
        GeneralDialog dialog = new GeneralDialog(this, info, "确定");
        dialog.setDialogCallback(new MyQuestionsActivity$4(this));
        dialog.show();
    }

    static String[] access$000(MyQuestionsActivity activity) {
        return activity.titles;
    }

    static TextView[] access$100(MyQuestionsActivity activity) {
        return activity.answers;
    }

    static void access$200(MyQuestionsActivity activity, String que) {
        activity.submit(que);
    }

    static void access$300(MyQuestionsActivity activity, String info) {
        activity.showTips(info);
    }
}

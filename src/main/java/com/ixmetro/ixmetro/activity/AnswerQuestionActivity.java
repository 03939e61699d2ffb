/*
 * Runs a course quiz one question at a time. onCreate posts GetQuestion with the current_cid
 * extra. quesList, tid, cid and currentPositon are public and never assigned in this class; the
 * reply's callback and handler reach back through the access$ methods. showQuestion rebuilds the
 * option buttons, and onCheckedChanged records each pick in picked under the shown question's id.
 * onClick either steps forward or, on the last question, joins the picks into one answer string
 * and posts AddAnswer. It does nothing until quesList exists.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.AnswerQuestionAnsItem;
import com.ixmetro.ixmetro.bean.AnswerQuestionListItem;
import com.ixmetro.ixmetro.utils.API;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import net.tsz.afinal.http.AjaxParams;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The quiz of a course (extra current_cid), one question at a time: a picked option is kept, next
 * goes on, and on the last question the answers go to the server, which scores them.
 */
public class AnswerQuestionActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Sent with AddAnswer; this class never assigns them.
     */
    public String tid, cid;
    public ArrayList<AnswerQuestionListItem> quesList;
    /**
     * Index into quesList of the shown question. It starts at 0, and only onClick moves it, one
     * step at a time, up to size - 1.
     */
    public int currentPositon;
    private Handler handler = new AnswerQuestionActivity$2(this);
    /** The option picked for each question, by question id. */
    private HashMap<String, String> picked = new HashMap<String, String>();
    private TextView title;
    private RadioGroup options;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_question);
        title = (TextView) findViewById(R.id.answer_question_title);
        options = (RadioGroup) findViewById(R.id.answer_question_options);
        next = (Button) findViewById(R.id.answer_question_next);
        next.setOnClickListener(this);
        AjaxParams params = new AjaxParams();
        params.put("act", "GetQuestion");
        params.put("cid", getIntent().getStringExtra("current_cid"));
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new AnswerQuestionActivity$1(this));
    }

    /** Shows the question at position with its options. */
    private void showQuestion(int position) {
        AnswerQuestionListItem question = quesList.get(position);
        title.setText(getString(R.string.quiz_progress, position + 1, quesList.size(), question.getName()));
        // The listener is detached while the buttons are rebuilt, so clearing and adding views
        // cannot be recorded as a pick for the current question.
        options.setOnCheckedChangeListener(null);
        options.removeAllViews();
        for (AnswerQuestionAnsItem option : question.getAnslist()) {
            RadioButton button = new RadioButton(this);
            button.setText(option.getSanswer() + ". " + option.getName());
            // The tag holds the option's sanswer value, which onCheckedChanged stores as the
            // answer; the button text prefixes the same value.
            button.setTag(option.getSanswer());
            options.addView(button);
        }
        options.setOnCheckedChangeListener(this);
        // The submit label appears exactly when onClick will submit rather than advance, that is
        // when the position is size - 1.
        next.setText(position == quesList.size() - 1 ? R.string.quiz_submit : R.string.quiz_next);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A later pick on the same question replaces the earlier one, because picked is keyed by
        // question id.
        picked.put(quesList.get(currentPositon).getId(), (String) group.findViewById(checkedId).getTag());
    }

    @Override
    public void onClick(View v) {
        // The question list has not arrived yet.
        if (quesList == null) {
            return;
        }
        if (currentPositon < quesList.size() - 1) {
            currentPositon++;
            showQuestion(currentPositon);
            return;
        }
        // Unanswered questions are left out, and a comma goes only before the second and later
        // entries. Example: picks A for id 5 and C for id 9, with nothing for id 7, give
        // "5:A,9:C".
        StringBuilder answer = new StringBuilder();
        for (AnswerQuestionListItem question : quesList) {
            if (picked.containsKey(question.getId())) {
                answer.append(answer.length() > 0 ? "," : "").append(question.getId()).append(':').append(picked.get(question.getId()));
            }
        }
        AjaxParams params = new AjaxParams();
        params.put("act", "AddAnswer");
        params.put("tid", tid);
        params.put("cid", cid);
        params.put("answer", answer.toString());
        params.put("uid", QpUtil.getUid(this));
        params.put("lpwd2", QpUtil.getLpwd2(this));
        new HttpUtils().send(HttpRequest.HttpMethod.POST, API.DOMAIN + "?" + params.toString(), new AnswerQuestionActivity$3(this));
    }

    static Handler access$000(AnswerQuestionActivity activity) {
        return activity.handler;
    }

    /** Only the question-list handler calls this, always with false; no code tells what true would change. */
    static void access$100(AnswerQuestionActivity activity, int position, boolean b) {
        activity.showQuestion(position);
    }
}

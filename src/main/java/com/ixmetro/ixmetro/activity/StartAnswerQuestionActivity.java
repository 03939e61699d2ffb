package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.AnswerQuestionListItem;

import java.util.ArrayList;

/**
 * The start of a course's quiz (extras start_ans_ques: the course's title, start_ans_cid: its id);
 * start opens the questions. startQueList holds the questions of the quiz loaded last.
 */
public class StartAnswerQuestionActivity extends Activity implements View.OnClickListener {
    public static ArrayList<AnswerQuestionListItem> startQueList;
    private String cid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_answer_question);
        cid = getIntent().getStringExtra("start_ans_cid");
        ((TextView) findViewById(R.id.start_ans_title)).setText(getIntent().getStringExtra("start_ans_ques"));
        findViewById(R.id.start_ans_start).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, AnswerQuestionActivity.class);
        intent.putExtra("current_cid", cid);
        startActivity(intent);
    }
}

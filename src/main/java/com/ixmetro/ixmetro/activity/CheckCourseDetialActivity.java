/*
 * Reuses CourseSummaryActivity's loading. Overriding layout() makes the parent's onCreate inflate
 * the detail layout, which must therefore hold the course_summary_text view the parent fills.
 * After that, the title and picture come from the intent. The buy button opens PayMethodActivity
 * with the same cid when logged in; otherwise it opens LoginActivity.
 */
package com.ixmetro.ixmetro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.ImageSetter;
import com.ixmetro.ixmetro.utils.QpUtil;

/**
 * The details of one course (extra current_cid): its title and picture from the row that opened it
 * (extra firstPageAdapterItem, else extra title), its summary from the server, and a buy button
 * while Constants.isShowBuy.
 */
public class CheckCourseDetialActivity extends CourseSummaryActivity implements View.OnClickListener {

    /**
     * Called from the parent's onCreate, before any of this class's own onCreate code runs.
     */
    @Override
    int layout() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: it sets the content view that the findViewById calls below need.
        super.onCreate(savedInstanceState);
        FirstPageAdapterItem item = (FirstPageAdapterItem) getIntent().getSerializableExtra("firstPageAdapterItem");
        TextView title = (TextView) findViewById(R.id.detail_title);
        title.setText(item != null ? item.getTitle() : getIntent().getStringExtra("title"));
        if (item != null) {
            ImageSetter.loadImage(item.getPic(), (ImageView) findViewById(R.id.detail_pic));
        }
        View buy = findViewById(R.id.detail_buy);
        buy.setVisibility(Constants.isShowBuy ? View.VISIBLE : View.GONE);
        // A gone view receives no taps, so the listener only acts while the button is shown.
        buy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (QpUtil.CheckLogin(this)) {
            startActivity(new Intent(this, PayMethodActivity.class).putExtra("current_cid", getIntent().getStringExtra("current_cid")));
        } else {
            // With fromLogin false, LoginActivity finishes back to this screen after logging in
            // instead of opening the card pick.
            Constants.fromLogin = false;
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}

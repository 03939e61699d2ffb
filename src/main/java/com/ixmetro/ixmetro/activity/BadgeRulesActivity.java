package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixmetro.ixmetro.R;

/** How badges are earned (from the personal centre). */
public class BadgeRulesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badge_rules);
    }
}

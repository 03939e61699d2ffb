package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;

/** Reached from my courses; its screen is written by its own issue. */
public class CourseSummaryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

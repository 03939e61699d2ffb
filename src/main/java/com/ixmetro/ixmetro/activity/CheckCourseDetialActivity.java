package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;

/** Reached from the first page; its screen is written by its own issue. */
public class CheckCourseDetialActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.BadgeImageAdapter;
import com.ixmetro.ixmetro.utils.BadgeImageHandler;
import com.ixmetro.ixmetro.widget.MToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The badges' pages, one picture each (extras badge_photos, badge_infos, badge_position: the page
 * shown first); a tap on a picture tells what its badge is. The handler follows the shown page.
 */
public class BadgeAcitivty extends Activity {
    public Handler handler = new BadgeImageHandler(new WeakReference<BadgeAcitivty>(this));
    public ViewPager viewPager;
    private ArrayList<String> infos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badge);
        infos = getIntent().getStringArrayListExtra("badge_infos");
        viewPager = (ViewPager) findViewById(R.id.badge_pager);
        viewPager.setAdapter(new BadgeImageAdapter(this, getIntent().getStringArrayListExtra("badge_photos"), new BadgeAcitivty$1(this)));
        viewPager.setOnPageChangeListener(new BadgeAcitivty$2(this));
        viewPager.setCurrentItem(getIntent().getIntExtra("badge_position", 0));
    }

    static void access$000(BadgeAcitivty activity, int position) {
        new MToast(activity, activity.infos.get(position));
    }
}

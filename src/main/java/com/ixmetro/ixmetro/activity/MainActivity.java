package com.ixmetro.ixmetro.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.fragment.AllCategoriesFragment;
import com.ixmetro.ixmetro.fragment.FirstPageFragment;
import com.ixmetro.ixmetro.fragment.MyCourseFragment;
import com.ixmetro.ixmetro.fragment.PersonalCenterFragment;
import com.ixmetro.ixmetro.utils.QpUtil;
import com.ixmetro.ixmetro.view.BlackCardDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The main screen: the tabs first page, all categories, my courses and personal centre.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener, PersonalCenterFragment.PersonalExitListener {
    public static MainActivity MainAct;

    private static final int FIRST_PAGE = 0;
    private static final int ALL_CATEGORIES = 1;
    private static final int MY_COURSE = 2;
    private static final int PERSONAL_CENTER = 3;
    private static final int[] TABS = {R.id.main_tab_0, R.id.main_tab_1, R.id.main_tab_2, R.id.main_tab_3};
    private Fragment[] pages = new Fragment[4];
    private TextView[] tabs = new TextView[4];
    private boolean[] added = new boolean[4];
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainAct = this;
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
        setContentView(R.layout.activity_main);
        pages[FIRST_PAGE] = FirstPageFragment.newInstance();
        pages[ALL_CATEGORIES] = AllCategoriesFragment.newInstance();
        pages[MY_COURSE] = MyCourseFragment.newInstance();
        pages[PERSONAL_CENTER] = PersonalCenterFragment.newInstance();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = (TextView) findViewById(TABS[i]);
            tabs[i].setOnClickListener(this);
        }
        showTab(FIRST_PAGE);
        // no card saved yet: the black card is offered, as the personal centre offers its activation
        if (QpUtil.getCardno(this).equals("")) {
            BlackCardDialog blackCardDialog = new BlackCardDialog(this);
            blackCardDialog.setDialogCallback(new MainActivity$2(this));
            blackCardDialog.show();
        }
    }

    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                showTab(i);
            }
        }
    }

    /** To the first-page tab, after a category pick. */
    public void gotoFirstPage() {
        showTab(FIRST_PAGE);
    }

    /** Log out from the personal centre: the log-in screen takes this screen's place. */
    public void exit() {
        finish();
    }

    /** To the my-courses tab ("我的课程"), after a payment. */
    public void gotowodekecheng() {
        showTab(MY_COURSE);
    }

    /**
     * Puts the tab's fragment in place of the shown one, which is detached: it stays with this
     * screen, so an answer that comes after the switch still finds it, while its view goes. The
     * shown page builds a fresh view and re-reads the chosen category. It may run while this
     * screen is stopped (after a payment), hence the state loss. The shown tab stays as it is.
     */
    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.detach(pages[current]);
        }
        if (added[index]) {
            transaction.attach(pages[index]);
        } else {
            transaction.add(R.id.main_content, pages[index]);
            added[index] = true;
        }
        current = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.theme : R.color.gray));
        }
        transaction.commitAllowingStateLoss();
    }
}

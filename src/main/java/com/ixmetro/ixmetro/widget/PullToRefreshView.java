/*
 * Adds a hidden text line above and below the inflated content, then follows each touch gesture. A
 * downward drag past the touch slop while the content cannot scroll up marks a header pull. An
 * upward drag while it cannot scroll down marks a footer pull. Once a pull is marked, the gesture
 * is taken from the content. On release the matching line shows and its listener is called. The
 * line stays shown, and no second refresh of that kind can start, until the owner's ...Complete
 * hides it.
 */
package com.ixmetro.ixmetro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;

/**
 * Holds one scrolling view. Pulled down while that view is at its top it refreshes (header
 * listener), pulled up while at its bottom it loads more (footer listener); a line above or below
 * says so until the owner calls the matching ...Complete.
 */
public class PullToRefreshView extends LinearLayout {

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(PullToRefreshView view);
    }

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToRefreshView view);
    }

    /**
     * Which pull, if any, the current gesture has become.
     */
    private static final int NONE = 0, HEADER = 1, FOOTER = 2;

    private OnHeaderRefreshListener mOnHeaderRefreshListener;
    private OnFooterRefreshListener mOnFooterRefreshListener;
    private TextView mHeaderView;
    private TextView mFooterView;
    /**
     * Filled into the pull_refreshing text; it stays empty until setLastUpdated is called.
     */
    private CharSequence mLastUpdated = "";
    private float mDownY;
    private int mPull = NONE;
    private final int mTouchSlop;

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHeaderView = line();
        mFooterView = line();
        // The header goes in at index 0, before the inflated content, which therefore becomes
        // child 1; pulled reads the content from there.
        addView(mHeaderView, 0);
        addView(mFooterView);
    }

    private TextView line() {
        TextView line = new TextView(getContext());
        line.setGravity(Gravity.CENTER);
        line.setPadding(0, 16, 0, 16);
        line.setVisibility(GONE);
        line.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        mOnHeaderRefreshListener = listener;
    }

    public void setOnFooterRefreshListener(OnFooterRefreshListener listener) {
        mOnFooterRefreshListener = listener;
    }

    public void setLastUpdated(CharSequence lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public void onHeaderRefreshComplete() {
        mHeaderView.setVisibility(GONE);
    }

    public void onHeaderRefreshComplete(CharSequence lastUpdated) {
        setLastUpdated(lastUpdated);
        onHeaderRefreshComplete();
    }

    public void onFooterRefreshComplete() {
        mFooterView.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Once a gesture is a pull this returns true, and the rest of its events go to
        // onTouchEvent instead of to the content.
        return pulled(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Events after interception no longer pass through onInterceptTouchEvent, so they are fed
        // to pulled here. A release or cancel that was not a pull clears the state.
        if (!pulled(e) && (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL)) {
            mPull = NONE;
        }
        // Keeps the rest of a gesture coming even when no child took its down event.
        return true;
    }

    /** Follows a gesture; true once it is a pull, and on its release starts the refresh it asks for. */
    private boolean pulled(MotionEvent e) {
        View content = getChildAt(1);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mPull = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mDownY;
                // With a slop of 8, a down at y 100 and a move to y 110 give dy 10 > 8, which is a
                // header pull if the content is at its top. The NONE check fixes the direction
                // once per gesture.
                if (mPull == NONE && dy > mTouchSlop && !content.canScrollVertically(-1) && mOnHeaderRefreshListener != null) {
                    mPull = HEADER;
                } else if (mPull == NONE && dy < -mTouchSlop && !content.canScrollVertically(1) && mOnFooterRefreshListener != null) {
                    mPull = FOOTER;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A line still shown means that refresh has not been completed, so no second one
                // starts.
                if (mPull == HEADER && mHeaderView.getVisibility() != VISIBLE) {
                    mHeaderView.setText(getContext().getString(R.string.pull_refreshing, mLastUpdated));
                    mHeaderView.setVisibility(VISIBLE);
                    mOnHeaderRefreshListener.onHeaderRefresh(this);
                } else if (mPull == FOOTER && mFooterView.getVisibility() != VISIBLE) {
                    mFooterView.setText(R.string.pull_loading);
                    mFooterView.setVisibility(VISIBLE);
                    mOnFooterRefreshListener.onFooterRefresh(this);
                }
                // Reports whether this release ended a pull; the state is cleared either way.
                boolean was = mPull != NONE;
                mPull = NONE;
                return was;
        }
        return mPull != NONE;
    }
}

package com.ixmetro.ixmetro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;

/**
 * A list that refreshes when pulled down at its top and loads more when a scroll stops at its end;
 * a line above or below says so until the owner calls onRefreshComplete / onLoadComplete. A page
 * that came back empty (setResultSize(0)) means there is no more to load.
 */
public class SuAutoListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private float downY = -1;
    private boolean refreshing;
    private boolean loading;
    private boolean loadFull;

    public SuAutoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = line();
        footer = line();
        footer.setText(R.string.list_more);
        addHeaderView(header, null, false);
        addFooterView(footer, null, false);
        header.setVisibility(GONE);
        setOnScrollListener(this);
    }

    private TextView line() {
        TextView line = new TextView(getContext());
        line.setGravity(Gravity.CENTER);
        line.setPadding(0, 24, 0, 24);
        return line;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void onLoadComplete() {
        loading = false;
    }

    /** The size of the page that just came: none means the list holds all there is. */
    public void setResultSize(int resultSize) {
        loadFull = resultSize == 0;
        footer.setText(loadFull ? R.string.list_full : R.string.list_more);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = getFirstVisiblePosition() == 0 ? e.getY() : -1;
                break;
            case MotionEvent.ACTION_UP:
                if (downY >= 0 && e.getY() - downY > touchSlop && !canScrollVertically(-1) && !refreshing
                        && onRefreshListener != null) {
                    refreshing = true;
                    header.setText(R.string.list_refreshing);
                    header.setVisibility(VISIBLE);
                    onRefreshListener.onRefresh();
                }
                downY = -1;
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1 && !loading && !loadFull
                && !refreshing && onLoadListener != null) {
            loading = true;
            footer.setText(R.string.list_loading);
            onLoadListener.onLoad();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}

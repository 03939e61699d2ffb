package com.ixmetro.ixmetro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;

/**
 * A list that refreshes when pulled down at its top (OnRefreshListener) and loads the next page by
 * itself once its end shows (OnLoadListener), as long as the last page was a full one
 * (setResultSize). A line above and one below say what it does; the owner ends each with
 * onRefreshComplete or onLoadComplete.
 */
public class SuAutoListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    /** The rows a page asks for (count). */
    private static final int PAGE_SIZE = 20;

    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private float downY = -1;
    private boolean pulled, refreshing, loading;
    // nothing to load until a full page has come
    private boolean full = true;

    public SuAutoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = line();
        footer = line();
        addHeaderView((View) header.getParent(), null, false);
        addFooterView((View) footer.getParent(), null, false);
        setOnScrollListener(this);
    }

    /** A line of text in a box that takes no room while the line is hidden. */
    private TextView line() {
        LinearLayout box = new LinearLayout(getContext());
        TextView line = new TextView(getContext());
        line.setGravity(Gravity.CENTER);
        line.setPadding(0, 16, 0, 16);
        line.setVisibility(GONE);
        box.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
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

    /** The size of the page that came: a short one is the last. */
    public void setResultSize(int size) {
        full = size < PAGE_SIZE;
        footer.setText(full ? R.string.list_no_more : R.string.list_more);
        footer.setVisibility(VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // at the top the first row shows whole; the empty line above it is not laid out
                boolean top = getChildCount() == 0 || getFirstVisiblePosition() <= getHeaderViewsCount()
                        && getChildAt(0).getTop() >= getPaddingTop();
                downY = !top || refreshing || onRefreshListener == null ? -1 : e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0) {
                    pulled = e.getY() - downY > touchSlop;
                    header.setText(R.string.list_release);
                    header.setVisibility(pulled ? VISIBLE : GONE);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulled) {
                    refreshing = true;
                    header.setText(getContext().getString(R.string.pull_refreshing, ""));
                    onRefreshListener.onRefresh();
                }
                pulled = false;
                downY = -1;
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean end = totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount == totalItemCount;
        if (end && !full && !loading && !refreshing && onLoadListener != null) {
            loading = true;
            footer.setText(R.string.pull_loading);
            onLoadListener.onLoad();
        }
    }
}

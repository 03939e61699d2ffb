/*
 * Builds one TagView per Tag and places the views in wrapping rows. Measure and layout share
 * place(): onMeasure uses it only for the total height, and onLayout uses it to position the
 * children at their measured sizes. The per-tag listener classes read private fields through the
 * static accessors at the end.
 */
package com.ixmetro.ixmetro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ixmetro.ixmetro.R;

import java.util.List;

/**
 * Keyword tags laid out in rows that wrap. A tap on a tag that is checked selects it
 * (OnItemSelectListener) and highlights it; the next tap takes the highlight off.
 */
public class TagListView extends ViewGroup {

    public interface OnItemSelectListener {
        void onItemSelect(Tag tag);
    }

    public interface OnTagCheckedChangedListener {
        void onTagCheckedChanged(TagView tagView, Tag tag);
    }

    private OnItemSelectListener mOnItemSelectListener;
    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;
    private int mTagViewBackgroundResId;
    private final int mGap;

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, used as the space between tags and between rows.
        mGap = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mOnItemSelectListener = listener;
    }

    public void setTags(List<? extends Tag> tags) {
        // Replaces any earlier tags rather than adding to them.
        removeAllViews();
        for (Tag tag : tags) {
            TagView tv = new TagView(getContext());
            tv.setText(tag.getTitle());
            tv.setChecked(tag.isChecked());
            tv.setTextColor(getResources().getColor(R.color.all_light_word_color));
            tv.setBackgroundResource(R.drawable.tag_bg);
            tv.setOnCheckedChangeListener(new TagListView$1(this, tag));
            tv.setOnClickListener(new TagListView$2(this, tag, tv));
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Measured at most the full width, so no tag is wider than a row; the height is
            // unconstrained.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        }
        // The parent's height spec is not consulted, so the height is whatever the rows take.
        setMeasuredDimension(width, place(width, false));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /** Puts the tags left to right, a new row where one does not fit; gives the height they take. */
    private int place(int width, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For width 300, gap 8 and tags 100, 120 and 90 wide: the second tag goes at x 108,
            // then x is 236, and 236 + 90 > 300, so the third starts a new row at y = the row's
            // height + 8. The x > 0 test stops a full-width tag from leaving an empty row first.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + mGap;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
            x += child.getMeasuredWidth() + mGap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // With no tags the height is 0.
        return y + rowHeight;
    }

    /**
     * Accessors for the per-tag listener classes; access$102 sets the background resource and
     * returns it.
     */
    static OnTagCheckedChangedListener access$000(TagListView view) {
        return view.mOnTagCheckedChangedListener;
    }

    static int access$100(TagListView view) {
        return view.mTagViewBackgroundResId;
    }

    static int access$102(TagListView view, int resId) {
        return view.mTagViewBackgroundResId = resId;
    }

    static OnItemSelectListener access$200(TagListView view) {
        return view.mOnItemSelectListener;
    }
}

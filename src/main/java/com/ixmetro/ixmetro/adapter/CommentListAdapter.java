/*
 * Turns CommentListAdapterItem objects into comment rows. getView inflates a row only when none is
 * recycled, then sets its three texts and loads its picture. The adapter shows the caller's list
 * itself, so changes to that list appear after notifyDataSetChanged.
 */
package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.CommentListAdapterItem;
import com.ixmetro.ixmetro.utils.ImageSetter;

import java.util.ArrayList;

/**
 * One row per comment: the writer's picture (headimgurl, kept as url) and name, the date and the text.
 */
public class CommentListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<CommentListAdapterItem> list;

    public CommentListAdapter(Context context, ArrayList<CommentListAdapterItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with a comment when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and every view in it is filled again below for the
        // current comment.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comment_list, parent, false);
        }
        CommentListAdapterItem item = list.get(position);
        ((TextView) convertView.findViewById(R.id.comment_item_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.comment_item_time)).setText(item.getTime());
        ((TextView) convertView.findViewById(R.id.comment_item_detial)).setText(item.getDetial());
        // The picture is requested on every bind, so a recycled row takes the new writer's picture
        // rather than keeping the old one.
        ImageSetter.loadImage(item.getUrl(), (ImageView) convertView.findViewById(R.id.comment_item_photo));
        return convertView;
    }
}

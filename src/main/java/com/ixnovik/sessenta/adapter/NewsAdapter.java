/*
 * Shows News items in a RecyclerView, one row per item. Each row has a name, message text,
 * circle-cropped photo and a formatted time. All views are looked up once in the holder; each bind
 * only sets their contents from the item at that position.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.News;
import com.ixnovik.sessenta.uitil.CA_StringUtil;
import com.ixnovik.sessenta.uitil.YY_GsonUtil;
import com.ixnovik.sessenta.uitil.YY_Logutil;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<News> newsList;
    private Context context;

    public NewsAdapter(List<News> newsList, Context context) {
        this.newsList = newsList;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YY_Logutil.printD("onCreateViewHolder");
        // Passing the parent with attachToRoot false lets the XML layout parameters be resolved
        // against the list while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YY_Logutil.printD("bindViewHolder:" + position);
        // Serializes the whole item to JSON for the debug log on every bind, which adds a cost to
        // each scroll.
        YY_Logutil.printD("data:" + YY_GsonUtil.GsonToString(newsList.get(position)));

        ItemHolder itemHolder = (ItemHolder) holder;
        YY_Logutil.printD("name:" + newsList.get(position).getMName());
        itemHolder.mName.setText(newsList.get(position).getMName());
        itemHolder.mNews.setText(newsList.get(position).getMContext());
        Glide.with(context).load(newsList.get(position).getMPhoto()).circleCrop().into(itemHolder.mPhoto);
        // The stored time is turned into a Long and then formatted by
        // CA_StringUtil.getChatRecordTime for display.
        itemHolder.mTime.setText(CA_StringUtil.getChatRecordTime(Long.valueOf(newsList.get(position).getMTime())));

    }

    @Override
    public int getItemCount() {
        // Logged on every count query.
        YY_Logutil.printD("size:" + newsList.size());
        return newsList.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView mPhoto;
        TextView mName;
        TextView mNews;
        TextView mTime;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            mPhoto = itemView.findViewById(R.id.iv_new_item_head);
            mName = itemView.findViewById(R.id.iv_new_item_name);
            mNews = itemView.findViewById(R.id.iv_new_item_news);
            mTime = itemView.findViewById(R.id.iv_new_item_time);
        }
    }

}

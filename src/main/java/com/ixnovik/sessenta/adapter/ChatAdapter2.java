/*
 * Lists ChatDataBean items and takes each row's kind from the bean's getType(). Only type 2 is
 * handled. It inflates the right-side chat row, and binding passes the bean at the same position
 * to the holder's show method.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.data.ChatDataBean;

import java.util.List;

public class ChatAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ChatDataBean> imageTextList;
    public ChatAdapter2(Context context, List<ChatDataBean> imageTextList) {
        this.context = context;
        this.imageTextList = imageTextList;
    }

    /**
     * 创建 ViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 2 gets a holder here.
        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_chat_right, null, false);
            return new TextViewHolder(view, context);
        }
        return null;
    }

    /**
     * 加载 ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions map straight to list indexes, with no header offset.
        int type = getItemViewType(position);
        if (type == 2) {
            ChatDataBean dataBean = imageTextList.get(position);
            ((TextViewHolder) holder).show(dataBean);
        }
    }
    /**
     * 集合总数
     */
    @Override
    public int getItemCount() {
        return imageTextList.size();
    }
    /**
     * 判断子条目类型
     */
    @Override
    public int getItemViewType(int position) {
        // Each bean decides its own row type, so the list contents choose the layouts.
        return  imageTextList.get(position).getType();
    }
}

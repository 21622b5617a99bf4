/*
 * Holds one chat row and fills it from a ChatDataBean. The message text comes from the bean, and
 * the head image is always the current user's from UserModel.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.data.ChatDataBean;
import com.ixnovik.sessenta.model.UserModel;

/**
 * Keeps the item view and a context for Glide, which show needs.
 */
public class TextViewHolder extends RecyclerView.ViewHolder {
    private View view;
    private Context context;

    public TextViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        view=itemView;
        this.context=context;
    }

    /**
     * The views are looked up again on each call rather than stored once, so every bind pays for
     * the search.
     */
    public void show(ChatDataBean bean){
        TextView textView=view.findViewById(R.id.message_Tv);
        textView.setText(bean.getMsg());
        ImageView headIv=view.findViewById(R.id.head_Iv);
        // The picture does not come from the bean, so every message shows the signed-in user's
        // head image.
        Glide.with(context).load(UserModel.getInstance().getUser().getHeadurl())
.circleCrop().into(headIv);
    }
}

/*
 * Shows a list of sent text messages, one string per row. Each row also shows the current user's
 * head image and nickname, read from UserModel. Every row therefore shows the same sender, whoever
 * is signed in when the row is bound.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.model.UserModel;

import java.util.List;

public class PrivateChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> userSendList;

    public PrivateChatAdapter(Context context, List<String> userSendList){
        this.context = context;
        this.userSendList = userSendList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the root's XML layout parameters are not resolved against the
        // list.
        final View itemView = LinearLayout.inflate(parent.getContext(), R.layout.class_send_item, null);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tv_context.setText(userSendList.get(position));
        // The user is read from UserModel at each bind, so a changed head image or nickname
        // appears as rows are rebound. A null user would throw here.
        Glide.with(context).load(UserModel.getInstance().getUser().getHeadurl()).circleCrop().into(itemHolder.img_head);
        itemHolder.tv_name.setText(UserModel.getInstance().getUser().getNick());

    }

    @Override
    public int getItemCount() {
        return userSendList.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder{

        /**
         * Head image, sender name and message text; the name field's resource id is rl_name.
         */
        ImageView img_head;
        TextView tv_name;
        TextView tv_context;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            img_head = itemView.findViewById(R.id.iv_head_small_send);
            tv_name = itemView.findViewById(R.id.rl_name);
            tv_context = itemView.findViewById(R.id.tv_context);


        }
    }
}

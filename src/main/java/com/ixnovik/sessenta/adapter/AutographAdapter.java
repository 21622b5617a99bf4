/*
 * Shows a list of posts, one row per CA_CircleListRespone, with the post text, an optional first
 * picture, comment and like counts, and a like button. The caller owns the list and the listener.
 * The adapter keeps its own record of which positions were liked since it was built, and reads it
 * on every bind so that recycled rows show the right state. A tap on the like button records the
 * position, shows the like count plus one and calls back the OnGoodListener.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.entity.CA_CircleListRespone;
import com.ixnovik.sessenta.entity.CA_CircleResourceVo;

import java.util.List;
import java.util.Random;

public class AutographAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CA_CircleListRespone> userInfoList;
    private OnGoodListener listener;
    /**
     * The posts liked while this adapter lives, by position.
     */
    private SparseBooleanArray liked = new SparseBooleanArray();

    public AutographAdapter(Context context, List<CA_CircleListRespone> userInfoList, OnGoodListener listener) {
        this.context = context;
        this.userInfoList = userInfoList;
        this.listener = listener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no parent given, the layout attributes on the XML root are not applied, and the
        // RecyclerView supplies default layout params instead.
        View view = LinearLayout.inflate(parent.getContext(), R.layout.autograph_item, null);
        return new ItemHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row here is an ItemHolder. The time label is rebuilt at random on each bind: a
        // number from 1 to 30, a line break, then "0" followed by 1 to 8, for example "17\n05".
        // The text therefore changes whenever a row is rebound.
        if (holder instanceof  ItemHolder){
            ((ItemHolder) holder).autographContext.setText(userInfoList.get(position).getCircleVo().getContent());
            ((ItemHolder) holder).mTimeLeft.setText(new Random().nextInt(30)+1+"\n0"+(new Random().nextInt(8)+1));
            // Only the first resource is read; a post without one shows no picture.
            if (!userInfoList.get(position).getCircleResourceVos().isEmpty() && userInfoList.get(position).getCircleResourceVos().get(0).getUrl() != null){
                ((ItemHolder) holder).autographImg.setVisibility(View.VISIBLE);
                // The view is made visible just before this because a reused holder may have
                // hidden it for an earlier post without a picture.
                Glide.with(context).load(userInfoList.get(position).getCircleResourceVos().get(0).getUrl()).into(((ItemHolder) holder).autographImg);
            }else {
                ((ItemHolder) holder).autographImg.setVisibility(View.GONE);
            }
            ((ItemHolder) holder).mTimeBottom.setText("2 days ago ");
            ((ItemHolder) holder).tvMessageNum.setText(userInfoList.get(position).getCircleVo().getCommentsStr());
            ((ItemHolder) holder).tvGoodNum.setText(userInfoList.get(position).getCircleVo().getLikesStr());
            // A reused holder takes the liked state of the post it now shows.
            ((ItemHolder) holder).ivGoodImg.setSelected(liked.get(position));
            // SparseBooleanArray.get returns false for positions never liked, so an unliked post
            // keeps the text from getLikesStr. A liked one shows getLikes()+1; a post with 12
            // likes shows "13".
            if (liked.get(position)) {
                ((ItemHolder) holder).tvGoodNum.setText(userInfoList.get(position).getCircleVo().getLikes()+1+"");
            }
            ((ItemHolder) holder).ivGoodImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set afresh on each bind, so it captures the position now
                    // shown. Tapping an already liked post stores true again, rewrites the same
                    // count and calls onGood again; nothing here turns a like off.
                    liked.put(position, true);
                    ((ItemHolder) holder).ivGoodImg.setSelected(true);
                    ((ItemHolder) holder).tvGoodNum.setText(userInfoList.get(position).getCircleVo().getLikes()+1+"");
                    // The callback carries no position or post, so the host learns only that some
                    // like was tapped.
                    listener.onGood();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list as it is; after changing that list the caller
        // must notify the adapter.
        return userInfoList.size();
    }

    /**
     * Looks up a row's views once per holder, so later binds skip findViewById.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        TextView autographContext;
        TextView mTimeLeft;
        ImageView autographImg;
        TextView mTimeBottom;
        ImageView ivMessageImg;
        TextView tvMessageNum;
        ImageView ivGoodImg;
        TextView tvGoodNum;
        public ItemHolder(@NonNull View view) {
            super(view);
            autographContext = view.findViewById(R.id.context);
            mTimeLeft = view.findViewById(R.id.time);
            autographImg = view.findViewById(R.id.img);
            mTimeBottom = view.findViewById(R.id.detail_time);
            ivMessageImg = view.findViewById(R.id.iv_message_img);
            tvMessageNum = view.findViewById(R.id.tv_message_numa);
            ivGoodImg = view.findViewById(R.id.iv_good_img);
            tvGoodNum = view.findViewById(R.id.tv_good_numa);
        }
    }
    /**
     * Lets the host react to a like tap.
     */
    public interface OnGoodListener{
        void onGood();
    }
}

/*
 * Shows a message-board list, one row per CA_CircleListRespone. Each row has the poster's face and
 * nick, the post text, the first picture if any, a like count and a like button. Like state lives
 * only in this adapter, keyed by position, and is reapplied on every bind. A tap marks the post as
 * liked and shows its count plus one; no listener is told.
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
import com.ixnovik.sessenta.entity.CA_CircleVo;
import com.ixnovik.sessenta.entity.CA_UserVo;
import com.ixnovik.sessenta.uitil.YY_Logutil;

import java.util.List;

public class LeaveMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list is owned by the caller and read on every bind.
     */
    private List<CA_CircleListRespone> headList;
    /**
     * The posts liked while this adapter lives, by position.
     */
    private SparseBooleanArray liked = new SparseBooleanArray();
    public LeaveMessageAdapter(Context context, List<CA_CircleListRespone> headList) {
        this.context = context;
        this.headList = headList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no parent given, the XML root's layout attributes are not applied.
        View view = LinearLayout.inflate(parent.getContext(), R.layout.leave_messages_rc_item, null);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YY_Logutil.printD("");
        if (holder instanceof  ItemHolder){
            // Each bind reads the user, the post and the resource list of the entry at this
            // position.
            CA_UserVo userVo = headList.get(position).getUserVo();
            CA_CircleVo circleVo = headList.get(position).getCircleVo();
            List<CA_CircleResourceVo> resourceVo = headList.get(position).getCircleResourceVos();
            // The face is cropped to a circle.
            Glide.with(context).load(userVo.getFace()).circleCrop().into(((ItemHolder) holder).mHead);
            ((ItemHolder) holder).mName.setText(userVo.getNick());
            ((ItemHolder) holder).mContext.setText(circleVo.getContent());
            // get(0) is read only from a list that holds an entry.
            if (resourceVo != null && !resourceVo.isEmpty()){
                Glide.with(context).load(resourceVo.get(0).getUrl()).into(((ItemHolder) holder).mPhotoOne);

            }else {
                // A request is made even when there is no picture, so it replaces whatever load
                // the reused view had for an earlier post.
                Glide.with(context).load("").into(((ItemHolder) holder).mPhotoOne);
            }
            ((ItemHolder) holder).mTime.setText("today");
            ((ItemHolder) holder).mGoodNum.setText(circleVo.getLikesStr());
            // A reused holder takes the liked state of the post it now shows.
            ((ItemHolder) holder).goodimge.setSelected(liked.get(position));
            // Positions never liked read false. A liked post shows getLikes()+1; a post with 4
            // likes shows "5".
            if (liked.get(position)) {
                ((ItemHolder) holder).mGoodNum.setText(circleVo.getLikes()+1+"");
            }
            ((ItemHolder) holder).goodimge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set again on each bind, so it holds this position and this
                    // circleVo. A second tap repeats the same writes; nothing here removes a like.
                    liked.put(position, true);
                    ((ItemHolder) holder).goodimge.setSelected(true);
                    ((ItemHolder) holder).mGoodNum.setText(circleVo.getLikes()+1+"");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list as it is.
        return headList.size();
    }
    /**
     * Looks up a row's views once per holder.
     */
    class ItemHolder extends RecyclerView.ViewHolder{
        ImageView mHead;
        TextView mName;
        TextView mContext;
        ImageView mPhotoOne;
        TextView mTime;
        TextView mGoodNum;
        TextView mLabel;
        ImageView goodimge;
        public ItemHolder(View view){
            super(view);
            mHead = view.findViewById(R.id.ci_lyb_head);
            mName = view.findViewById(R.id.tv_lyb_name);
            mContext = view.findViewById(R.id.tv_lm_context);
            mPhotoOne = view.findViewById(R.id.iv_photo_one);
            mTime = view.findViewById(R.id.tv_lyb_time);
            mGoodNum = view.findViewById(R.id.tv_good_numb);
            mLabel = view.findViewById(R.id.tv_lyb_label);
            goodimge = view.findViewById(R.id.iv_good_img);
        }
    }

}

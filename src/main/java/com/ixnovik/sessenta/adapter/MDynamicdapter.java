/*
 * Shows DynamicBean entries in a RecyclerView, with every row inflated from one layout and filled
 * in by the holder's show method. What a row shows depends on its bean's type. getItemViewType
 * reports that type, but onCreateViewHolder ignores it, so all types share one layout and one
 * holder class. Activity rows also load a picture; message-board rows do not. Tapping the like
 * icon on an unliked row raises the bean's like count, marks it liked, saves it through the DAO
 * from MyApplication and updates the row in place.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.data.DynamicBean;

import java.util.List;

public class MDynamicdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DynamicBean> beanList;
    private Context context;
    /**
     * show compares the bean's getTypes() value against these two constants; a value matching
     * neither goes through no branch, so the reused row keeps the texts it already had.
     */
    public static final int MESSAGE_BOARD_TYPE = 0x30;
    public static final int ACTIVITY_TYPE = 0x20;

    public MDynamicdapter(List<DynamicBean> beanList, Context context) {
        this.beanList = beanList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the item is not attached here and the root's layout parameters
        // from the XML are not resolved against the list.
        final View itemView = LinearLayout.inflate(parent.getContext(), R.layout.autograph_rv_item, null);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always succeeds, because onCreateViewHolder only ever creates ItemHolder.
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.show(beanList.get(position));
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools holders by this value, so a holder is reused only for rows whose bean
        // has the same type, even though every type gets the same layout.
        return beanList.get(position).getTypes();
    }

    /**
     * This is an inner class rather than a static one, so show can reach the adapter's context for
     * Glide and the two type constants.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView mPhoto;
        TextView mContext;
        TextView title;
        TextView mTime;
        TextView mMessageNum;
        TextView mGoodNum;
        TextView date;
        ImageView likeIV;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_tv);
            mContext = itemView.findViewById(R.id.context);
            mPhoto = itemView.findViewById(R.id.img);
            mTime = itemView.findViewById(R.id.time);
            mGoodNum = itemView.findViewById(R.id.tv_good_numa);
            mMessageNum = itemView.findViewById(R.id.tv_message_numa);
            date = itemView.findViewById(R.id.detail_time);
            likeIV = itemView.findViewById(R.id.iv_good_img);

        }

        public void show(DynamicBean bean) {
            // Holders are recycled, so the title is made visible again on every bind.
            title.setVisibility(View.VISIBLE);
            // Logs the whole bean at error level on every bind.
            Log.e("DynamicAdapter-->", "data=" + bean.toString());
            switch (bean.getTypes()) {
                case ACTIVITY_TYPE:
                    title.setText("Activity ");
                    mContext.setText(bean.getContent());
                    Glide.with(context)
                            .load(bean.getImgeurl())
                            .into(mPhoto);
                    mTime.setText(bean.getTime());
                    mGoodNum.setText(bean.getLikesum() + "");
                    likeIV.setSelected(bean.getIslike());
                    // A new listener replaces the old one on each bind, so it always acts on the
                    // bean now shown. The guard makes a second tap do nothing. Example: with
                    // likesum 4 and islike false, a tap shows "5", stores 5 and true in the bean,
                    // and saves it.
                    likeIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!bean.getIslike()) {
                                mGoodNum.setText((bean.getLikesum() + 1) + "");
                                bean.setLikesum(bean.getLikesum() + 1);
                                bean.setIslike(true);
                                // The DAO update writes the changed bean to storage on the thread
                                // that handles the click.
                                MyApplication.getInstance().getDaoSession().getDynamicBeanDao().update(bean);
                                likeIV.setSelected(true);
                            }
                        }
                    });
                    // The message count is always shown as "0", whatever the bean holds.
                    mMessageNum.setText("0");
                    date.setText(bean.getDate());
                    break;
                case MESSAGE_BOARD_TYPE:
                    title.setText("Message Board");
                    mContext.setText(bean.getContent());
                    mTime.setText(bean.getTime());
                    mGoodNum.setText(bean.getLikesum() + "");
                    likeIV.setSelected(bean.getIslike());
                    // Same like handling as the activity branch: one increment per bean, saved
                    // through the DAO.
                    likeIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!bean.getIslike()) {
                                mGoodNum.setText((bean.getLikesum() + 1) + "");
                                bean.setLikesum(bean.getLikesum() + 1);
                                bean.setIslike(true);
                                MyApplication.getInstance().getDaoSession().getDynamicBeanDao().update(bean);
                                likeIV.setSelected(true);
                            }
                        }
                    });
                    mMessageNum.setText("0");
                    date.setText(bean.getDate());

                    break;
            }
        }
    }
}

/*
 * Builds a chat list with one header row at position 0, followed by one row for each string in
 * chatEntities. The header shows nicknames, faces and signatures from the first three entries of
 * headList, plus three dates one, two and three days before today. Its "look more" text calls
 * OnAddMoreListener. Content rows show each message string beside the current user's avatar and
 * nickname from UserModel. getItemCount, getItemViewType and onBindViewHolder all rely on the same
 * one-row offset for the header.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.entity.CA_CircleListRespone;
import com.ixnovik.sessenta.model.UserModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int ITEM_HEADER = 0;
    private static final int ITEM_CONTENT = 1;
    private Context context;
    private List<CA_CircleListRespone> headList;
    private List<String> chatEntities;
    private OnAddMoreListener listener;
    /**
     * The number of header rows at the top; positions below this count are headers.
     */
    private int mHeader = 1;
    public ChatAdapter(Context context, List<CA_CircleListRespone> headList, List<String> chatEntities, OnAddMoreListener listener) {
        this.context = context;
        this.headList = headList;
        this.chatEntities = chatEntities;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 根据视图类型显示不同的条目
        if (viewType == ITEM_HEADER) {
            // Inflating against the parent with attachToRoot false keeps the root's XML layout
            // params without adding the view yet.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycleview_head, parent, false);//加载大头布局
            return new HeaderHolder(view);
        } else if (viewType == ITEM_CONTENT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.class_send_item, parent, false);
            return new ItemHolder(view);
        }
        // getItemViewType returns only the two types above, so it never leads here.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The content row at position p shows message p-1; for example, position 3 shows
        // chatEntities.get(2). Every content row uses the same avatar and nick of the current
        // user.
        if (holder instanceof  ItemHolder){
            ((ItemHolder) holder).tv_context.setText(chatEntities.get(position-1));//头部占了第一个位置,所以偏移一位
            Glide.with(context).load(UserModel.getInstance().getUser().getHeadurl()).circleCrop().into(((ItemHolder) holder).mIvPeopleSend);//自己的头像
            ((ItemHolder) holder).mTvPeopleName.setText(UserModel.getInstance().getUser().getNick());//昵称
        }
        if (holder instanceof HeaderHolder) {
            // This block reads indexes 0 to 2, so it needs at least three entries. With fewer
            // entries, or a null list, the names, pictures and click are left as the layout gives
            // them, but the dates below are still set. The header sits at position 0, so position
            // + 1 reads entry 1 for both top lines.
            if (headList != null && headList.size() > 2){
                ((HeaderHolder) holder).mTvNameCome.setText(headList.get(position +1).getUserVo().getNick()+"  进入了时空");
                ((HeaderHolder) holder).mTvName.setText(headList.get(position + 1).getUserVo().getNick()+"  戳了你一下");
                // The three small cards take face, nick and sign from entries 0, 1 and 2 in turn.
                // Entry 2 also fills the separate greeting card, which gets a fixed text.
                Glide.with(context).load(headList.get(0).getUserVo().getFace()).circleCrop().into(((HeaderHolder) holder).mIvSmallHeadOne);
                Glide.with(context).load(headList.get(1).getUserVo().getFace()).circleCrop().into(((HeaderHolder) holder).mIvSmallHeadTwo);
                Glide.with(context).load(headList.get(2).getUserVo().getFace()).circleCrop().into(((HeaderHolder) holder).mIvSmallHeadThree);
                ((HeaderHolder) holder).mTvSmallNameOne.setText(headList.get(0).getUserVo().getNick());
                ((HeaderHolder) holder).mTvSmallNameTwo.setText(headList.get(1).getUserVo().getNick());
                ((HeaderHolder) holder).mTvSmallNameThree.setText(headList.get(2).getUserVo().getNick());
                ((HeaderHolder) holder).mTvContextSmallOne.setText(headList.get(0).getUserVo().getSign());
                ((HeaderHolder) holder).mTvContextSmallTwo.setText(headList.get(1).getUserVo().getSign());
                ((HeaderHolder) holder).mTvContextSmallThree.setText(headList.get(2).getUserVo().getSign());
                ((HeaderHolder) holder).mTvSlComeName.setText(headList.get(2).getUserVo().getNick());
                Glide.with(context).load(headList.get(2).getUserVo().getFace()).circleCrop().into(((HeaderHolder) holder).mIvHeadSmall4);
                ((HeaderHolder) holder).mTvSlText.setText("你好啊，认识你很高兴");
                ((HeaderHolder) holder).mTvLookMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click only notifies the host; anything it shows or loads is up to
                        // the host.
                        listener.onMore();
                    }
                });
            }
            // Math.random() lies in [0,1). Adding 1, 2 or 3 and casting to int truncates to
            // exactly 1, 2 and 3, so the three dates are one, two and three days before today.
            String nowTime = getCurrentData();
            ((HeaderHolder) holder).mTvSmallTimeOne.setText(getDateOfChange(nowTime, (int) (Math.random()+1)));
            ((HeaderHolder) holder).mTvSmallTimeTwo.setText(getDateOfChange(nowTime, (int) (Math.random()+2)));
            ((HeaderHolder) holder).mTvSmallTimeThree.setText(getDateOfChange(nowTime, (int) (Math.random()+3)));
        }
    }
    /**
     * Today's date as yyyy.MM.dd, in the device's default time zone and locale.
     */
    private String getCurrentData(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(System.currentTimeMillis()));
    }
    /**
     * Parses a yyyy.MM.dd string to midnight of that day, then steps back divert whole days in
     * milliseconds. A divert of 2 subtracts 2 × 86,400,000 = 172,800,000 ms. The 24L makes the
     * product a long so it does not overflow int for larger divert values.
     */
    private static String getDateOfChange(String data, int divert) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy.MM.dd");
        Date date = null;
        try {
            date = format1.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format1.format(new Date(date.getTime() - divert * 24L * 60L * 60L * 1000L));
    }
    @Override
    public int getItemCount() {
        // One slot for the header, so an empty chatEntities still gives one row.
        return 1 + chatEntities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With mHeader at 1, position 0 is the header and every later position is content.
        if (mHeader != 0 && position < mHeader){
            return ITEM_HEADER;
        }else {
            return ITEM_CONTENT;
        }
    }

    /**
     * Holds the header's views, looked up once when the header is created.
     */
    class HeaderHolder extends RecyclerView.ViewHolder{
        TextView mTvNameCome;
        TextView mTvName;
        ImageView mIvSmallHeadOne;
        ImageView mIvSmallHeadTwo;
        ImageView mIvSmallHeadThree;
        TextView mTvSmallNameOne;
        TextView mTvSmallNameTwo;
        TextView mTvSmallNameThree;
        TextView mTvSmallTimeOne;
        TextView mTvSmallTimeTwo;
        TextView mTvSmallTimeThree;
        TextView mTvContextSmallOne;
        TextView mTvContextSmallTwo;
        TextView mTvContextSmallThree;
        TextView mTvSlComeName;
        ImageView mIvHeadSmall4;
        TextView mTvSlText;
        TextView mTvLookMore;
        public HeaderHolder(View view){
            super(view);
            mTvNameCome = view.findViewById(R.id.tv_name_come);
            mTvName = view.findViewById(R.id.tv_name_cuo);
            mIvSmallHeadOne = view.findViewById(R.id.iv_head_small);
            mIvSmallHeadTwo = view.findViewById(R.id.iv_head_small2);
            mIvSmallHeadThree = view.findViewById(R.id.iv_head_small3);
            mTvSmallNameOne = view.findViewById(R.id.tv_small_name_one);
            mTvSmallNameTwo = view.findViewById(R.id.tv_small_name_two);
            mTvSmallNameThree = view.findViewById(R.id.tv_small_name_three);
            mTvSmallTimeOne = view.findViewById(R.id.tv_small_time_one);
            mTvSmallTimeTwo = view.findViewById(R.id.tv_small_time_two);
            mTvSmallTimeThree = view.findViewById(R.id.tv_small_time_three);
            mTvContextSmallOne = view.findViewById(R.id.tv_context_small_one);
            mTvContextSmallTwo = view.findViewById(R.id.tv_context_small_two);
            mTvContextSmallThree = view.findViewById(R.id.tv_context_small_three);
            mTvSlComeName = view.findViewById(R.id.tv_sl_come_name);
            mIvHeadSmall4 = view.findViewById(R.id.iv_head_small_come);
            mTvSlText = view.findViewById(R.id.tv_sl_text);
            mTvLookMore = view.findViewById(R.id.tv_look_more);
        }
    }
    /**
     * Holds one message row's avatar, name and text.
     */
    class ItemHolder extends RecyclerView.ViewHolder{
        ImageView mIvPeopleSend;
        TextView mTvPeopleName;
        TextView tv_context;
        public ItemHolder(View view){
            super(view);
            mIvPeopleSend = view.findViewById(R.id.iv_head_small_send);
            mTvPeopleName = view.findViewById(R.id.rl_name);
            tv_context = view.findViewById(R.id.tv_context);
        }
    }
    /**
     * Lets the host react to the header's "look more" tap.
     */
    public interface OnAddMoreListener{
        void onMore();
    }
}

/*
 * Feeds a list widget with conversation rows built from ConversationBean, each showing a date,
 * avatar, nickname and last message. getView reuses a recycled row when it gets one. The row's
 * looked-up views are kept in its tag, so a rebind skips findViewById.
 */
package com.ixnovik.sessenta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.data.ConversationBean;

import java.util.List;

public class ConversationAdapter extends BaseAdapter {

    private List<ConversationBean> beanList;
    private Context context;

    public ConversationAdapter(Context context,List<ConversationBean> beanList){
        this.beanList=beanList;
        this.context=context;
    }
    @Override
    public int getCount() {
        return beanList.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object is supplied here, and getItemId gives 0 for every row, so callers read
        // items from their own list.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ConversationBean bean=beanList.get(i);
        ConversationViewHolder holder ;
        // A null view means there is no row to recycle: inflate one and store a new holder in its
        // tag. Otherwise, cast back the tag set on an earlier pass.
        if(view==null){
            holder=new ConversationViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_conversation,null);
            holder.date=view.findViewById(R.id.date_tv);
            holder.head = view.findViewById(R.id.head_iv);
            holder.nick = view.findViewById(R.id.nick_tv);
            holder.lastmsg=view.findViewById(R.id.lastmag_tv);
            view.setTag(holder);
        }else{
            holder = (ConversationViewHolder) view.getTag();
        }
        // Every field is rewritten, because a recycled row still shows the previous conversation.
        holder.lastmsg.setText(bean.getLastmsg());
        holder.nick.setText(bean.getNick());
        // 系统账号使用内置图标
        if(bean.getUserid()==10086){
            holder.head.setImageResource(R.mipmap.ic_system);
        }else{
            // Glide.with(view) ties the load to the view's lifecycle. A new request into the same
            // ImageView replaces any earlier one from a recycled row.
            Glide.with(view).load(bean.getHeadurl()).circleCrop().into(holder.head);
        }
        holder.date.setText(bean.getDate());
        return view;
    }

    /**
     * A plain holder kept in the row's tag.
     */
    class ConversationViewHolder{
        TextView date;
        ImageView head;
        TextView nick;
        TextView lastmsg;
    }
}

/*
 * Shows CA_CircleListRespone entries as rows with nickname, sign, like count, first resource
 * picture cropped to a circle, and a fixed time text. Like state lives only in this adapter's
 * SparseBooleanArray, keyed by position. A liked row displays its likes plus one. Because the keys
 * are positions, a like mark stays with a position, not with an item, if the list is reordered or
 * resized.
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
import com.ixnovik.sessenta.uitil.YY_Logutil;

import java.util.List;

public class MyLeaveMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CA_CircleListRespone> list;
    private Context context;
    /**
     * The rows liked while this adapter lives, by position.
     */
    private SparseBooleanArray liked = new SparseBooleanArray();

    public MyLeaveMessageAdapter(Context context, List<CA_CircleListRespone> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YY_Logutil.printD("onCreateViewHolder:");
        final View itemView = LinearLayout.inflate(parent.getContext(), R.layout.my_leavemessage_rv_item, null);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        YY_Logutil.printD("onBindViewHolder:" + position);
        final ItemHolder itemHolder = (ItemHolder) holder;
        // getUserVo() and getCircleVo() are called without a null check, so each entry needs both
        // or the bind throws.
        itemHolder.name.setText(list.get(position).getUserVo().getNick());
        itemHolder.context.setText(list.get(position).getUserVo().getSign());
        // The server's likes text is shown first; the liked check below then replaces it with the
        // numeric count plus one.
        itemHolder.good.setText(list.get(position).getCircleVo().getLikesStr());
        // A reused view takes the liked state of the row it now shows.
        itemHolder.likeIV.setSelected(liked.get(position));
        if (liked.get(position)) {
            itemHolder.good.setText((list.get(position).getCircleVo().getLikes() + 1) + "");
        }
        // The listener uses the position captured at this bind. A tap selects the icon, shows
        // likes plus one, so 7 becomes "8", and marks the row liked. The data and storage are left
        // unchanged.
        itemHolder.likeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the icon's selected state, which the bind set from the liked
                // map, so a row already liked ignores further taps.
                if (!itemHolder.likeIV.isSelected()) {
                    liked.put(position, true);
                    itemHolder.likeIV.setSelected(true);
                    itemHolder.good.setText((list.get(position).getCircleVo().getLikes() + 1) + "");
                }
            }
        });
        // The first resource is shown; an entry without one clears the picture.
        List<CA_CircleResourceVo> resources = list.get(position).getCircleResourceVos();
        Glide.with(context)
                .load(resources == null || resources.isEmpty() ? null : resources.get(0).getUrl())
                .circleCrop()
                .into(itemHolder.headPhoto);
        // The same fixed text appears on every row; no time from the entry is used.
        itemHolder.time.setText("3 days ago ");

    }

    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView asks for the count often.
        YY_Logutil.printD("count:" + list.size());
        return list.size();
    }

    /**
     * Field lookups happen once per created view, so later binds reuse the found views.
     */
    class ItemHolder extends RecyclerView.ViewHolder {

        ImageView headPhoto;
        TextView name;
        TextView context;
        TextView good;
        TextView time;
        ImageView likeIV;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            headPhoto = itemView.findViewById(R.id.ci_lyb_head);
            name = itemView.findViewById(R.id.tv_lyb_name);
            context = itemView.findViewById(R.id.tv_lm_context);
            time = itemView.findViewById(R.id.tv_lyb_time);
            good = itemView.findViewById(R.id.tv_good_num);
            likeIV = itemView.findViewById(R.id.iv_good_img);

        }
    }


}

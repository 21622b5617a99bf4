/*
 * A full-width drop-down popup built from down_popuwindow, with three tappable rows. Each tap
 * calls the matching listener method and then closes the popup. showPopuwindow stores the listener
 * and toggles the popup: it closes it if already showing, otherwise drops it below the anchor. The
 * listener is set only in showPopuwindow, so rows work after the popup has been shown through that
 * method.
 */
package com.ixnovik.sessenta.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixnovik.sessenta.R;

public class AddPopuwindow extends PopupWindow {
    private DialogListener listener;
    private View mView;

    public AddPopuwindow(Activity context) {
        mView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.down_popuwindow, null);
        // 设置PopupWindow的View
        this.setContentView(mView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置点击外部区域可关闭
        this.setOutsideTouchable(true);
        this.update();
        // A transparent drawable gives the window a background without covering the layout's own
        // look.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 实例化一个ColorDrawable颜色为透明

        this.setBackgroundDrawable(dw);
        // 设置弹出窗体显示时的动画
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        mView.findViewById(R.id.layout1).setOnClickListener(clickListener);
        mView.findViewById(R.id.layout3).setOnClickListener(clickListener);
        mView.findViewById(R.id.layout4).setOnClickListener(clickListener);

    }

    /**
     * Only the three rows registered in the constructor reach this switch, and each case calls the
     * listener before dismissing.
     */
    private View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.layout1:
                    // listener is whichever one showPopuwindow received most recently.
                    listener.onclick1();
                    dismiss();
                    break;
                case R.id.layout3:
                    listener.onclick3();
                    dismiss();
                    break;
                case R.id.layout4:
                    listener.onclick4();
                    dismiss();
                    break;
            }
        }
    };

    public void showPopuwindow(View parent,DialogListener listener) {
        this.listener=listener;
        // A call while showing closes the popup, so one button toggles it, and the new listener is
        // still stored; when shown, the x offset is half the anchor's layout-param width and the y
        // offset is 18 px, so MATCH_PARENT (-1) or WRAP_CONTENT (-2) give x offsets of 0 or -1
        // after integer division.
        if (isShowing()){
            dismiss();
        }else {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, parent.getLayoutParams().width / 2, 18);
        }
    }

    public interface  DialogListener{
        void onclick1();
        void onclick2();
        void onclick3();
        void onclick4();
    }
}

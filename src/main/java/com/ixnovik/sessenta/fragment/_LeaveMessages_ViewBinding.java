/*
 * Connects _LeaveMessages to its view. It assigns the two text fields, the send image and the
 * RecyclerView to the fragment, and hooks three clickable views to target.onClick through
 * DebouncingOnClickListener. unbind clears the target, nulls those four fragment fields and
 * removes the three listeners, and a second call throws IllegalStateException.
 */
package com.ixnovik.sessenta.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class _LeaveMessages_ViewBinding implements Unbinder {
    private _LeaveMessages target;

    private View sendbottomView;
    private View sendView;
    private View qiuxiaoView;

    public _LeaveMessages_ViewBinding(final _LeaveMessages target, View source) {
        this.target = target;

        target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", EditText.class);
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        // iv_send_bottom is both a field and a click target, so it is looked up once as a plain
        // View, cast to ImageView for the field, and kept so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.iv_send_bottom, "field 'sendbottom' and method 'onClick'");
        target.sendbottom = Utils.castView(view, R.id.iv_send_bottom, "field 'sendbottom'", ImageView.class);
        sendbottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_my_leave= Utils.findRequiredViewAsType(source, R.id.rv_liyan, "field 'rl_my_leave'", RecyclerView.class);

        // iv_send and qiuxiao_tv only receive clicks and get no fragment field, so only this class
        // holds them.
        view = Utils.findRequiredView(source, R.id.iv_send, "method 'onClick'");
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qiuxiao_tv, "method 'onClick'");
        qiuxiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        _LeaveMessages target = this.target;
                if(target ==null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Because the binding is marked cleared before the fields are nulled, the check above
        // throws on any later call.
        this.target =null;

        target.et2 =null;
        target.et =null;
        target.sendbottom =null;
        target.rl_my_leave=null;


        sendbottomView.setOnClickListener(null);
        sendbottomView=null;
        sendView.setOnClickListener(null);
        sendView =null;
        qiuxiaoView.setOnClickListener(null);
        qiuxiaoView =null;
    }}

/*
 * Binds MainActivity's six tab icons and its drawer layout from a root view, sends each icon's
 * click to onclicklistener, and undoes all of it in unbind. Each icon view is kept in its own
 * field so unbind can detach its listener. unbind may run only once per binding.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * The six fields below hold the clicked views in binding order: door, rectangle, signal, my,
     * news, lvmesg.
     */
    private View view2131165366;
    private View view2131165396;
    private View view2131165393;
    private View view2131165390;
    private View view2131165383;
    private View view2131165381;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if the id is absent
        // from the root; castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_door, "field 'ivDoor' and method 'onclicklistener'");
        target.ivDoor = Utils.castView(view, R.id.iv_door, "field 'ivDoor'", ImageView.class);
        view2131165366 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a rapid double tap calls onclicklistener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on so onclicklistener can switch on its id.
                target.onclicklistener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rectangle, "field 'ivRectangle' and method 'onclicklistener'");
        target.ivRectangle = Utils.castView(view, R.id.iv_rectangle, "field 'ivRectangle'", ImageView.class);
        view2131165396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclicklistener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_signal, "field 'ivSignal' and method 'onclicklistener'");
        target.ivSignal = Utils.castView(view, R.id.iv_signal, "field 'ivSignal'", ImageView.class);
        view2131165393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclicklistener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_my, "field 'ivMy' and method 'onclicklistener'");
        target.ivMy = Utils.castView(view, R.id.iv_my, "field 'ivMy'", ImageView.class);
        view2131165383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclicklistener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_news, "field 'ivNews' and method 'onclicklistener'");
        target.ivNews = Utils.castView(view, R.id.iv_news, "field 'ivNews'", ImageView.class);
        view2131165390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclicklistener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_lvmesg, "field 'ivLvmesg' and method 'onclicklistener'");
        target.ivLvmesg = Utils.castView(view, R.id.iv_lvmesg, "field 'ivLvmesg'", ImageView.class);
        view2131165381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclicklistener(p0);
            }
        });
        // The drawer gets no listener, so it needs no view field for unbind.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);


    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its views; the listeners are then removed so
        // the views stop calling into the activity.
        target.ivDoor = null;
        target.ivRectangle = null;
        target.ivSignal = null;
        target.ivMy = null;
        target.ivNews = null;
        target.ivLvmesg = null;
        target.drawerLayout = null;
        view2131165366.setOnClickListener(null);
        view2131165366 = null;
        view2131165396.setOnClickListener(null);
        view2131165396 = null;
        view2131165393.setOnClickListener(null);
        view2131165393 = null;
        view2131165383.setOnClickListener(null);
        view2131165383 = null;
        view2131165390.setOnClickListener(null);
        view2131165390 = null;
        view2131165381.setOnClickListener(null);
        view2131165381 = null;
    }
}

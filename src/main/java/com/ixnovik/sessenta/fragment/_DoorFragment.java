/*
 * Shows a page of eight desert images; tapping one opens the route "/app/standarad" through
 * ARouter, with that desert's name as the "title" string extra. onCreateView supplies the layout
 * id R.layout.fragment_door, and clicks reach onClick through the listeners that
 * _DoorFragment_ViewBinding attaches.
 */
package com.ixnovik.sessenta.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseFragment;

public class _DoorFragment extends BaseFragment {

    @BindView(R.id.fragment_banner)
    FrameLayout binnerFragment;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.iv_desert_one, R.id.iv_desert_two, R.id.iv_desert_three, R.id.iv_desert_four, R.id.iv_desert_five, R.id.iv_desert_six, R.id.iv_desert_seven, R.id.iv_desert_eight})

    public void onClick(View view) {
        // Starts empty, so a view id not matched below would still navigate, with an empty title;
        // the annotation lists only the eight ids the switch handles.
        String title="";
        switch (view.getId()) {
            case R.id.iv_desert_one:
                title="Taklimakan Desert";
                break;
            case R.id.iv_desert_two:
                title="Junggar Basin Desert";
                break;
            case R.id.iv_desert_three:
                title="Badain Jaran Desert";
                break;
            case R.id.iv_desert_four:
                title="Tengger Desert";
                break;
            case R.id.iv_desert_five:
                title="kumtag desert";
                break;
            case R.id.iv_desert_six:
                title="Qaidam Basin Desert";
                break;
            case R.id.iv_desert_seven:
                title="hobq desert";
                break;
            case R.id.iv_desert_eight:
                title="Ulanbuh Desert";
                break;

        }
        // Runs after every handled click, so each tap launches exactly one navigation carrying the
        // chosen name under the key "title".
        ARouter.getInstance().build("/app/standarad").withString("title",title).navigation();

    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_door;
    }

}

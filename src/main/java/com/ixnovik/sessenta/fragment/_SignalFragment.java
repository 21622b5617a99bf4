/*
 * Shows a button that, when tapped, starts Se_TreePlantActivity.
 */
package com.ixnovik.sessenta.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.activity.Se_TreePlantActivity;
import com.ixnovik.sessenta.bean.BaseFragment;

/**
 * 种树分支
 */
public class _SignalFragment extends BaseFragment {

    @BindView(R.id.btn_tree)
    Button mBtn;

    public _SignalFragment() {
        // Required empty public constructor
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_signal;
    }

    @OnClick({R.id.btn_tree})
    public void onClick(View view) {
        // Only btn_tree is wired to this method, so the default branch ignores any other id.
        switch (view.getId()) {
            case R.id.btn_tree://进入种树
                // Started without extras or a request code, so no result comes back to this
                // fragment.
                startActivity(new Intent(getContext(), Se_TreePlantActivity.class));
                break;
            default:
                break;
        }
    }
}

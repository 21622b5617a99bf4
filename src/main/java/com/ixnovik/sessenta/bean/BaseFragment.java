package com.ixnovik.sessenta.bean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the home tabs: inflates the layout that onCreateView() names and binds its views.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(onCreateView(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}

/*
 * Shows a chat screen titled with the "name" extra, whose message list starts with a single
 * greeting. onCreate binds the views, seeds the list, reads the intent extras, then attaches a
 * vertical adapter to the list. The back image is looked up directly and made visible, with no
 * click handling here.
 */
package com.ixnovik.sessenta.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.PrivateChatAdapter;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.uitil.YY_Logutil;

import java.util.ArrayList;
import java.util.List;

public class Se_PrivateChatActivity extends BaseActivity {

    @BindView(R.id.rv_private_chat)
    RecyclerView rvPrivateChat;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.iv_send_bottom)
    ImageView ivSendBottom;
    @BindView(R.id.title)
    TextView title;
    /**
     * Messages shown by the adapter, seeded in onCreate before the adapter is created.
     */
    private List<String> list;
    private PrivateChatAdapter adapter;
    String name;
    String url;
    private String EdString;
    /**
     * Looked up with findViewById in initData and not through the binding.
     */
    ImageButton imageBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_chat);
        // Binding must come before initData, which writes to title.
        ButterKnife.bind(this);
        list = new ArrayList<>();
        list.add("How do you do!");
        // Runs after the greeting is added and before the adapter exists; it touches only the
        // header views.
        initData();
        adapter = new PrivateChatAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPrivateChat.setLayoutManager(manager);
        rvPrivateChat.setAdapter(adapter);

    }


    private void initData() {
        imageBack = findViewById(R.id.image_back);
        imageBack.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        // The "photo" extra is read into url and then only logged.
        url = intent.getStringExtra("photo");
        YY_Logutil.printD("insert:" + name);
        YY_Logutil.printD("insert:" + url);
        // A missing "name" extra gives null, which TextView shows as empty text.
        title.setText(name);
    }

}

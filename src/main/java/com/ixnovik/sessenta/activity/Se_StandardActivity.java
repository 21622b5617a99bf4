/*
 * Shows a code-of-conduct screen that each user accepts once before entering the room screen. init
 * opens a SharedPreferences file named after the user id. When its "stand" flag is already true,
 * init forwards straight to /app/room with the title and finishes; otherwise it builds the screen.
 * Agreeing saves the flag and takes the same route, while cancelling or the back arrow only closes
 * the screen.
 */
package com.ixnovik.sessenta.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.model.UserModel;

public class Se_StandardActivity extends BaseActivity {

	private SharedPreferences preferences;

	@BindView(R.id.tv_cancel)
	TextView tvCancel;
	@BindView(R.id.tv_agree)
	TextView tvAgree;
	@Autowired(name = "title")
	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yy__standard);
		init();
	}


	private void init() {
		// The file name is the user id as text, so id 42 uses the file "42" and the agreement is
		// remembered for each user separately.
		preferences = getSharedPreferences(UserModel.getInstance().getUser().getId() + "", Context.MODE_PRIVATE);
		if (!preferences.getBoolean("stand", false)) {
			initView();
		} else {
			ARouter.getInstance().build("/app/room").withString("title", title).navigation();
			finish();
		}

	}

	private void initView() {
		initNavigationBar(R.mipmap.back,"Code of conduct",-1,R.color.colorbarback,1);

		tvAgree.setSelected(true);

		setOnclicklistener(new onNaviationlistener() {
			@Override
			public void onclickLeft() {
				finish();
			}

			@Override
			public void onclickRight() {

			}
		});
	}

	@OnClick({R.id.tv_cancel, R.id.tv_agree})
	public void onClick(View view) {
		if (R.id.tv_cancel == view.getId()) {
			tvCancel.setSelected(true);
			tvAgree.setSelected(false);
			finish();
		} else if (R.id.tv_agree == view.getId()) {
			tvCancel.setSelected(false);
			tvAgree.setSelected(true);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("stand", true);
			// commit() writes synchronously, so the flag is stored before the room screen opens.
			editor.commit();

			ARouter.getInstance().build("/app/room").withString("title", title).navigation();
			finish();
		}else {
			finish();
		}
	}
}

/*
 * Runs the settings screen: a navigation bar whose left icon closes the screen, and five rows
 * handled by OnclickSet. Two rows open the same agreement route with a different type, one opens
 * another route, and two ask for confirmation. Whichever row opened the confirmation, its positive
 * button starts MainActivity with the boolean extra "singout" set to true and closes this screen.
 * Cancel only dismisses the dialog.
 */
package com.ixnovik.sessenta.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;

/**
 * 设置界面
 */
public class Se_SetActivity extends BaseActivity {

    /**
     * Holds the dialog built by openDialog so its button listeners can dismiss it. It is assigned
     * before show, so it is set by the time a button can be tapped.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        init();
    }

    private void init() {
        initNavigationBar(R.mipmap.back, "Set up", -1, R.color.colorbarback, 1);
        setOnclicklistener(new onNaviationlistener() {
            @Override
            public void onclickRight() {

            }

            @Override
            public void onclickLeft() {
                finish();
            }
        });
    }

    @OnClick({R.id.set1_tv, R.id.set2_tv, R.id.set3_tv, R.id.set4_tv, R.id.set5_tv})
    public void OnclickSet(View view) {
        switch (view.getId()) {
            case R.id.set1_tv:
                // Both agreement rows use one route. The type extra, AGREEMENT here and PRIVACY
                // below, chooses what it shows.
                ARouter.getInstance().build("/app/Agreenment").withInt("type", Se_AgreementActivity.AGREEMENT).navigation();

                break;
            case R.id.set2_tv:
                ARouter.getInstance().build("/app/Agreenment").withInt("type", Se_AgreementActivity.PRIVACY).navigation();

                break;
            case R.id.set3_tv:
                ARouter.getInstance().build("/app/porposat").navigation();
                break;
            case R.id.set4_tv:
                // The title and message are the only differences between the two confirmations.
                // Both share the same buttons and outcome.
                openDialog("Cancel account", "Are you sure you want to cancel your account?");
                break;
            case R.id.set5_tv:
                openDialog("Log out", "Are you sure you want to log out?");

                break;
        }
    }

    private void openDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton("Determine", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();

                // MainActivity is started with "singout" set to true, and finish then removes the
                // settings screen from the back stack.
                Intent intent = new Intent(Se_SetActivity.this, MainActivity.class);
                intent.putExtra("singout", true);
                startActivity(intent);
                finish();

            }
        });

        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });

        alertDialog = builder.create();
        // Not cancelable, so the back key and touches outside do not close the dialog, and only
        // its two buttons can.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}

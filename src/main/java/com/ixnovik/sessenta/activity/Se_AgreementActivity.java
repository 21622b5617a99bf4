package com.ixnovik.sessenta.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.model.UserModel;

/**
 * Shows the privacy policy or the user agreement, chosen by the "type" extra.
 */
public class Se_AgreementActivity extends BaseActivity {

    /**
     * Values for the "type" extra: PRIVACY for the privacy policy, AGREEMENT for the user
     * agreement.
     */
    public static final int PRIVACY=0x0101,AGREEMENT=0x0202;

    @BindView(R.id.tv_agree)
    TextView AgreeTv;
    @BindView(R.id.tv_privace)
    TextView PrivaceTv;
    int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        initView();
        init();
    }

    private void init() {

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

    /**
     * A type other than PRIVACY or AGREEMENT sets no navigation bar and leaves both text views as
     * the layout defines them.
     */
    private void initView() {
        if (type==PRIVACY) {
            initNavigationBar(R.mipmap.back, "Privacy policy", -1, R.color.colorbarback, 1);
            PrivaceTv.setVisibility(View.VISIBLE);
            PrivaceTv.setText(UserModel.getPrivacy());
            AgreeTv.setVisibility(View.GONE);
        }
        if (type==AGREEMENT){
            initNavigationBar(R.mipmap.back, "User agreement", -1, R.color.colorbarback, 1);
            PrivaceTv.setVisibility(View.GONE);
            AgreeTv.setVisibility(View.VISIBLE);
            AgreeTv.setText(UserModel.getAgreement());
        }
    }
}

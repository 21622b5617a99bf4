/*
 * Collects the fields of an activity post into a Dynamic and hands it to /app/exmin. init creates
 * the Dynamic with the user's id, the activity type and the current month. Taps then fill it in:
 * the image opens a single-image picker (request 4), text1 opens a date picker, and text2 to text4
 * open Se_EditAcivity with type 2, 3 or 4 under request 33. onActivityResult copies each returned
 * value into both the screen and the Dynamic. btn_push checks the required fields before routing
 * on.
 */
package com.ixnovik.sessenta.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.MDynamicdapter;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.bean.Dynamic;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.De_GifSizeFilter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Se_TreePlantActivity extends BaseActivity {

    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.image_iv)
    ImageView imageIV;
    @BindView(R.id.date_tv)
    TextView dateTV;
    @BindView(R.id.time_tv)
    TextView timeTV;
    @BindView(R.id.adress_tv)
    TextView adressTV;
    @BindView(R.id.manNum_tv)
    TextView manNum;
    /**
     * String form of the last picked image URI; empty until a picture is chosen.
     */
    private String mPhotoUrl = "";
    /**
     * Form state shared by all the handlers; it is created in init and passed whole to the next
     * screen as a Serializable extra.
     */
    private Dynamic dynamic;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_plant);
        init();
    }

    private void init() {
        dynamic = new Dynamic();
        // The Dynamic starts with the current user's id; content, address, head count, date and
        // image are filled in later by the handlers below.
        dynamic.setId(UserModel.getInstance().getUser().getId());
        dynamic.setType(MDynamicdapter.ACTIVITY_TYPE);
        // "MM" gives only the two-digit month, for example "03" for March.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        dynamic.setTime(simpleDateFormat.format(new Date(System.currentTimeMillis())));

        // The back arrow on the left closes the form and drops the Dynamic; the right action does
        // nothing.
        initNavigationBar(R.mipmap.back, "Launch activities", -1, R.color.colorbarback, 1);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("reque---》", "  " + requestCode + "   " + resultCode);
        // 4 is the request code openCare passes to the picker. Only the first URI is used because
        // at most one image can be selected.
        if (resultCode == RESULT_OK && requestCode == 4) {
            List<Uri> obtainResult = Matisse.obtainResult(data);
            mPhotoUrl = obtainResult.get(0).toString();
            Glide.with(this).load(mPhotoUrl).into(imageIV);
            dynamic.setImgeurl(mPhotoUrl);
        }
        // Request 33 comes from the three Se_EditAcivity launches; the result code, not the
        // request code, tells which field came back, and the text is read from the "data" extra.
        if (requestCode == 33) {
            switch (resultCode) {
                // Result code 6 fills timeTV and the Dynamic's content.
                case 6:
                    String contentStr = data.getStringExtra("data");
                    timeTV.setText(contentStr);
                    dynamic.setContent(contentStr);
                    break;
                case 9:
                    String adressStr = data.getStringExtra("data");
                    adressTV.setText(adressStr);
                    dynamic.setAddress(adressStr);
                    break;
                // The head count must be an integer string: "15" becomes 15, while "abc" makes
                // Integer.valueOf throw NumberFormatException.
                case 12:
                    String manNumStr = data.getStringExtra("data");
                    manNum.setText(manNumStr);
                    dynamic.setManSum(Integer.valueOf(manNumStr));
                    break;
            }
        }

    }

    @OnClick({R.id.btn_push, R.id.text1, R.id.text2, R.id.text3, R.id.text4,R.id.image_iv})
    public void onClick(View view) {
        // Stays null unless text2, text3 or text4 was tapped, so only those taps reach
        // startActivityForResult below.
        Intent intent = null;

        switch (view.getId()) {
            case R.id.image_iv:
                openCare();
                break;
            case R.id.btn_push:
                // Submitting needs non-empty message text plus an address and a picked date on the
                // dynamic. The message text is checked here, not copied into it.
                if (!etMessage.getText().toString().equals("") && dynamic.getAddress() != null && dynamic.getDate() != null) {
                    ARouter.getInstance()
                            .build("/app/exmin")
                            .withInt("type", 1)
                            .withSerializable("dynamic", dynamic)
                            .navigation();
                    // finish() removes the form from the back stack once the Dynamic has been
                    // handed on.
                    finish();
                } else {
                    Toast.makeText(Se_TreePlantActivity.this, "Subject, place and time cannot be empty!", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.text1:
                // The picker starts at the current time. On confirm it writes the date as
                // year-month-day with dashes to both dateTV and the Dynamic, which satisfies the
                // date part of the submit check.
                TimePickerView pickerView = new TimePickerBuilder(Se_TreePlantActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        dateTV.setText(simpleDateFormat.format(date));
                        dynamic.setDate(simpleDateFormat.format(date));
                    }
                }).setDate(Calendar.getInstance())
                        .setCancelText("Cancel")//取消按钮文字
                        .setSubmitText("Determine")//确认按钮文字
                        .setLabel("year ", "month", "day ", "", "", "") //设置空字符串以隐藏单位提示   hide label
                        .build();

                pickerView.show();
                break;
            case R.id.text2:
                intent = new Intent(Se_TreePlantActivity.this, Se_EditAcivity.class);
                intent.putExtra("type", 2);
                break;
            case R.id.text3:
                intent = new Intent(Se_TreePlantActivity.this, Se_EditAcivity.class);
                intent.putExtra("type", 3);
                break;
            case R.id.text4:
                intent = new Intent(Se_TreePlantActivity.this, Se_EditAcivity.class);
                intent.putExtra("type", 4);
                break;
        }
        // All three editor screens share request code 33, which onActivityResult uses to recognise
        // their replies.
        if (intent != null) {
            startActivityForResult(intent, 33);
        }
    }

    private void openCare() {
        // Before Android M, storage permission is granted at install time, so the picker opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int permission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            // When permission is denied, the picker is not opened here; it opens from
            // onRequestPermissionsResult once the user grants request 2.
            if (permission == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
            } else {//允许权限，有调用相机等方法
                // The picker shows images only, allows one selection and returns to
                // onActivityResult with request code 4.
                Matisse.from(Se_TreePlantActivity.this)
                        .choose(MimeType.ofImage())//照片视频全部显示 MimeType.allOf()
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .maxSelectable(1)//可选的最大数
                        .addFilter(new De_GifSizeFilter(320, 320, 5 * 1024 * 1024))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)//页面的缩略大小
                        .imageEngine(new GlideEngine())
                        .forResult(4);
            }

        } else {
            Matisse.from(Se_TreePlantActivity.this)
                    .choose(MimeType.ofImage())//照片视频全部显示 MimeType.allOf()
                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                    .maxSelectable(1)//可选的最大数
                    .addFilter(new De_GifSizeFilter(320, 320, 5 * 1024 * 1024))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)//页面的缩略大小
                    .imageEngine(new GlideEngine())
                    .forResult(4);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is read; an empty array, which the system delivers when the
        // request is interrupted, counts as denied.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(Se_TreePlantActivity.this, "No authorization, please authorize", Toast.LENGTH_LONG).show();
            // Asks again only while the system still shows the request, not after "never ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(Se_TreePlantActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE))
                ActivityCompat.requestPermissions(Se_TreePlantActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {//允许权限，有调用相机等方法
            // A grant opens the same one-image picker as openCare, so the result still arrives
            // with request code 4.
            Matisse.from(Se_TreePlantActivity.this)
                    .choose(MimeType.ofImage())//照片视频全部显示 MimeType.allOf()
                    .countable(true)//true:选中后显示数字;false:选中后显示对号
                    .maxSelectable(1)//可选的最大数
                    .addFilter(new De_GifSizeFilter(320, 320, 5 * 1024 * 1024))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)//页面的缩略大小
                    .imageEngine(new GlideEngine())
                    .forResult(4);
        }
    }
}

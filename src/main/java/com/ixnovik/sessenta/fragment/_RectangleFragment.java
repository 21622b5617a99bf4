/*
 * Plays a "Crossing" text animation, one frame every 300 ms, and after fifteen ticks opens
 * Se_RoomMateActivity with a random desert name as its title. A single Handler drives the
 * runnable: onStart, unhiding and init start it, while onStop, hiding and onDestroy cancel its
 * pending tick.
 */
package com.ixnovik.sessenta.fragment;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.activity.Se_RoomMateActivity;
import com.ixnovik.sessenta.bean.BaseFragment;

import java.util.Random;

/**
 * 长方形分支
 */
public class _RectangleFragment extends BaseFragment {

    @BindView(R.id.text1)
    TextView textView;
    private int index;
    private Handler handler;
    private String[] ts = {"Crossing", "Crossing.", "Crossing..", "Crossing..", "Crossing..."};
    private String[] title = {"Taklimakan Desert", "Junggar Basin Desert", "Badain Jaran Desert"
            , "Tengger Desert", "kumtag desert", "Qaidam Basin Desert", "hobq desert", "Ulanbuh Desert"};

    private boolean isgoto;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // index % 5 picks the frame; for example, index 7 shows ts[2].
            textView.setText(ts[index % ts.length]);//动画
            // The next tick is queued before the checks below, so the stop at 15 has to remove it.
            handler.postDelayed(runnable, 300);
            index++;
            // The check runs after the increment, so the jump happens on the fifteenth tick, about
            // 4.5 s after init.
            if (index == 15) {
                handler.removeCallbacks(runnable);  //移除回调
                Intent intent = new Intent(getContext(), Se_RoomMateActivity.class);
                // nextInt(8) yields 0 to 7, matching the eight entries of title.
                intent.putExtra("title", title[new Random().nextInt(8)]); //从八个标题中随机选取一个
                startActivityForResult(intent, 22);
                // While the flag is true, onStart shows "Completed" instead of restarting.
                isgoto = true;

            }
            // Shown on the thirteenth tick, two ticks (about 0.6 s) before the jump.
            if (index == 13) {
                Toast.makeText(getContext(), "Preparing to jump.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public _RectangleFragment() {
        // A Handler made with no looper uses the constructing thread's looper, so ticks run on
        // that thread and can update textView.
        handler = new Handler();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Log.e("OnHint-->", "fase");
            init();
        } else {
            Log.e("OnHint-->", "true");
            handler.removeCallbacks(runnable);  //移除回调
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Log.e("Onstart-->", "dao");
        if (!isgoto) {
            // A hidden tab waits for onHiddenChanged to start it.
            if (!isHidden()) init();
        } else {
            textView.setText("Completed");//结束了
        }
    }

    /**
     * Leaving the screen cancels pending ticks, and onStart starts the count again.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);  //移除回调
    }

    private void init() {
        Log.e("Onstart-->", "init()");
        // Resetting index restarts the count, so each call gives a full fifteen ticks.
        index = 0;
        handler.postDelayed(runnable, 300);
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_rectanglef;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnable);  //移除回调
        }
    }
}

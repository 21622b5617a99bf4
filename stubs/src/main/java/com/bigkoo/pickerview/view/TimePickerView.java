/*
 * Stands in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served on Maven
 * Central): show() opens the platform DatePickerDialog at the builder's date (today if none) and
 * hands the chosen date to onTimeSelect.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context mContext;
    private final Calendar mDate;
    private final OnTimeSelectListener mListener;

    public TimePickerView(Context context, Calendar date, OnTimeSelectListener listener) {
        mContext = context;
        mDate = date != null ? date : Calendar.getInstance();
        mListener = listener;
    }

    public void show() {
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                mListener.onTimeSelect(chosen.getTime(), view);
            }
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH)).show();
    }
}

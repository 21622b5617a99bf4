/*
 * Stands in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview, not served on Maven
 * Central): the builder methods the app chains. Only the date is kept; the texts and labels are
 * those of the platform date picker.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private Calendar mDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mDate = date;
        return this;
    }

    public TimePickerBuilder setCancelText(String textContentCancel) {
        return this;
    }

    public TimePickerBuilder setSubmitText(String textContentConfirm) {
        return this;
    }

    public TimePickerBuilder setLabel(String label_year, String label_month, String label_day,
                                      String label_hours, String label_mins, String label_seconds) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mDate, mListener);
    }
}

// Stand-in for Android-PickerView's TimePickerView: show() opens Android's DatePickerDialog when a date part is
// wanted, then a TimePickerDialog when a time part is, and hands the chosen value to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final boolean[] type;
    private final OnTimeSelectListener listener;
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        if (!type[0] && !type[1] && !type[2]) {
            pickTime();
            return;
        }
        new DatePickerDialog(context, (picker, year, month, day) -> {
            calendar.set(year, month, day);
            if (type[3] || type[4] || type[5]) pickTime();
            else select(picker);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime() {
        // Unlike the library's seconds wheel, nothing here picks seconds: type[5] only opens this
        // hour-and-minute dialog, and the Date keeps whatever seconds the calendar held.
        new TimePickerDialog(context, (picker, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            select(picker);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void select(View v) {
        listener.onTimeSelect(calendar.getTime(), v);
    }
}

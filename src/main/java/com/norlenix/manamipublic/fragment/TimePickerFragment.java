/*
 * Opens a time dialog that starts at the current hour and minute. When a time is picked, it
 * appends that time, in 12-hour form with an AM/PM suffix and a trailing newline, to the host
 * activity's et_select_time field.
 */
package com.norlenix.manamipublic.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.norlenix.manamipublic.R;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener{

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        // This fragment is passed as the listener, so the chosen time arrives in onTimeSet. The
        // dialog's own input follows the device's 24-hour setting.
        TimePickerDialog mTimePickerDialog = new TimePickerDialog(getActivity(),
                TimePickerDialog.THEME_DEVICE_DEFAULT_DARK,this,hour,minute,
                DateFormat.is24HourFormat(getActivity()));

        TextView title = new TextView(getActivity());
        title.setText("Manami Public App");
        title.setBackgroundColor(Color.parseColor("#66B0E3"));
        title.setPadding(5, 3, 5, 3);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        mTimePickerDialog.setCustomTitle(title);

        return mTimePickerDialog;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The field is looked up in the host activity rather than in the dialog, so the activity's
        // layout must contain et_select_time.
        EditText ettime = (EditText) getActivity().findViewById(R.id.et_select_time);
        String AM_PM ;
        if(hourOfDay > 11)
        {
            AM_PM = "PM";
        }
        else
        {
            AM_PM = "AM";
        }
        // The suffix was chosen from the 24-hour value before this mapping, which turns hours into
        // 1 to 12. For example, 13 becomes "1 PM", 0 becomes "12 AM", and 12 becomes 0 and then
        // 12, giving "12 PM".
        if(hourOfDay > 11)
        {hourOfDay = hourOfDay-12;}
        if(hourOfDay == 0)
        {hourOfDay = 12;}
        // The time is appended rather than replacing the text, so each pick adds a line. Minutes
        // under 10 get a leading zero, so 9:05 is written as "9 : 05 AM".
        ettime.setText(ettime.getText() + String.valueOf(hourOfDay) + " : " + (minute < 10 ? "0" : "") + String.valueOf(minute) + " " + AM_PM + "\n");
    }
}

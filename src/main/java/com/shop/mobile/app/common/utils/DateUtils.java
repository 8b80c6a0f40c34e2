/*
 * Formats and shifts dates using patterns obtained from StringDecoder, through SimpleDateFormat
 * and Calendar. getTwelveHourFormat relies on addHours for its one-hour shift, and
 * getFirebaseCreationDate relies on formatDateTime. Each call builds its own formatter, so no
 * formatter state is shared between calls or threads.
 */
package com.shop.mobile.app.common.utils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.strings.StringDecoder;

public class DateUtils {

    /**
     * Returns the signed-in Firebase user's account creation time, formatted by formatDateTime, or
     * a fixed decoded string when no user is signed in.
     */
    public static String getFirebaseCreationDate() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user != null)
            return formatDateTime(new Date(user.getMetadata().getCreationTimestamp()));
        else
            return StringDecoder.decode("62934");
    }

    /**
     * The formatter is built without a locale or time zone, so it uses the device defaults.
     */
    public static String formatDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("62933"));
        return sdf.format(date);
    }

    public static String getHour(Date date) {
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode("62935"));
        String hour  = df.format(date);
        // Formats the hour with a decoded pattern, then applies two literal replacements to the
        // result, in order.
        return hour.replace(StringDecoder.decode("62936"), StringDecoder.decode("62937")).replace(StringDecoder.decode("62938") , StringDecoder.decode("62939"));
    }

    /**
     * Throws ParseException when the input does not fit the parser pattern. The result joins the
     * hour of the time one hour later with the minutes of the original time, so a time parsed as
     * 10:45 contributes the hour of 11:45 and the minutes 45.
     */
    public static String getTwelveHourFormat(String time) throws ParseException {
        SimpleDateFormat parser = new SimpleDateFormat(StringDecoder.decode("62940"));
        Date date = parser.parse(time);
        Date timeAfterOneHour = addHours(date,1);
        SimpleDateFormat startHour = new SimpleDateFormat(StringDecoder.decode("62941"));
        SimpleDateFormat startMinute = new SimpleDateFormat(StringDecoder.decode("62943"));
        return startHour.format(timeAfterOneHour)+ StringDecoder.decode("62942")+ startMinute.format(parser.parse(time));
    }

    /**
     * Only the first extra-minutes value is used and any further values are ignored. Calendar.add
     * carries into the day, so 23:30 plus one hour gives 00:30 of the next day.
     */
    public static Date addHours(Date date, int hours, Integer... extraMinutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);

        if (extraMinutes.length > 0) {
            calendar.add(Calendar.MINUTE, extraMinutes[0]);
        }
        return calendar.getTime();
    }

}

package com.lorrilin.northeastgenerals.mobile.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FeedDate {

    /**
     * Parses a UTC "yyyy-MM-dd HH:mm:ss" string into a relative label. If parsing fails, the input
     * string is returned unchanged.
     */
    public static String setPlayerCardDate(String cardDate) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            return FeedDate.getTimeString(fmt.parse(cardDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cardDate;
    }

    public static String getTimeString(Date date1) {
        long millis = date1.getTime();
        Date dc_date = new Date(millis);
        StringBuffer sb = new StringBuffer();
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTime(dc_date);
        Calendar todaydate = Calendar.getInstance(TimeZone.getDefault());
        // val counts whole 24-hour periods, not calendar days, so 23 hours across midnight still
        // gives 0.
        int val = FeedDate.daysBetween(calendar.getTime(), todaydate.getTime());
        // hoursBetween returns minutes and minuteBetween returns seconds, so hours holds minutes
        // and hour holds whole hours. For example, 90 minutes old gives hours 90, hour 1 and "1 hr
        // ago".
        int hours = FeedDate.hoursBetween(calendar.getTime(), todaydate.getTime());
        int hour = hours / 60;
        if (val == 0) {
            int lessthan = FeedDate.minuteBetween(calendar.getTime(), todaydate.getTime());
            if (hours > 60) {
                if (hour == 1) {
                    sb.append(hour);
                    sb.append(" hr ago");
                } else if (hour >= 2 && hour < 24) {
                    sb.append(hour);
                    sb.append(" hrs ago");
                }
            } else if (lessthan <= 10) {
                sb.append("Just now");
            } else if (lessthan > 10 && lessthan <= 30) {
                sb.append("few seconds ago");
            } else if (lessthan > 30 && lessthan <= 60) {
                sb.append(lessthan);
                sb.append("s ago");
            } else if (lessthan >= 60 && lessthan <= 120) {
                sb.append(hours);
                sb.append(" min ago");
            } else if (hours <= 60) {
                sb.append(hours);
                sb.append(" mins ago");
            }
        } else if (hour >= 24 && hour < 48) {
            // The time is shown in the device's default time zone, not UTC.
            SimpleDateFormat dateWriteFormat = new SimpleDateFormat("hh:mm a");
            dateWriteFormat.setTimeZone(TimeZone.getDefault());
            String dateStr = dateWriteFormat.format(date1);
            sb.append("Yesterday at" + " " + dateStr);
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date1);
            SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
            String month_name = month_date.format(cal.getTime());
            int day = cal.get(Calendar.DAY_OF_MONTH);
            SimpleDateFormat dateWriteFormat = new SimpleDateFormat("hh:mm a");
            dateWriteFormat.setTimeZone(TimeZone.getDefault());
            String dateStr = dateWriteFormat.format(date1);
            sb.append(month_name + " ");
            sb.append(day + " ");
            sb.append("at" + " " + dateStr);
        }
        return sb.toString();
    }

    public static int minuteBetween(Date start, Date end) {
        long diff = end.getTime() - start.getTime();
        return (int) (diff / (1000));
    }

    public static int hoursBetween(Date start, Date end) {
        long diff = end.getTime() - start.getTime();
        return (int) (diff / (1000 * 60));
    }

    public static int daysBetween(Date start, Date end) {
        long diff = end.getTime() - start.getTime();
        return (int) (diff / (1000 * 60 * 60 * 24));
    }
}

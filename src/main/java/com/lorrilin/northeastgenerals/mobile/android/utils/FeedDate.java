/*
 * Turns timestamps into relative labels for feed cards. setPlayerCardDate parses a UTC string of
 * the form yyyy-MM-dd HH:mm:ss and passes the instant to getTimeString. getTimeString measures the
 * instant's age against the current time with the three truncating difference helpers and picks a
 * label. Within the first 24 hours the label is in seconds, minutes or hours ago; from 24 to 47
 * hours it is "Yesterday at" with a 12-hour time; beyond that it is the month name, the day and
 * the time.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FeedDate {

    /**
     * On a ParseException the stack trace is printed and the input string is returned unchanged,
     * so the card shows the raw text instead of a label.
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
        StringBuffer sb = new StringBuffer();
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTime(date1);
        Calendar todaydate = Calendar.getInstance(TimeZone.getDefault());
        // days counts whole 24-hour periods, not calendar days, so 23 hours across midnight still
        // gives 0.
        int days = FeedDate.daysBetween(calendar.getTime(), todaydate.getTime());
        // For example, 90 minutes old gives minutes 90, hours 1 and "1 hr ago".
        int minutes = FeedDate.minutesBetween(calendar.getTime(), todaydate.getTime());
        int hours = minutes / 60;
        // Within a day, minutes above 60 pick an hour label and anything else is judged by
        // seconds. For example, 0 to 10 seconds gives "Just now", exactly 60 seconds gives "60s
        // ago", 100 seconds gives "1 min ago" and 45 minutes gives "45 mins ago". An instant up to
        // a day in the future has negative differences, so it also reads "Just now".
        if (days == 0) {
            int seconds = FeedDate.secondsBetween(calendar.getTime(), todaydate.getTime());
            if (minutes > 60) {
                if (hours == 1) {
                    sb.append(hours);
                    sb.append(" hr ago");
                } else if (hours >= 2 && hours < 24) {
                    sb.append(hours);
                    sb.append(" hrs ago");
                }
            } else if (seconds <= 10) {
                sb.append("Just now");
            } else if (seconds > 10 && seconds <= 30) {
                sb.append("few seconds ago");
            } else if (seconds > 30 && seconds <= 60) {
                sb.append(seconds);
                sb.append("s ago");
            } else if (seconds >= 60 && seconds <= 120) {
                sb.append(minutes);
                sb.append(" min ago");
            } else if (minutes <= 60) {
                sb.append(minutes);
                sb.append(" mins ago");
            }
        } else if (hours >= 24 && hours < 48) {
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

    /**
     * Each of these helpers subtracts start from end in milliseconds and divides with truncation
     * toward zero. So 1,999 ms gives 1 second, and a start later than end gives a negative count.
     */
    public static int secondsBetween(Date start, Date end) {
        long diff = end.getTime() - start.getTime();
        return (int) (diff / (1000));
    }

    public static int minutesBetween(Date start, Date end) {
        long diff = end.getTime() - start.getTime();
        return (int) (diff / (1000 * 60));
    }

    /**
     * A day here is a fixed 86,400,000 ms, so the count ignores calendar boundaries and
     * daylight-saving changes.
     */
    public static int daysBetween(Date start, Date end) {
        long diff = end.getTime() - start.getTime();
        return (int) (diff / (1000 * 60 * 60 * 24));
    }
}

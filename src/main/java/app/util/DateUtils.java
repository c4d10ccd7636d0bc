package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.constants.StringConstants;

/**
 * isToday compares the calendar day of a timestamp with the current day, and getTimeAtDayOffset
 * computes a wall-clock instant a given number of days away.
 */
public class DateUtils {

    public static final String DATE_FORMAT = StringConstants.decode("", "");

    public static final String TIME_ZONE_ID = StringConstants.decode("", "");

    public static final String DATE_KEY = StringConstants.decode("", "");


    public static boolean isToday(long timeMillis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringConstants.decode("", ""));
        dateFormat.setTimeZone(TimeZone.getTimeZone(StringConstants.decode("", "")));
        // Both instants are formatted with the same pattern and time zone, so equal strings mean
        // the same day under that pattern.
        return dateFormat.format(new Date()).equals(dateFormat.format(timeMillis));
    }

    public static long getTimeAtDayOffset(int offset, int hourOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Time fields are zeroed before days are added, in the default zone: offset 1 and hour 9
        // give tomorrow at 09:00:00.000, and add rolls over month ends.
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return calendar.getTimeInMillis();
    }
}

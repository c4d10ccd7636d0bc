/*
 * Collects stateless Android helpers for screen metrics, unit conversion, number and time
 * formatting, animations and touch areas. The only shared state is lastClickTime, which
 * isRapidClick reads and overwrites on every call. Many literals come from StringConstants, so
 * several results depend on values set there.
 */
package app.prefs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;
import android.view.TouchDelegate;
import android.view.View;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Formatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringConstants;

public class CommonUtils {

    /**
     * Process-wide timestamp of the last isRapidClick call, starting at 0.
     */
    public static long lastClickTime = 0L;

    public static int getScreenSize(Context context, int mode) {
        int deviceWidth = context.getResources().getDisplayMetrics().widthPixels;
        int deviceHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Mode 1 selects width and any other mode selects height; non-positive metrics become 0.
        if (mode == 1) {
            if (deviceWidth <= 0) {
                return 0;
            }
            return deviceWidth;
        }
        if (deviceHeight <= 0) {
            return 0;
        }
        return deviceHeight;
    }

    public static String getNetworkCountry(Context context) {
        try {
            TelephonyManager telephonyMan = (TelephonyManager) context.getSystemService(StringConstants.get("", ""));
            return telephonyMan.getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static AnimatorSet startPulse(View view) {
        // Plays the pulse once over 2000 ms with repeat count 0.
        return startPulseAnimation(view, 0, 2000L);
    }

    public static AnimatorSet startPulseAnimation(View view, int repeatCount, long duration) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Scale runs 1 → 1.2 → 0.8 → 1.2 → 0.8 → 1 over the duration, ending at its starting size.
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(view, StringConstants.get("", ""), 1f, 1.2f, 0.8f, 1.2f, 0.8f, 1f);
        scaleDownX.setRepeatCount(repeatCount);
        scaleDownX.setDuration(duration);

        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(view, StringConstants.get("", ""), 1f, 1.2f, 0.8f, 1.2f, 0.8f, 1f);
        scaleDownY.setRepeatCount(repeatCount);
        scaleDownY.setDuration(duration);

        // Both axes share repeat count and duration, so playing them together keeps X and Y in
        // step.
        animatorSet.playTogether(scaleDownX, scaleDownY);
        animatorSet.start();
        return animatorSet;
    }

    public static long secondsBetween(long endTime, long startTime) {
        // Integer division truncates, so 2999 ms gives 2; an end before the start gives a negative
        // result.
        return (endTime - startTime) / DateUtils.SECOND_IN_MILLIS;
    }

    public static String getDayKey() {
        Calendar instance = Calendar.getInstance();
        // Year and day of year are joined with no separator or padding, so day 5 adds one digit
        // and day 45 adds two.
        return "" + instance.get(Calendar.YEAR) + instance.get(Calendar.DAY_OF_YEAR);
    }

    public static float spToPx(Context context, float spValue) {
        if (spValue <= 0) {
            return 0;
        }
        // scaledDensity includes the user's font scale as well as screen density; non-positive
        // input returns 0.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return spValue * fontScale;
    }

    public static int dpToPxClamped(Context context, float dpValue) {
        if (dpValue <= 0) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to nearest: 10 dp at density 2.625
        // gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // 30 px at density 3.0 gives 10 + 0.5, which becomes 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPxSystem(float dpValue) {
        // Uses system resources instead of a Context, so it needs no caller context and reads the
        // device's system display metrics.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static String padTwoDigits(int val) {
        // Values below 10, negatives included, get the constant prefix.
        return val < 10 ? (StringConstants.get("", "") + val) : String.valueOf(val);
    }

    public static String formatHundreds(int val) {
        // Values above 99 give their count of hundreds by integer division, for example 250 gives
        // "2"; others give the constant.
        return val > 99 ? String.valueOf(val / 100) : val <= 99 ? StringConstants.get("", "") : String.valueOf(val);
    }

    public static void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        try {
            ((View) view.getParent()).post(new Runnable() {
                @Override
                public void run() {
                    final Rect bounds = new Rect();
                    view.setEnabled(true);
                    view.getHitRect(bounds);
                    // Each side grows outward by its own argument, so top 10 moves the top edge 10
                    // px up.
                    bounds.top -= top;
                    bounds.bottom += bottom;
                    bounds.left -= left;
                    bounds.right += right;
                    TouchDelegate delegate = new TouchDelegate(bounds, view);
                    if (View.class.isInstance(view.getParent())) {
                        ((View) view.getParent()).setTouchDelegate(delegate);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    public static String formatDecimal(double d) {
        NumberFormat format = NumberFormat.getInstance();
        // Uses the default locale's grouping and caps the fraction at two digits, so 1234.567
        // becomes 1,234.57 in an English locale.
        format.setMaximumFractionDigits(2);
        return format.format(d);
    }

    public static String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        // Hours are dropped: 3,725,000 ms is 3725 s, which gives 5 seconds and 62 mod 60 = 2
        // minutes.
        long minutes = (totalSeconds / 60) % 60;
        return new Formatter().format(StringConstants.get("", ""), minutes, seconds).toString();
    }

    public static boolean isRapidClick() {
        long currentTimeMillis = System.currentTimeMillis();
        // Calls no more than 666 ms apart count as rapid; the timestamp updates even then, so
        // steady fast tapping keeps returning true.
        boolean rapidClick = currentTimeMillis - lastClickTime <= 666;
        lastClickTime = currentTimeMillis;
        return rapidClick;
    }

    public static boolean isBlank(CharSequence str) {
        int strLen;
        // A non-String CharSequence never equals the constant string, so only whitespace or length
        // checks apply to it.
        if (str == null || (strLen = str.length()) == 0 || str.equals(StringConstants.get("", ""))) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            char c = str.charAt(i);
            if (!Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }

    public static float joinAsFloat(int whole, float fraction) {
        String joined = whole + "";
        // split takes the constant as a regex; the second part is appended only when exactly two
        // parts come back, and a failed parse returns whole.
        String[] parts = Float.toString(fraction).split(StringConstants.get("", ""));
        if (parts != null && parts.length == 2) {
            joined += StringConstants.get("", "") + parts[1];
        }
        try {
            return Float.parseFloat(joined);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return whole;
    }

    public static String extractGroup(String text) {
        try {
            // The pattern is compiled on each call; no match makes group throw, null text throws,
            // and both return "".
            Pattern p = Pattern.compile(StringConstants.get("", ""), Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(text);
            m.find();
            // This can be null if group 1 took no part in the match.
            return m.group(1);
        } catch (Throwable t) {
            return "";
        }
    }

    public static String mapLabel(String key) {
        // Resolve the key to an index by hash code and exact match, then pick the label.
        int index;
        // The hash code picks a case and equals confirms it, so other strings that share a hash
        // get -1; a null key throws.
        switch (key.hashCode()) {
            case 3121:
                index = key.equals(StringConstants.get("", "")) ? 5 : -1;
                break;
            case 3152:
                index = key.equals(StringConstants.get("", "")) ? 0 : -1;
                break;
            case 3180:
                index = key.equals(StringConstants.get("", "")) ? 6 : -1;
                break;
            case 3355:
                index = key.equals(StringConstants.get("", "")) ? 1 : -1;
                break;
            case 3431:
                index = key.equals(StringConstants.get("", "")) ? 4 : -1;
                break;
            case 3499:
                index = key.equals(StringConstants.get("", "")) ? 7 : -1;
                break;
            case 3573:
                index = key.equals(StringConstants.get("", "")) ? 8 : -1;
                break;
            case 3579:
                index = key.equals(StringConstants.get("", "")) ? 3 : -1;
                break;
            case 3651:
                index = key.equals(StringConstants.get("", "")) ? 2 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 5 to 8 share one label, and -1 gets the default label.
        switch (index) {
            case 0:
                return StringConstants.get("", "");
            case 1:
                return StringConstants.get("", "");
            case 2:
                return StringConstants.get("", "");
            case 3:
                return StringConstants.get("", "");
            case 4:
                return StringConstants.get("", "");
            case 5:
            case 6:
            case 7:
            case 8:
                return StringConstants.get("", "");
            default:
                return StringConstants.get("", "");
        }
    }
}

/*
 * Turns a count of seconds into text of days, hrs, mins and sec, leaving out any part that is
 * zero.
 */
package obo.util;

public class TimeFormat {
    // value is a duration in seconds
    public static String format(Object value){
		if(value == null) return "";
		int time = Integer.parseInt(value.toString());
		int day = time / 86400;
		int hrs = (time % 86400) / 3600;
		int min = (time % 3600) / 60;
		int sec = (time % 60);
		// For example, 3725 gives "1 hrs 2 mins 5 sec " with a trailing space, and 0 gives an
		// empty string.
		StringBuilder sb = new StringBuilder();
		if(day > 0){
			sb.append(day+" days ");
		}
		if(hrs > 0){
			sb.append(hrs+" hrs ");
		}
		if(min > 0){
			sb.append(min+" mins ");
		}
		if(sec > 0){
			sb.append(sec+" sec ");
		}
		return sb.toString();
	}
}

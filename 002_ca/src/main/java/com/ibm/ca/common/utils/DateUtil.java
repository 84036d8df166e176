/*
 * Normalizes date strings to yyyy-MM-dd and turns ISO-like timestamps into "date time" text,
 * optionally shifted to a given time zone. simpleDataFormat trims non-empty input and hands it to
 * replaceEnglishMonth. That method swaps an English month abbreviation for its number, then parses
 * slash dates or T-separated timestamps with the shared static formatters. Input that fails to
 * parse is returned as given, after a printed stack trace.
 */
package com.ibm.ca.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

	static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
	static SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
	static SimpleDateFormat sdf3 = new SimpleDateFormat("dd-M-yyyy");

	static SimpleDateFormat sdf4 = new SimpleDateFormat("dd/MM/yyyy");

	public static String simpleDataFormat(String text) {
		String resDateStr = "";
		if (text != null && !text.equals("")) {
			resDateStr = text.trim();
			resDateStr = DateUtil.replaceEnglishMonth(resDateStr);
		}
		return resDateStr;
	}
	/**
	 * SimpleDateFormat is not thread-safe, and synchronizing here serializes use of the shared
	 * static formatters. res keeps the original text, so only a successful parse changes the
	 * result. Only the first month abbreviation found is replaced, and that change counts only on
	 * the slash path: "05/Mar/2020" becomes "05/03/2020" and returns "2020-03-05".
	 */
	public static synchronized String replaceEnglishMonth(String text) {
		String res = text;
		Boolean flag = false;
		String[] arrays = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
		String[] arraysNum = {"01","02","03","04","05","06","07","08","09","10","11","12"};
		for(int i = 0 ;i < arrays.length ;i++) {
			if(text.indexOf(arrays[i]) > -1) {
				text = text.replace(arrays[i], arraysNum[i]);
				flag = true;
				break;
			}			
		}
		if(text.indexOf("/") > -1) {
			try {
				Date date = sdf4.parse(text);
				res = sdf2.format(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if(!flag && text.indexOf("T") > -1) {
			try {
				Date date;
				if(text.indexOf("Z") < 0) {
					date = sdf1.parse(text);
				} else {
					date = sdf.parse(text);
				}
				res = sdf2.format(date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return res;
	}

	/**
	 * Splits at T and cuts the time part at Z, e.g. "2020-03-05T10:20:30Z" becomes "2020-03-05
	 * 10:20:30"; non-empty input is expected to contain a T.
	 */
	public static String commentDateFormat(String text) {
		String resDateStr = "";
		if (text != null && !text.equals("")) {
			String[] dateArr = text.split("T");
			String ymd = dateArr[0];
			String hms = dateArr[1].split("Z")[0];
			resDateStr = ymd.concat(" ").concat(hms);
		}
		return resDateStr;
	}

	/**
	 * Uses a fresh formatter so the shared ones keep their zone. utcTime must match
	 * yyyy-MM-dd'T'HH:mm:ss'Z'. It is re-formatted in the target zone and passed to
	 * commentDateFormat: "2020-03-05T10:00:00Z" with "Asia/Shanghai" gives "2020-03-05 18:00:00".
	 */
	public static String commentDateTimezoneFormat(String utcTime, String timezone) {
		SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date utcDate = null;
		try {
			utcDate = utcFormat.parse(utcTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		utcFormat.setTimeZone(TimeZone.getTimeZone(timezone));

		String localTime = utcFormat.format(utcDate.getTime());
		return commentDateFormat(localTime);

	}
}

package com.fenvaro.weather.base.bean;

import chanel.weather.forecast.live.R;

/**
 * One day's horoscope of one sign, as the horoscope feed lists it (read with Gson: the reading
 * text, lucky item and colour, the money, work, love and total scores, the day's rank, the sign's
 * name in the feed). ActivityConstellationBase.parseHoroscope adds the date of the day, the sign
 * type (0 Aries to 11 Pisces, the order of the feed) and the sign's birth-date range.
 */
public class ConstellationBean {
    public static final int SIGN_COUNT = 12;

    /** Birth-date ranges (month/day) of the signs, Aries first. */
    private static final String[] BIRTH_MONTHS = {
            "3/21 - 4/19", "4/20 - 5/20", "5/21 - 6/21", "6/22 - 7/22",
            "7/23 - 8/22", "8/23 - 9/22", "9/23 - 10/23", "10/24 - 11/22",
            "11/23 - 12/21", "12/22 - 1/19", "1/20 - 2/18", "2/19 - 3/20"
    };

    private static final int[] SIGN_NAMES = {
            R.string.constellation_aries, R.string.constellation_taurus, R.string.constellation_gemini,
            R.string.constellation_cancer, R.string.constellation_leo, R.string.constellation_virgo,
            R.string.constellation_libra, R.string.constellation_scorpio, R.string.constellation_sagittarius,
            R.string.constellation_capricorn, R.string.constellation_aquarius, R.string.constellation_pisces
    };

    /** Element of each sign: fire, earth, air, water in turn from Aries on. */
    private static final int[] ICONS = {
            R.drawable.ic_constellation_fire, R.drawable.ic_constellation_earth,
            R.drawable.ic_constellation_air, R.drawable.ic_constellation_water
    };

    private static final int[] BACKGROUNDS = {
            R.drawable.constellation_bg_fire, R.drawable.constellation_bg_earth,
            R.drawable.constellation_bg_air, R.drawable.constellation_bg_water
    };

    public String content;
    public String item;
    public String color;
    public String sign;
    public int money;
    public int job;
    public int love;
    public int total;
    public int rank;

    private String date;
    private int type;
    private String birthMonth;

    /** A type outside 0..11 counts as Aries. */
    private static int index(int type) {
        return type >= 0 && type < SIGN_COUNT ? type : 0;
    }

    public static String getBirthMonth(int type) {
        return BIRTH_MONTHS[index(type)];
    }

    /** The string resource of the sign's name. */
    public static int getSignName(int type) {
        return SIGN_NAMES[index(type)];
    }

    public static int getIconRes(int type) {
        return ICONS[index(type) % 4];
    }

    public static int getBgRes(int type) {
        return BACKGROUNDS[index(type) % 4];
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }
}

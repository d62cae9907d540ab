package com.fenvaro.air.bean;

/** One pollutant on the dash card: its name (PM2.5, PM10, SO2, NO2, O3, CO), value (-1 none), and type 0-5. */
public class AqiDashItem {
    public final String name;
    public final int value;
    public final int dataType;

    public AqiDashItem(String name, int value, int dataType) {
        this.name = name;
        this.value = value;
        this.dataType = dataType;
    }
}

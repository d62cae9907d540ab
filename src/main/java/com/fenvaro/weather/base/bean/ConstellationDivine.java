package com.fenvaro.weather.base.bean;

/**
 * One constellation of the constellation list: its icon resource, its name and its birth-date
 * range as shown under the name.
 */
public class ConstellationDivine {
    public int res;
    public String name;
    public String birth;

    public ConstellationDivine() {
    }

    public ConstellationDivine(int res, String name, String birth) {
        this.res = res;
        this.name = name;
        this.birth = birth;
    }
}

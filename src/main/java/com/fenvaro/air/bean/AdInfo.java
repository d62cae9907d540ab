package com.fenvaro.air.bean;

/** Which ad slot of the air-quality pages asks for an ad (0 the gift icon, 1 the large banner) and what it is. */
public class AdInfo {
    public final int type;
    public final String description;

    public AdInfo(int type, String description) {
        this.type = type;
        this.description = description;
    }
}

package com.fenvaro.weather.dynamic.bean;

/**
 * Cloud layer settings of one page of the dynamic background: its background type (code plus 20
 * times the day-night state), the depth z of the cloud layer, its alpha, and the tint (r, g, b
 * with tint_alpha) laid over the clouds.
 */
public class Meta {
    public int weatherType;
    public float z;
    public float alpha;
    public int r = 255;
    public int g = 255;
    public int b = 255;
    public int tint_alpha;

    public Meta() {
    }
}

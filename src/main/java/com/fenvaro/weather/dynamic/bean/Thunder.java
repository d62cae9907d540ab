/*
 * Holds the state of one lightning effect: bitmaps, position, scale, frame index and timing. The
 * constructor picks a random duration between 100 and 4100. reset picks a new one between 10 and
 * 10010 and sets index back to 0.
 */
package com.fenvaro.weather.dynamic.bean;

import android.graphics.Bitmap;

public class Thunder {

    public int[] thunder_ids;

    public Bitmap bitmap;
    public Bitmap bitmap_backup;

    public float x;
    public float y;
    public float z;
    public float scale;

    public int index;
    public long start_time;
    public long duration;
    public float duration_scale;
    public int total_count;

    public Thunder(){
        scale = 1f;
        duration = (long)(Math.random() * 4000 + 100);
        duration_scale = 1f;
    }

    public void reset(){
        duration = (long)(Math.random() * 10000 + 10);
        index = 0;
    }

    /**
     * Returns 3000 whatever argument is passed.
     */
    public long getNextThunderTime(int isWeek) {
        return 3000;
    }
}

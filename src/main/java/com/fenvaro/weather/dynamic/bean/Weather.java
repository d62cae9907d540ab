/*
 * Keeps an ordered list of Meta entries plus a cursor, current_index. get() reads the entry at the
 * cursor, and now is a separate Meta created with the object. Lookups outside the list return null
 * instead of throwing.
 */
package com.fenvaro.weather.dynamic.bean;

import java.util.ArrayList;
import java.util.List;

public class Weather {

    public List<Meta> metas;
    public Meta now;
    public int current_index;
    public float rotation1Y;

    public Weather() {
        this.metas = new ArrayList<>();
        this.now = new Meta();
    }

    public void add(Meta meta) {
        this.metas.add(meta);
    }

    public void admission(int current_index){
        this.current_index = current_index;
    }

    public void clear() {
        this.metas.clear();
        this.current_index = 0;
    }

    public int count() {
        return this.metas.size();
    }

    public Meta get() {
        return get(current_index);
    }

    /**
     * With 3 entries, index 3 or -1 returns null.
     */
    public Meta get(int index) {
        return index >= 0 && index < this.metas.size() ? this.metas.get(index) : null;
    }

    public boolean isValid() {
        return !this.metas.isEmpty();
    }

    /**
     * current_index is not adjusted here, so the cursor can end up past the end and make get()
     * return null.
     */
    public void remove(int index) {
        this.metas.remove(index);
    }

}

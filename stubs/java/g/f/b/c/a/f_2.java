/* Stand-in for g.f.b.c.a.f_2 (Google Mobile Ads, not served by any registry here): an obfuscated ad size
   (width, height in dp; -1 = full width) as the orphan com.fenvaro.weather.WeatherApplication names it. */
package g.f.b.c.a;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.ArrayList;
import java.util.Random;

/**
 * Flakes of the snow scene. The flakes fall along fallRange (the screen height) and drift across
 * driftRange (the screen width); fallSpeed and driftSpeed scale their steps (see
 * Snowy.setFallSpeed). The flake image is a soft white dot drawn here.
 */
public final class SnowResource extends RippleResource {
    public static final int FLAKE_COUNT = 80;

    public final ArrayList<SnowFlake> flakes = new ArrayList<>();
    public int width;
    public int height;
    public float fallRange;
    public float driftRange;
    public float fallSpeed = 10f;
    public float driftSpeed = 10f;
    public Bitmap flakeBitmap;

    @Override
    public final void prepare() {
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        width = DeviceInfo.getScreenWidth(app);
        height = DeviceInfo.getScreenHeight(app);
        fallRange = height;
        driftRange = width;
        if (flakeBitmap == null || flakeBitmap.isRecycled()) {
            flakeBitmap = createFlake((int) Math.max(8f, DeviceInfo.dpToPx(6f)));
        }
        RainImage image = new RainImage(flakeBitmap);
        Random random = new Random();
        ArrayList<SnowFlake> created = new ArrayList<>();
        for (int i = 0; i < FLAKE_COUNT; i++) {
            created.add(new SnowFlake(this, image, random));
        }
        synchronized (this) {
            flakes.clear();
            flakes.addAll(created);
        }
    }

    /** A white dot of the given diameter fading out towards its edge. */
    public static Bitmap createFlake(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float r = size / 2f;
        paint.setShader(new RadialGradient(r, r, r, new int[]{Color.WHITE, Color.argb(160, 255, 255, 255), Color.TRANSPARENT}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(r, r, r, paint);
        return bitmap;
    }

    @Override
    public final void release() {
        synchronized (this) {
            flakes.clear();
        }
        if (flakeBitmap != null) {
            flakeBitmap.recycle();
            flakeBitmap = null;
        }
    }
}

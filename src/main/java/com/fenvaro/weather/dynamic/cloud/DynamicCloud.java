/*
 * Renders a layered 3D cloud scene for a weather view. The constructor starts a CloudLoader, which
 * calls back onAllPrepared; that method wraps each cloud bitmap in a tinted drawable, sets ready
 * and runs the first admission. draw projects every cloud through a yaw rotation, a pitch rotation
 * and a camera translation, then calls invalidateSelf so frames keep coming until paused. Touch,
 * drag and accelerometer input go through the inner DynamicAnim, which animates named properties
 * through ScopeRegistry bindings; those properties land in this object's fields or in the shared
 * Weather state that draw reads. After clear, anim and loader are null, so admission and the touch
 * methods must not be called.
 */
package com.fenvaro.weather.dynamic.cloud;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.dynamic.bean.Cloud;
import com.fenvaro.weather.dynamic.bean.Meta;
import com.fenvaro.weather.dynamic.bean.Thunder;
import com.fenvaro.weather.dynamic.bean.Weather;

import unnamed.AnimController;
import unnamed.AnimState;
import unnamed.AnimationConfig;
import unnamed.AnimationSupport;
import unnamed.CancelTask;
import unnamed.CloudLoader;
import unnamed.DeviceInfo;
import unnamed.DrawableCallback;
import unnamed.NamedProperty;
import unnamed.PropertyHolder;
import unnamed.PropertyRunner;
import unnamed.AnimTarget;
import unnamed.RunnerHolder;
import unnamed.ScopeRegistry;
import unnamed.ValueProperty;
import unnamed.WeatherRenderable;
import unnamed.WeatherTypeUtils;
import unnamed.Workers;

public class DynamicCloud implements DrawableCallback, SensorEventListener, WeatherRenderable, Runnable{
    /**
     * Screen size in pixels, read once in the constructor; draw uses it to centre clouds and to
     * bound horizontal wrapping.
     */
    public final int height,width;
    /**
     * Set by onAllPrepared and reset by clear; draw and startAdmissionAnim do nothing visible
     * until it is true.
     */
    public boolean ready;
    public Drawable drawable;
    /**
     * Placeholder arrays that onAllPrepared replaces with the loader's arrays; draw and
     * onAllPrepared index clouds 0 to 32, so the loader's array needs at least 33 entries.
     */
    public Thunder[] thunders=new Thunder[1];
    public Cloud[] clouds=new Cloud[33];
    /**
     * Parallel to clouds by index: entry i draws the bitmap of clouds[i].
     */
    public Drawable[] cloudDrawables=new Drawable[33];
    /**
     * yOffset is a vertical screen shift driven by the accelerometer; rotationX is the pitch in
     * degrees that draw's second rotation applies.
     */
    public float defaultProperty,yOffset,rotationX;
    public final Weather weather;
    public DynamicAnim anim=new DynamicAnim();
    /**
     * init_alpha fades from 0 to 1 after loading, and vertical_alpha holds the clamped drag value;
     * draw multiplies both into every cloud's alpha.
     */
    public float init_alpha=0f,vertical_alpha=1f;
    /**
     * Reused for every cloud in each frame, so draw builds each matrix without allocating.
     */
    public final Camera camera;
    public final Matrix matrix;
    public SensorManager sensorManager;
    public Sensor sensor;
    public CloudLoader loader;
    /**
     * paused stops invalidateSelf from forwarding, which ends the redraw loop; thunderRunning
     * records whether a thunder thread should be running.
     */
    public boolean paused,thunderRunning=true;
    public Thread cloudThread;
    /**
     * Last clamped sensor reading, so repeated equal readings do not restart the y animation.
     */
    public float lastSensorValue;

    /**
     * Pauses first, which unregisters the sensor and interrupts any thunder thread; then it
     * cancels and shuts down the loader's worker and drops references. After this, set becomes a
     * no-op because it checks loader.
     */
    public void clear() {
        pause();
        ready=false;
        cloudThread=null;
        loader.cancel();
        Workers.shutdown(loader.worker);
        loader.weather.clear();
        loader.listener=null;
        loader.clouds=null;
        loader.thunders=null;
        loader.worker=null;
        loader=null;
        sensor=null;
        sensorManager=null;
        anim=null;
        cloudDrawables=null;
        drawable=null;
    }

    /**
     * Holds the easing configs and the accessors that the animation bindings drive. The z and
     * colour accessors read and write weather.now, so animating them changes what draw reads on
     * the next frame.
     */
    public class DynamicAnim{
        private int defaultIntProperty;
        private float defaultProperty;
        private final AnimationConfig move_x_config;
        private final AnimationConfig move_y_config;
        private final AnimationConfig outer_alpha_config;

        private DynamicAnim(){
            move_x_config=new AnimationConfig();
            move_x_config.ease=AnimationSupport.createEase(-2,1.2f,2f);
            move_y_config=new AnimationConfig();
            move_y_config.ease=AnimationSupport.createEase(-2,1.2f,2f);
            outer_alpha_config=new AnimationConfig();
            outer_alpha_config.ease=AnimationSupport.createEase(-2,1.2f,1f);
        }
        /**
         * Takes the previous index and compares weather-type groups (type integer-divided by 20).
         * Only when the groups differ does it refresh loader timelines 19 to 22 with the new
         * group. Example: previous type 3 gives group 0, new type 41 gives group 2, so the
         * timelines are refreshed with 2.
         */
        private void reset_timeline(int admission_index){
            if(weather.get().weatherType/20!=weather.get(admission_index).weatherType/20){
                loader.updateTimeline(19,weather.get().weatherType/20);
                loader.updateTimeline(20,weather.get().weatherType/20);
                loader.updateTimeline(21,weather.get().weatherType/20);
                loader.updateTimeline(22,weather.get().weatherType/20);
            }
        }

        /**
         * Colour and alpha accessors for weather.now; their names match the property strings
         * "cloudAlpha", "tint_alpha" and "cloudR/G/B" that startAdmissionAnim animates.
         */
        private float getCloudAlpha() {
            return weather.now.alpha;
        }

        private int getCloudB() {
            return weather.now.b;
        }

        private int getCloudG() {
            return weather.now.g;
        }

        private int getCloudR() {
            return weather.now.r;
        }

        private int getTint_alpha() {
            return weather.now.tint_alpha;
        }

        private void setCloudAlpha(float cloudAlpha) {
            weather.now.alpha=cloudAlpha;
        }

        private void setCloudB(int cloudB) {
            weather.now.b=cloudB;
        }

        private void setCloudG(int cloudG) {
            weather.now.g=cloudG;
        }

        private void setCloudR(int cloudR) {
            weather.now.r=cloudR;
        }

        private void setTint_alpha(int tint_alpha) {
            weather.now.tint_alpha=tint_alpha;
        }

        public int getDefaultIntProperty() {
            return defaultIntProperty;
        }

        public float getDefaultProperty() {
            return defaultProperty;
        }

        /**
         * rotationX and y map onto the outer fields rotationX and yOffset, so animating them on
         * this binding moves what draw uses.
         */
        public float getRotationX() {
            return rotationX;
        }

        public float getY() {
            return yOffset;
        }

        public float getZ() {
            return weather.now.z;
        }

        public void setDefaultIntProperty(int defaultIntProperty) {
            this.defaultIntProperty = defaultIntProperty;
        }

        public void setDefaultProperty(float defaultProperty) {
            this.defaultProperty = defaultProperty;
        }

        public void setRotationX(float rotationX) {
            DynamicCloud.this.rotationX = rotationX;
        }

        public void setY(float y) {
            yOffset = y;
        }

        public void setZ(float z) {
            weather.now.z = z;
        }

        /**
         * For type 41, or for any type outside group 2, it animates draw_outer_alpha of clouds 10
         * to 13 to 1. For the other group-2 types (40 and 42 to 59) it fades them to 0. In both
         * cases yy, draw_scale and alpha are animated back to each cloud's own stored y,
         * init_scale and init_alpha in the same animation.
         */
        private void start_sunset(int admission_index){
            if(weather.get().weatherType==41||weather.get().weatherType/20!=2){
                ScopeRegistry.getOrCreateBinding(clouds[13]).animateTo("draw_outer_alpha",1.0f,"yy",clouds[13].y,outer_alpha_config);
                ScopeRegistry.getOrCreateBinding(clouds[12]).animateTo("draw_outer_alpha",1.0f,"yy",clouds[12].y,"draw_scale",clouds[12].init_scale,outer_alpha_config);
                ScopeRegistry.getOrCreateBinding(clouds[11]).animateTo("draw_outer_alpha",1.0f,"yy",clouds[11].y,"alpha",clouds[11].init_alpha,outer_alpha_config);
                ScopeRegistry.getOrCreateBinding(clouds[10]).animateTo("draw_outer_alpha",1.0f,"yy",clouds[10].y,"alpha",clouds[10].init_alpha,outer_alpha_config);
                return;
            }
            ScopeRegistry.getOrCreateBinding(clouds[13]).animateTo("draw_outer_alpha",0.0f,"yy",clouds[13].y,outer_alpha_config);
            ScopeRegistry.getOrCreateBinding(clouds[12]).animateTo("draw_outer_alpha",0.0f,"yy",clouds[12].y,"draw_scale",clouds[12].init_scale,outer_alpha_config);
            ScopeRegistry.getOrCreateBinding(clouds[11]).animateTo("draw_outer_alpha",0.0f,"yy",clouds[11].y,"alpha",clouds[11].init_alpha,outer_alpha_config);
            ScopeRegistry.getOrCreateBinding(clouds[10]).animateTo("draw_outer_alpha",0.0f,"yy",clouds[10].y,"alpha",clouds[10].init_alpha,outer_alpha_config);
        }

        private void start_thunder(int admission_index){
            // Starts a thread only for a thunder type with no thread yet or with thunder stopped,
            // resetting every loader thunder first. If a thread is running and the new type has
            // no thunder, the next branch stops it instead.
            if(WeatherTypeUtils.hasThunder(weather.get().weatherType)&&(cloudThread==null||!thunderRunning)){
                thunderRunning=true;
                // loader.thunders is the same array that onAllPrepared assigned to thunders, so
                // these resets reach the entries that startTouchAnim animates.
                for(int i=0,length=loader.thunders.length;i<length;i++){
                    loader.thunders[i].reset();
                }
                cloudThread=new Thread(DynamicCloud.this);
                cloudThread.start();
                return;
            }
            if(!WeatherTypeUtils.hasThunder(weather.get().weatherType)&&cloudThread!=null&&thunderRunning){
                thunderRunning=false;
                cloudThread.interrupt();
            }
        }

        private void startAdmissionAnim(int admission_index) {
            // The old index is captured before weather.admission switches entries, so the later
            // steps can compare the old weather with the new one.
            int lastIndex=weather.current_index;
            weather.admission(admission_index);
            if(ready&&weather.get()!=null){
                AnimTarget target=ScopeRegistry.getOrCreateBinding(this).target;
                target.thresholds.put(new NamedProperty("z"),0.001f);
                AnimationConfig animationConfig=null;
                // Re-admitting the same index, or switching to a different type, uses the standard
                // ease. A different index with the same type uses a slower ease with startSpeed
                // 50.
                if(admission_index==lastIndex) {
                    animationConfig=new AnimationConfig();
                    animationConfig.ease=AnimationSupport.createEase(-2,1.2f,1f);
                }else {
                    if (weather.get(lastIndex).weatherType == weather.get().weatherType) {
                        animationConfig = new AnimationConfig();
                        animationConfig.ease=AnimationSupport.createEase(-2,0.9f,3f);
                        animationConfig.startSpeed=50;
                    }else {
                        animationConfig=new AnimationConfig();
                        animationConfig.ease=AnimationSupport.createEase(-2,1.2f,1f);
                    }
                }
                // Pins the binding's z to the current weather.now.z before animating, so the
                // animation starts from the value draw is using.
                ScopeRegistry.getOrCreateBinding(this).setTo("z",getZ());
                ScopeRegistry.getOrCreateBinding(this).animateTo("z",weather.get().z,animationConfig);
                ScopeRegistry.getOrCreateBinding(this).animateTo("cloudAlpha",weather.get().alpha,new AnimationConfig(){{
                    ease= AnimationSupport.createEase(-2,1.2f,1f);
                }});
                ScopeRegistry.getOrCreateBinding(this).animateTo("tint_alpha",weather.get().tint_alpha,"cloudR",weather.get().r,
                        "cloudG",weather.get().g,"cloudB",weather.get().b,new AnimationConfig(){{
                    ease=AnimationSupport.createEase(0,850f,0.999f,0.923f);
                }});
                // Each follow-up receives the previous index: timelines, the four sunset clouds
                // and the thunder thread are updated only for what changed.
                reset_timeline(lastIndex);
                start_sunset(lastIndex);
                start_thunder(lastIndex);
            }
        }

        /**
         * The expression equals 10.4 * (1 - (1 - v)^3) degrees. Example: v = 0.5 gives linear 6.5,
         * square 3.25 and (0.26 + 0.0217 - 0.13) * 60 = 9.1 degrees; v = 0 gives 0 and v = 1 gives
         * 10.4.
         */
        private void startVerticalAnim(float vertical) {
            // cubic response curve of the drag offset
            float linear=13*vertical;
            float square=linear*vertical;
            ScopeRegistry.getOrCreateBinding(this).animateTo("rotationX",(linear/25f+(vertical*square/75f-square/25f))*60f,move_y_config);
        }

        /**
         * The same cubic curve scaled by 10 instead of 60, so the yaw reaches about 1.73 degrees
         * at move = 1 and 1.52 degrees at move = 0.5. The target is weather's rotation1Y, which
         * draw's first rotation reads.
         */
        private void startMoveAnim(float move) {
            // cubic response curve of the drag offset
            float linear=13*move;
            float square=linear*move;
            ScopeRegistry.getOrCreateBinding(weather).animateTo("rotation1Y",(linear/25f+(move*square/75f-square/25f))/3f*30f,move_x_config);
        }

        /**
         * On press, z moves 18 below the current weather.now.z, and after a 1000 ms delay each
         * thunder's duration_scale goes to 0.3. On release, z returns to the entry's own z and
         * each thunder's duration_scale returns to 1.0. Nothing happens when there is no current
         * weather entry.
         */
        private void startTouchAnim(boolean touch) {
            if(weather.get()!=null){
                if(touch){
                    ScopeRegistry.getOrCreateBinding(this).animateTo("z",weather.now.z-18,new AnimationConfig(){{
                        ease=AnimationSupport.createEase(-2,0.9f,1f);
                    }});
                    for(int i=0,length=thunders.length;i<length;i++){
                        ScopeRegistry.getOrCreateBinding(thunders[i]).animateTo("duration_scale",0.3f,new AnimationConfig(){{
                            delay=1000;
                            ease=AnimationSupport.createEase(-2,0.9f,1f);
                        }});
                    }
                }else{
                    ScopeRegistry.getOrCreateBinding(this).animateTo("z",weather.get().z,"duration_scale",1.0f,new AnimationConfig(){{
                        ease=AnimationSupport.createEase(-2,1.2f,1f);
                    }});
                    for(int i=0,length=thunders.length;i<length;i++){
                        // cancel the running duration_scale animation before starting the new one
                        AnimState thunderState=ScopeRegistry.getOrCreateBinding(thunders[i]);
                        ValueProperty[] properties={new NamedProperty("duration_scale")};
                        PropertyRunner runner=RunnerHolder.INSTANCE;
                        AnimController controller=thunderState.controller;
                        controller.target.post(new CancelTask(runner,controller,properties,0));
                        ScopeRegistry.getOrCreateBinding(thunders[i]).animateTo("duration_scale",1.0f,new AnimationConfig(){{
                            ease=AnimationSupport.createEase(-2,1.2f,1f);
                        }});
                    }
                }
            }
        }

        /**
         * x is already clamped to [0, 1], so the target y lies between 0 and a tenth of the screen
         * height. Example: height 2000 and x = 0.5 give a 100 px shift, which draw adds to every
         * cloud's screen y.
         */
        private void startSensorAnim(float x) {
            ScopeRegistry.getOrCreateBinding(this).animateTo("y",height*0.1f*x,new AnimationConfig(){{
                ease=AnimationSupport.createEase(-2,0.9f,2f);
            }});
        }
    }

    public float getDefaultProperty() {
        return defaultProperty;
    }

    public float getInit_alpha() {
        return init_alpha;
    }

    public void admission(int admission_index) {
        anim.startAdmissionAnim(admission_index);
    }

    /**
     * draw ends by calling this, so the check on paused is what stops the continuous redraw;
     * resume calls it again to restart.
     */
    @Override
    public void invalidateSelf() {
        if(!paused&&drawable!=null){
            drawable.invalidateSelf();
        }
    }

    @Override
    public void onBasePrepared() {

    }

    /**
     * Called by the loader once assets are ready, after prepare(this) in the constructor. SRC_ATOP
     * makes the tint colour only the bitmap's opaque pixels. z is set 300 above the entry's own z,
     * so the first admission animates it down to that value while init_alpha fades in from 0.
     */
    @Override
    public void onAllPrepared() {
        clouds = loader.clouds;
        thunders = loader.thunders;
        for (int i = 0; i < 33; i++) {
            cloudDrawables[i] = new BitmapDrawable(ApplicationWeatherBase.getInstance().getResources(),clouds[i].cloud_bitmap);
            cloudDrawables[i].setTintMode(PorterDuff.Mode.SRC_ATOP);
            cloudDrawables[i].setBounds(0, 0, clouds[i].width, clouds[i].height);
        }
        ready=true;
        if(weather.get()!=null)
            anim.setZ(weather.get().z+300f);
        ScopeRegistry.getOrCreateBinding(this).animateTo("init_alpha",1.0f,new AnimationConfig(){{
            ease=AnimationSupport.createEase(-2,1.2f,1.8f);
        }});
        admission(loader.weather.current_index);
        invalidateSelf();
    }

    /**
     * Every step depends on sensorManager being non-null; when there is no sensor service, pause
     * leaves paused and thunderRunning unchanged.
     */
    public void pause() {
        if(sensorManager!=null){
            sensorManager.unregisterListener(this);
            paused=true;
            thunderRunning=false;
            if(cloudThread!=null&&cloudThread.isAlive()){
                cloudThread.interrupt();
            }
        }
    }

    /**
     * Starts a new thunder thread on each call when the current type has thunder. It registers the
     * accelerometer only when both the manager and the sensor exist.
     */
    public void resume() {
        paused=false;
        if(weather.get()!=null){
            if(WeatherTypeUtils.hasThunder(weather.get().weatherType)){
                thunderRunning=true;
                cloudThread=new Thread(this);
                cloudThread.start();
            }
        }
        invalidateSelf();
        if(sensorManager!=null&&sensor!=null)
        sensorManager.registerListener(this,sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void setDefaultProperty(float defaultProperty) {
        this.defaultProperty = defaultProperty;
    }

    public void setInit_alpha(float init_alpha) {
        this.init_alpha = init_alpha;
    }

    /**
     * Invalidates at once so the new fade shows without waiting for another change.
     */
    public void setVertical_alpha(float vertical_alpha) {
        this.vertical_alpha = vertical_alpha;
        invalidateSelf();
    }

    public void touch(boolean on) {
    }

    /**
     * The combined type is which_type + which_type_index * 20; for example, type 1 with index 2
     * gives 41, whose group 41/20 = 2 matches which_type_index. An index equal to count appends a
     * new Meta. An index inside the range changes the type in place and returns early if it is
     * unchanged. Any other index is ignored. Timelines are refreshed only when the affected entry
     * is the current one.
     */
    public void set(int which_weather,int which_type,int which_type_index) {
        if(loader!=null) {
            Weather weatherInfo = loader.weather;
            int weatherType = which_type + which_type_index * 20;
            if (which_weather == weatherInfo.count()) {
                weatherInfo.add(CloudLoader.applyType(new Meta(), weatherType));
                if (which_weather == weatherInfo.current_index) {
                    loader.updateTimeline(19, which_type_index);
                    loader.updateTimeline(20, which_type_index);
                    loader.updateTimeline(21, which_type_index);
                    loader.updateTimeline(22, which_type_index);
                }
            }else if(which_weather>=0&&which_weather<weatherInfo.count()){
                if (weatherType == weatherInfo.get(which_weather).weatherType)
                    return;
                CloudLoader.applyType(weatherInfo.get(which_weather), weatherType);
                if (which_weather == weatherInfo.current_index) {
                    loader.updateTimeline(19, which_type_index);
                    loader.updateTimeline(20, which_type_index);
                    loader.updateTimeline(21, which_type_index);
                    loader.updateTimeline(22, which_type_index);
                }
            }else return;
            // Re-runs admission on the current index so that z, alpha and colour animations
            // re-target after the change.
            admission(loader.weather.current_index);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[1] is the accelerometer's y-axis reading in m/s². Dividing by 10 and clamping
        // maps it into [0, 1]: 9.81 gives 0.981, 4.9 gives 0.49, and negative readings give 0.
        float x=Math.min(1,Math.max(0,event.values[1]/10f));
        if(lastSensorValue!=x){
            anim.startSensorAnim(x);
            lastSensorValue=x;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void run() {
    }

    /**
     * weather aliases loader.weather, so edits made through the loader in set and reads in draw
     * share one object. The accelerometer is looked up only when the sensor service exists.
     */
    public DynamicCloud(Drawable drawable){
        this.drawable=drawable;
        vertical_alpha=1;init_alpha=0;
        height = DeviceInfo.getScreenHeight(ApplicationWeatherBase.getInstance());
        width = DeviceInfo.getScreenWidth(ApplicationWeatherBase.getInstance());
        this.drawable = drawable;
        camera = new Camera();
        camera.setLocation(0, 0, -4.5f);
        matrix = new Matrix();
        Paint mPaint = new Paint();
        sensorManager=(SensorManager) ApplicationWeatherBase.getInstance().getSystemService(Context.SENSOR_SERVICE);
        if(sensorManager!=null)
            sensor=sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        loader=new CloudLoader();
        loader.prepare(this);
        weather=loader.weather;
    }

    /**
     * Draws clouds in array order. A cloud is skipped whenever its depth falls below -324 before
     * or after either rotation. cloud_scale grows for positive depth (z 300 gives 2) and widens
     * the wrap bound. Each frame moves xx right by 0.2. Once the left edge passes width *
     * cloud_scale, xx moves back by the sprite's scaled width plus width * cloud_scale plus loop,
     * so the cloud re-enters from the left.
     */
    public void draw(Canvas canvas) {
        if(weather.isValid()&&ready){
            for(int i=0;i<33;i++){
                final Drawable cloud=cloudDrawables[i];
                final Cloud cloud_data=clouds[i];
                float cloud_z=cloud_data.z+weather.now.z;
                if(cloud_z<-324)continue;
                float cloud_scale=cloud_z>0?cloud_z/300f+1:1;
                cloud_data.xx=cloud_data.xx+0.2f;
                float draw_xx_before_rotate=width/2f+cloud_data.xx-cloud_data.width/2f*cloud_data.draw_scale+100;
                if(draw_xx_before_rotate>(width*cloud_scale))cloud_data.xx=cloud_data.xx-(cloud_data.width*cloud_data.draw_scale+width*cloud_scale+cloud_data.loop);
                // Yaw about a pivot at depth -324: (xx, z + 324) becomes angle θ and radius r, is
                // rotated by -rotation1Y, and the new depth is r·cos(θ - φ) - 324. With rotation1Y
                // at 0, x stays xx and z stays cloud_z.
                double
                tan2AtanZX1=Math.atan2(cloud_data.xx,cloud_z+324),
                dz1=(cloud_z+324)/Math.cos(tan2AtanZX1),
                dx1=(cloud_z+324)-Math.cos(tan2AtanZX1-(weather.rotation1Y/360f*2f*Math.PI))*dz1;
                double z=cloud_z-dx1;
                double x=Math.sin(tan2AtanZX1-(weather.rotation1Y/360f*2f*Math.PI))*dz1;
                if(z<-324)continue;
                //第一次变换
                double y=cloud_data.yy-0.15f*height,
                tan2AtanZX=Math.atan2(y,(float)(z+324)),
                dz=(float)(z+324)/Math.cos(tan2AtanZX),
                dx=z-((float)(z+324)-Math.cos(tan2AtanZX-(rotationX/360f*2f*Math.PI))*dz);
                z=dx;
                y=Math.sin(tan2AtanZX-(rotationX/360f*2f*Math.PI))*dz;
                if(z<-324)continue;
                canvas.save();
                //第二次变换
                camera.save();
                camera.translate(0, 0, (float) z);
                camera.getMatrix(matrix);
                camera.restore();
                // The pre- and post-translations centre the camera's perspective on the screen
                // middle instead of the canvas origin.
                matrix.postTranslate(width/2f, height/2f);
                matrix.preTranslate(-width/2f, -height/2f);
                canvas.setMatrix(matrix);
                // Alpha fades once |cloud_z| exceeds 86, over 300 units for positive depth and 200
                // for negative, and is then squared. Example: cloud_z 236 gives (236 - 86)/300 =
                // 0.5, so let_alpha is 0.5 and the alpha factor 0.25; cloud_z -186 gives 100/200,
                // also 0.25.
                float let_alpha=1-Math.max(0,Math.min(1,Math.max(0,Math.abs(cloud_z)-86)/(cloud_z>0?300f:200f)));
                float cloud_alpha=(float) (let_alpha*let_alpha);
                cloud_data.draw_alpha=cloud_data.alpha*cloud_alpha;
                // Scales about the cloud's projected centre, then translates so the bitmap's
                // centre lands on that point, shifted by yOffset and raised by 10% of the height.
                canvas.scale(cloud_data.draw_scale
                        ,cloud_data.draw_scale,(float) (width/2f + x),(float) (height/2f + y+yOffset-(0.1f*height)));
                canvas.translate((float) (width/2f + x -cloud_data.width/2f),(float) (height/2f + y +yOffset-(0.1f*height)-cloud_data.height/2f));
                cloud.setTint(Color.argb(weather.now.tint_alpha,weather.now.r,weather.now.g,weather.now.b));
                cloud.setAlpha((int) (cloud_data.draw_alpha*cloud_data.draw_outer_alpha*vertical_alpha*init_alpha*255f*weather.now.alpha));
                cloud.draw(canvas);
                canvas.restore();}
            // Requests the next frame unconditionally while ready, which drives the drift and the
            // animations.
            invalidateSelf();
        }
    }

    /**
     * Inverts the drag value, so vertical 1 gives rotationX 0 and vertical 0 gives 10.4 degrees.
     */
    public void go_touch_vertical_anim(float vertical) {
        anim.startVerticalAnim(1-vertical);
    }

    /**
     * Only moves while touching; releasing does not reset rotation1Y here.
     */
    public void touch_move(boolean touch, float move) {
        if (touch)
            anim.startMoveAnim(move);
    }

    public void touch_vertical(float vertical) {
        go_touch_vertical_anim(vertical);
        // Assigns the field directly without invalidateSelf, unlike setVertical_alpha; the running
        // draw loop picks up the new value.
        vertical_alpha=Math.max(0,Math.min(1,vertical));
    }
}

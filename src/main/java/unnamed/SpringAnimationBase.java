/*
 * Steps one numeric property toward a target with a spring model, reading and writing the property
 * through the accessor. setConfig picks the spring from the config buffer type and builds the
 * helper that decides when motion is at rest. Each doAnimationFrame refreshes currentValues, runs
 * one advance step while motion is not at rest, then recomputes minimumVisibleChange;
 * setInitialValue and setValue write results back. toInternal, fromInternal, clampValue and the
 * empty hooks are identity or no-op here and are not final.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.IntEvaluator;
import android.animation.TypeEvaluator;
import android.view.animation.LinearInterpolator;

import java.util.HashSet;

public class SpringAnimationBase {
    /**
     * getTargetValue reads index 1 when there are two or more values and index 0 otherwise, so
     * this initial empty array makes it throw ArrayIndexOutOfBoundsException until real values are
     * set.
     */
    public float[] floatValues = new float[0];
    public long startTime;
    public int[] targetValues = new int[0];
    public MapLayerBase accessor;
    public AnimationValue animationConfig;
    public final float[] currentFloatValues = new float[2];
    public final int[] currentIntValues = new int[2];
    public final double[] currentValues = new double[2];
    public boolean initialized;
    public final boolean isIntValue;
    public final AnimationTarget animationTarget;
    public SpringForceHelper springForceHelper;
    public boolean isRunning = false;
    /**
     * Double.MAX_VALUE means not yet computed; while it holds, advance uses the target instead.
     */
    public double minimumVisibleChange = Double.MAX_VALUE;
    /**
     * Counts nesting: each frame adds 2 and removes 2, and end() runs whenever a decrement reaches
     * 0.
     */
    public int repeatCount;
    public SpringForce springForce = null;
    public LinearInterpolator linearInterpolator;
    public long duration;

    public SpringAnimationBase(AnimationTarget paramAnimationTarget) {
        this.animationTarget = paramAnimationTarget;
        this.isIntValue = (paramAnimationTarget instanceof IntTarget);
    }

    public final void doAnimationFrame() {
        // Only SpringForceImpl springs are stepped, and the inner check repeats the outer one, so
        // both increments always happen. Starting from 0, the counter goes 1, 2, back to 1 without
        // calling end(), then to 0, so end() runs once at the close of the frame.
        if ((this.isRunning) && (this.springForce instanceof SpringForceImpl))
        {
            this.repeatCount += 1;
            onStartInternal();
            if ((this.springForce instanceof SpringForceImpl))
            {
                this.repeatCount += 1;
                onStartInternal();
                // Divides the frame delay by 1000 to get seconds, e.g. 16 becomes 0.016.
                float frameTime = FrameClock.instance.getFrameDelay(16L) / 1000.0F;
                updateCurrentValues();
                if (isNotConverged(this.currentValues[0], this.currentValues[1])) {
                    // Passing false makes advance use the target value rather than
                    // minimumVisibleChange.
                    advance(this.currentValues, frameTime, false);
                }
                this.repeatCount -= 1;
                if (this.repeatCount == 0) {
                    end();
                }

            }


            double finalPosition = getTargetValue();
            double currentPosition = this.currentValues[0];
            // Compares the distance to the target with the threshold from accessor.measure. E.g.
            // target 100, position 40 and threshold 5 give distance 60, so minimumVisibleChange
            // becomes 160; position 98 gives distance 2 and sets it to 100.
            double distanceFromTarget = Math.abs(fromInternal(finalPosition) - toInternal(currentPosition));
            double min_convergence = this.accessor.measure(this.animationTarget);
            finalPosition = fromInternal(finalPosition);
            if (distanceFromTarget > min_convergence)
            {
                double lastTarget = finalPosition;
                this.minimumVisibleChange = (distanceFromTarget + lastTarget);
            }
            else
            {
                this.minimumVisibleChange = finalPosition;
            }
            this.repeatCount -= 1;
            if (this.repeatCount == 0) {
                end();
            }
        }
    }

    public final void advance(double[] paramArrayOfDouble, float paramFloat, boolean paramBoolean) {
        double targetValue = getTargetValue();
        this.springForceHelper.targetValue = targetValue;
        double minimumVisibleChange;
        // When the flag is false, or minimumVisibleChange still holds the MAX_VALUE marker, the
        // target passed through fromInternal is used instead.
        if (!paramBoolean || (minimumVisibleChange = this.minimumVisibleChange) == Double.MAX_VALUE)
        {
            minimumVisibleChange = fromInternal(targetValue);
        }
        double position = toInternal(paramArrayOfDouble[0]);
        double startVelocity = this.springForce.updateVelocity(paramArrayOfDouble[1], paramFloat, minimumVisibleChange, position);
        paramArrayOfDouble[1] = startVelocity;
        // One explicit Euler step: velocity times the time step plus the old position. E.g.
        // velocity 200, step 0.016 and position 40 give 43.2, which becomes 43 for int targets.
        paramArrayOfDouble[0] = clampValue(startVelocity * paramFloat + position);
        this.accessor.getClass();
        if ((this.animationTarget instanceof IntTarget)) {
            paramArrayOfDouble[0] = ((int) paramArrayOfDouble[0]);
        }
    }

    public double clampValue(double paramDouble) {
        return paramDouble;
    }

    public float convertFloat(float paramFloat) {
        return paramFloat;
    }

    public TypeEvaluator createEvaluator() {
        if ((this.animationTarget instanceof IntTarget)) {
            return new IntEvaluator();
        }
        return new FloatEvaluator();
    }

    public void end() {
        updateCurrentValues();
    }

    public double fromInternal(double paramDouble) {
        return paramDouble;
    }

    public final double getTargetValue() {
        double d1;
        if (this.isIntValue)
        {
            int[] arrayOfInt = this.targetValues;
            // A null array yields Integer.MAX_VALUE, or Float.MAX_VALUE below, and setValue
            // recognises these values and skips the write.
            if (arrayOfInt == null) {
                return 2147483647.0D;
            }
            if (arrayOfInt.length > 1) {
                d1 = arrayOfInt[1];
            } else {
                d1 = arrayOfInt[0];
            }
            return d1;
        }
        float[] arrayOfFloat = this.floatValues;
        if (arrayOfFloat == null) {
            return 340282346638528860000000000000000000000.0D;
        }
        if (arrayOfFloat.length > 1) {
            d1 = arrayOfFloat[1];
        } else {
            d1 = arrayOfFloat[0];
        }
        return d1;
    }

    public boolean isNotConverged(double currentPosition, double currentVelocity) {
        return !this.springForceHelper.isAtRest(currentPosition, currentVelocity);
    }

    public void onPrepare() {
    }

    public void onStartInternal() {
    }

    public final void setConfig(AnimationValue animationConfig) {
        this.animationConfig = animationConfig;
        // Negative sentinel buffer types select a spring model; for any other buffer, only a
        // SizedBuffer sets up linear timing.
        boolean isSentinel = ResourceUtils.isNegativeSentinel(animationConfig.buffer.type);
        AnimationBuffer buffer = animationConfig.buffer;
        if (isSentinel)
        {
            float[] bufferValues = buffer.values;
            int bufferType = buffer.type;
            SpringForce localSpringForce = null;
            // Empty values get defaults only for types -4 and -2, and the -2 pair depends on
            // whether the accessor reports a positive value; type -3 with no values reads index 0
            // and throws.
            if (bufferValues.length == 0)
            {
                if (bufferType == -4)
                {
                    bufferValues = new float[]{0.4761905F};
                }
                else if (bufferType == -2)
                {
                    // For this case the accessor must be assigned before setConfig, because
                    // getClass() throws on null.
                    MapLayerBase accessor = this.accessor;
                    accessor.getClass();
                    HashSet targets = AnimationRegistry.targets;
                    if (accessor.getValue(null) > 0.0D) {
                        bufferValues = new float[]{0.65F, 0.35F};
                    } else {
                        bufferValues = new float[]{1.0F, 0.35F};
                    }
                }
            }
            if (bufferType == -4)
            {
                localSpringForce = new SpringForceFixed(bufferValues[0]);
            }
            else if (bufferType == -3)
            {
                float value = bufferValues[0];
                SpringForceMutable localSpringForceMutable = new SpringForceMutable();
                localSpringForce = localSpringForceMutable;
                localSpringForceMutable.value = value * 1000.0F;
            }
            else if (bufferType == -2)
            {
                localSpringForce = new SpringForceImpl(bufferValues[0], bufferValues[1]);
            }
            // Any type other than -4, -3 or -2 leaves springForce null, which makes
            // updateCurrentValues do nothing.
            this.springForce = localSpringForce;
            this.springForceHelper = new SpringForceHelper(this.accessor, this.animationTarget);
            return;
        }
        if ((buffer instanceof SizedBuffer))
        {
            this.linearInterpolator = new LinearInterpolator();
            this.startTime = ((SizedBuffer) animationConfig.buffer).totalSize;
        }
    }

    public final void setInitialValue() {
        HashSet targets = AnimationRegistry.targets;
        // Zeroes the value that updateCurrentValues later reads into currentValues[1], then writes
        // a start position: the target for SpringForceImpl, otherwise the current position.
        this.accessor.setValue(this.animationTarget, 0.0D);
        if ((this.springForce instanceof SpringForceImpl)) {
            this.setValue(getTargetValue());
        } else {
            this.setValue(this.currentValues[0]);
        }
    }

    public double toInternal(double paramDouble) {
        return paramDouble;
    }

    public final void updateCurrentValues() {
        if (this.springForce != null)
        {
            MapLayerBase accessor = this.accessor;
            AnimationTarget target = this.animationTarget;
            // Slot 0 gets the position read through AnimationRegistry as an int or a float; slot 1
            // gets the accessor's value for the target, which advance treats as velocity.
            double val = this.isIntValue
                    ? (double) AnimationRegistry.getIntValue(accessor, target)
                    : AnimationRegistry.getFloatValue(accessor, target);
            currentValues[0] = val;
            currentValues[1] = this.accessor.getValue(target);
        }
    }

    public final void setValue(double value) {
        AnimationTarget target = this.animationTarget;
        boolean isInt = target instanceof IntTarget;
        MapLayerBase accessor = this.accessor;
        if (isInt) {
            int i = (int) value;
            HashSet targets = AnimationRegistry.targets;
            if (target != null)
            {
                IntTarget intTarget = (IntTarget) target;
                accessor.getClass();
                // The accessor must be a PropertyHolder. The write is skipped for a null target,
                // null values or the MAX_VALUE marker from getTargetValue.
                PropertyValues values = ((PropertyHolder) accessor).values;
                if (values != null && i != Integer.MAX_VALUE) {
                    intTarget.setValue(values, i);
                    return;
                }
            }
        } else
        {
            float f = (float) value;
            HashSet targets = AnimationRegistry.targets;
            if (target != null)
            {
                accessor.getClass();
                PropertyValues values = ((PropertyHolder) accessor).values;
                if (values != null && f != Float.MAX_VALUE) {
                    target.setValue(values, f);
                }
            }
        }
    }
}

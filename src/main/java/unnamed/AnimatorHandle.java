/*
 * Animates named float properties of one object, driven by the shared AnimationRunner frame loop.
 * animateTo sorts its arguments into name/target pairs and configs, then start (posted to the main
 * thread) puts one Run per name into running and registers the handle with the runner. On each
 * frame the runner calls step, which advances every Run with advance, using a timed curve or
 * spring integration. step then writes the value through reflection and informs listeners, and it
 * drops finished runs. cancel and end go through finish instead, and all setters, getters and
 * fields found by reflection are cached in one static map shared by every handle.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Animates named float properties of one object. A property is written through the object's
 * setter (set + name with its first letter in upper case, taking a float or an int, which gets
 * the rounded value), else through a float or int field of that name, and is always kept here too; it is read back the same way, through the
 * getter or field, falling back to the value kept here (0 at first). Without an object (a handle
 * made with no target) the values live here only and reach the listeners.
 *
 * animateTo takes name/value pairs mixed with configs; the last config applies, and configs with
 * flags 1 only add their listeners and delay. Springs settle under the property's threshold (see
 * AnimTarget), timed eases stop at their duration. All work runs on the main thread.
 */
public class AnimatorHandle extends AnimState {
    /**
     * Key of this handle's registration; subject() gets the animated object from it only when it
     * is a PropertyHolder, otherwise values are kept here alone.
     */
    public final AnimatedProperty property;
    /**
     * Last value written per name; getValue falls back to it when there is no object or the object
     * has no matching getter or field.
     */
    public final HashMap<String, Float> values = new HashMap<>();
    /**
     * At most one Run per name: a new animateTo on a running name replaces its Run. It is changed
     * only inside tasks run on the main thread and in step, which the runner calls from its frame
     * callback.
     */
    public final HashMap<String, Run> running = new HashMap<>();

    /** One running property animation. */
    public static final class Run {
        public final String name;
        public final float from;
        public final float to;
        public final Easing ease;
        public final long delayNanos;
        public final ArrayList<TransitionListener> listeners;
        public float value;
        public float velocity;
        /**
         * -1 means no frame has seen this run yet; step sets it on the first frame, so the delay
         * counts from that frame rather than from the animateTo call.
         */
        public long startNanos = -1;
        public long lastNanos;
        /**
         * Set once the delay has passed, so each run fires onBegin only once.
         */
        public boolean begun;

        public Run(String name, float from, float to, Easing ease, long delayMillis, float startSpeed, ArrayList<TransitionListener> listeners) {
            this.name = name;
            this.from = from;
            this.to = to;
            this.ease = ease;
            // A delay of 300 ms becomes 300,000,000 ns here.
            this.delayNanos = delayMillis * 1000000L;
            // Only springs use the velocity; timed eases ignore it.
            this.velocity = startSpeed;
            this.listeners = listeners;
            this.value = from;
        }
    }

    public AnimatorHandle(AnimatedProperty property) {
        this.property = property;
        this.controller = new AnimController(this);
        this.target = new AnimTarget(this);
        this.registry = new AnimationRegistry(property);
        // Links the registration back to this handle.
        this.registry.handle = this;
    }

    /** The animated object, or null when there is none or it has been collected. */
    public final Object subject() {
        return property instanceof PropertyHolder ? ((PropertyHolder) property).get() : null;
    }

    public final AnimatorHandle animateTo(Object... args) {
        // Stays null when no config without flags 1 is passed; start then uses a fresh default
        // config.
        AnimationConfig main = null;
        ArrayList<AnimationConfig> extras = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Float> targets = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof AnimationConfig) {
                AnimationConfig config = (AnimationConfig) arg;
                if (config.flags == 1L) {
                    extras.add(config);
                } else {
                    main = config;
                }
            } else if (arg instanceof String && i + 1 < args.length && args[i + 1] instanceof Number) {
                names.add((String) arg);
                targets.add(((Number) args[i + 1]).floatValue());
                // Skips the value just consumed.
                i++;
            }
        }
        start(names, targets, main, extras);
        return this;
    }

    /**
     * Same as animateTo(args) with further configs (for example flags-1 configs adding options).
     */
    public final AnimatorHandle animateTo(Object[] args, AnimationValue[] configs) {
        // The extra configs go after args, so when both hold a config without flags 1, the one
        // from configs wins as the later one.
        Object[] all = new Object[args.length + configs.length];
        System.arraycopy(args, 0, all, 0, args.length);
        System.arraycopy(configs, 0, all, args.length, configs.length);
        return animateTo(all);
    }

    public final AnimatorHandle to(String name, float value, AnimationConfig config) {
        return animateTo(name, value, config);
    }

    public final AnimatorHandle to(String name, float value) {
        return animateTo(name, value);
    }

    /** Sets the property at once, cancelling its animation. */
    public final AnimatorHandle setTo(String name, float value) {
        final String n = name;
        final float v = value;
        AnimationRunner.INSTANCE.runOnMain(new Runnable() {
            @Override
            public void run() {
                // The run is dropped without onUpdate or onComplete for its listeners.
                running.remove(n);
                write(n, v);
            }
        });
        return this;
    }

    /** Sets several properties at once from name/value pairs. */
    public final AnimatorHandle setTo(Object... pairs) {
        // Each pair is set by its own posted task; a trailing odd element and pairs that are not
        // String/Number are ignored.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i] instanceof String && pairs[i + 1] instanceof Number) {
                setTo((String) pairs[i], ((Number) pairs[i + 1]).floatValue());
            }
        }
        return this;
    }

    public final AnimatorHandle setProperty(String name, float value) {
        return setTo(name, value);
    }

    public final AnimationInfo createInfo(Object state) {
        return new AnimationInfo(state);
    }

    /** Animates to the values of the state, with the options of the configs. */
    public final void run(AnimationInfo info, AnimationConfig... configs) {
        // Names keep the insertion order of the state's LinkedHashMap, and the configs follow them
        // so animateTo sees them as configs.
        ArrayList<Object> args = new ArrayList<>();
        for (Map.Entry<String, Float> entry : info.values.entrySet()) {
            args.add(entry.getKey());
            args.add(entry.getValue());
        }
        if (configs != null) {
            for (AnimationConfig config : configs) {
                if (config != null) {
                    args.add(config);
                }
            }
        }
        animateTo(args.toArray());
        // Recorded at once on the calling thread, even though the posted start may run later.
        currentState = info;
    }

    /** Stops the named properties (all when none are named) where they are. */
    public final void cancel(String... names) {
        final String[] n = names;
        AnimationRunner.INSTANCE.runOnMain(new Runnable() {
            @Override
            public void run() {
                // Values stay as last written; listeners still get a final update marked finished
                // and onComplete.
                finish(n, false);
            }
        });
    }

    /** Moves the named properties (all when none are named) to their targets at once. */
    public final void end(String... names) {
        final String[] n = names;
        AnimationRunner.INSTANCE.runOnMain(new Runnable() {
            @Override
            public void run() {
                finish(n, true);
            }
        });
    }

    public final boolean isRunning(String name) {
        // Also true for runs still in their delay; a start posted from another thread shows here
        // only after it has run on the main thread.
        return running.containsKey(name);
    }

    public final float getValue(String name) {
        // The live object is preferred, so a change made to it outside this handle becomes the
        // start point of the next run.
        Object subject = subject();
        if (subject != null) {
            Float read = read(subject, name);
            if (read != null) {
                return read;
            }
        }
        Float kept = values.get(name);
        // A name never written reads as 0.
        return kept != null ? kept : 0f;
    }

    private void start(final ArrayList<String> names, final ArrayList<Float> targets, final AnimationConfig main, final ArrayList<AnimationConfig> extras) {
        if (names.isEmpty()) {
            return;
        }
        AnimationRunner.INSTANCE.runOnMain(new Runnable() {
            @Override
            public void run() {
                // The default config carries no ease, so easeOrDefault gives the default spring.
                AnimationConfig config = main != null ? main : new AnimationConfig();
                // The main delay and the largest extra delay win, and listeners of all configs are
                // joined; main delay 100 with an extra delay 250 gives 250.
                long delay = config.delay;
                ArrayList<TransitionListener> listeners = new ArrayList<>(config.listeners);
                for (AnimationConfig extra : extras) {
                    listeners.addAll(extra.listeners);
                    delay = Math.max(delay, extra.delay);
                }
                for (int i = 0; i < names.size(); i++) {
                    String name = names.get(i);
                    // Starting from the current value lets an interrupted animation continue from
                    // where it stands instead of jumping.
                    float from = getValue(name);
                    Run old = running.get(name);
                    // A replaced run hands on its velocity so a retargeted spring keeps its
                    // momentum; only a fresh run takes startSpeed.
                    float speed = old != null ? old.velocity : config.startSpeed;
                    // All runs of one call share one listener list.
                    running.put(name, new Run(name, from, targets.get(i), config.easeOrDefault(), delay, speed, listeners));
                }
                // The runner adds this handle only if it is not yet active and schedules a frame
                // when none is pending.
                AnimationRunner.INSTANCE.start(AnimatorHandle.this);
            }
        });
    }

    /**
     * Advances every running property to the frame time; returns whether any still runs.
     */
    public final boolean step(long frameNanos) {
        Object subject = subject();
        Iterator<Map.Entry<String, Run>> iterator = running.entrySet().iterator();
        ArrayList<Run> done = new ArrayList<>();
        while (iterator.hasNext()) {
            Run run = iterator.next().getValue();
            if (run.startNanos < 0) {
                run.startNanos = frameNanos;
                run.lastNanos = frameNanos;
            }
            // Still in its delay: nothing is written and listeners hear nothing.
            if (frameNanos - run.startNanos < run.delayNanos) {
                continue;
            }
            if (!run.begun) {
                run.begun = true;
                // Resetting lastNanos keeps the delay out of the first spring time step.
                run.lastNanos = frameNanos;
                for (TransitionListener listener : run.listeners) {
                    listener.onBegin(subject);
                }
            }
            boolean finished = advance(run, frameNanos);
            // A run writes once it has left its start (or ends there), so a setter that starts the next
            // run at a bound (a swing) is not called again with that bound on the new run's first frame.
            if (run.value != run.from || finished) {
                write(run.name, run.value);
            }
            for (TransitionListener listener : run.listeners) {
                listener.onUpdate(subject, run.name, run.value, finished);
            }
            if (finished) {
                done.add(run);
            }
        }
        // Finished runs are removed after the loop so the map is not changed under its iterator.
        for (Run run : done) {
            // A write may have put a new run under the name (a setter that starts the next swing); it stays.
            if (running.get(run.name) == run) {
                running.remove(run.name);
            }
            for (TransitionListener listener : run.listeners) {
                listener.onComplete(subject);
            }
        }
        // False tells the runner to drop this handle from its active list.
        return !running.isEmpty();
    }

    private boolean advance(Run run, long frameNanos) {
        Easing ease = run.ease;
        if (!ease.isSpring()) {
            // Milliseconds since the delay ended; with duration 300 and 150 ms elapsed, t is 0.5
            // and the value is from + (to - from) * interpolate(0.5).
            long elapsed = (frameNanos - run.startNanos - run.delayNanos) / 1000000L;
            float t = Math.min(1f, elapsed / (float) ease.duration());
            run.value = run.from + (run.to - run.from) * ease.interpolate(t);
            return t >= 1f;
        }
        // The step is capped at 1/30 s, so a 200 ms frame gap advances the spring only about 33 ms
        // instead of jumping.
        float dt = Math.min((frameNanos - run.lastNanos) / 1e9f, 1f / 30f);
        run.lastNanos = frameNanos;
        // The response is the spring's period; 0.35 s gives omega ≈ 17.95 rad/s, stiffness ≈ 322
        // and, with damping 0.95, a damping term ≈ 34.1.
        double omega = 2 * Math.PI / ease.response();
        double stiffness = omega * omega;
        double damping = 2 * ease.damping() * omega;
        // Small sub-steps keep the integration stable for stiff springs.
        int steps = Math.max(1, (int) Math.ceil(dt / 0.004f));
        double h = dt / steps;
        double x = run.value;
        double v = run.velocity;
        for (int i = 0; i < steps; i++) {
            // Damped spring pull toward the target; velocity is updated before position in each
            // sub-step.
            double a = -stiffness * (x - run.to) - damping * v;
            v += a * h;
            x += v * h;
        }
        run.value = (float) x;
        run.velocity = (float) v;
        Float set = target.thresholdOf(run.name);
        // Without a set threshold it is 0.1% of the distance, at least 0.002: 0 to 100 gives 0.1,
        // 0 to 1 gives 0.002.
        float threshold = set != null ? set : Math.max(0.002f, Math.abs(run.to - run.from) * 0.001f);
        // Settled when both near the target and slow (velocity under ten times the threshold); the
        // value then snaps exactly to the target.
        if (Math.abs(run.value - run.to) < threshold && Math.abs(run.velocity) < threshold * 10f) {
            run.value = run.to;
            run.velocity = 0f;
            return true;
        }
        return false;
    }

    private void finish(String[] names, boolean jump) {
        Object subject = subject();
        ArrayList<Run> stopped = new ArrayList<>();
        Iterator<Map.Entry<String, Run>> iterator = running.entrySet().iterator();
        while (iterator.hasNext()) {
            Run run = iterator.next().getValue();
            // Null or empty names match every run.
            if (names == null || names.length == 0 || contains(names, run.name)) {
                iterator.remove();
                stopped.add(run);
            }
        }
        for (Run run : stopped) {
            // end writes the target; cancel leaves the last written value in place.
            if (jump) {
                run.value = run.to;
                write(run.name, run.to);
            }
            for (TransitionListener listener : run.listeners) {
                listener.onUpdate(subject, run.name, run.value, true);
                listener.onComplete(subject);
            }
        }
    }

    private static boolean contains(String[] names, String name) {
        for (String n : names) {
            if (name.equals(n)) {
                return true;
            }
        }
        return false;
    }

    private void write(String name, float value) {
        // Kept even when an object exists, so the fallback in getValue stays current.
        values.put(name, value);
        Object subject = subject();
        if (subject == null) {
            return;
        }
        try {
            Method setter = setterOf(subject.getClass(), name);
            if (setter != null) {
                // Integer properties (colour channels) take the rounded value.
                if (setter.getParameterTypes()[0] == int.class) {
                    setter.invoke(subject, Math.round(value));
                } else {
                    setter.invoke(subject, value);
                }
                return;
            }
            // A field is tried only when no setter was found.
            Field field = fieldOf(subject.getClass(), name);
            if (field != null) {
                if (field.getType() == int.class) {
                    field.setInt(subject, Math.round(value));
                } else {
                    field.setFloat(subject, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures are printed and swallowed; the value is still kept in values.
            e.printStackTrace();
        }
    }

    private static Float read(Object subject, String name) {
        try {
            Method getter = getterOf(subject.getClass(), name);
            if (getter != null) {
                // A primitive return value arrives boxed, so the Number cast covers float, double,
                // int and long getters alike.
                return ((Number) getter.invoke(subject)).floatValue();
            }
            Field field = fieldOf(subject.getClass(), name);
            if (field != null) {
                return field.getType() == int.class ? (float) field.getInt(subject) : field.getFloat(subject);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keyed by class name, member kind and property name; NONE records a failed lookup so it is
     * not repeated. Access goes through the synchronized lookup methods.
     */
    private static final HashMap<String, Object> members = new HashMap<>();
    private static final Object NONE = new Object();

    private static String capitalized(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static synchronized Method setterOf(Class<?> type, String name) {
        String key = type.getName() + "#set#" + name;
        Object cached = members.get(key);
        if (cached == null) {
            cached = NONE;
            // Walks up the class chain, stopping before Object, and finds non-public members too,
            // which setAccessible then opens.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                Method m = null;
                try {
                    // Within one class a float setter is preferred over an int one.
                    m = c.getDeclaredMethod("set" + capitalized(name), float.class);
                } catch (NoSuchMethodException ignored) {
                    try {
                        m = c.getDeclaredMethod("set" + capitalized(name), int.class);
                    } catch (NoSuchMethodException ignoredToo) {
                    }
                }
                if (m != null) {
                    m.setAccessible(true);
                    cached = m;
                    break;
                }
            }
            members.put(key, cached);
        }
        return cached instanceof Method ? (Method) cached : null;
    }

    private static synchronized Method getterOf(Class<?> type, String name) {
        String key = type.getName() + "#get#" + name;
        Object cached = members.get(key);
        if (cached == null) {
            cached = NONE;
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    Method m = c.getDeclaredMethod("get" + capitalized(name));
                    Class<?> r = m.getReturnType();
                    // A getter with any other return type is passed over and the search goes on in
                    // the superclass.
                    if (r == float.class || r == double.class || r == int.class || r == long.class) {
                        m.setAccessible(true);
                        cached = m;
                        break;
                    }
                } catch (NoSuchMethodException ignored) {
                }
            }
            members.put(key, cached);
        }
        return cached instanceof Method ? (Method) cached : null;
    }

    private static synchronized Field fieldOf(Class<?> type, String name) {
        String key = type.getName() + "#field#" + name;
        Object cached = members.get(key);
        if (cached == null) {
            cached = NONE;
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    // Final fields and fields of other types are skipped, so writes never target
                    // them.
                    if ((f.getType() == float.class || f.getType() == int.class) && !java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
                        f.setAccessible(true);
                        cached = f;
                        break;
                    }
                } catch (NoSuchFieldException ignored) {
                }
            }
            members.put(key, cached);
        }
        return cached instanceof Field ? (Field) cached : null;
    }
}

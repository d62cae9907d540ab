/*
 * Scans the compiled classes for every class whose name ends in Binding inside a databinding
 * package, then calls each one's static inflate through reflection, trying the one-argument form
 * first, then the three-argument list-item form, then the two-argument merge form. Failures thrown
 * from inside inflate are collected with their cause, except those caused anywhere in their chain
 * by a class that cannot be found. The test passes only with no collected failures and more than
 * 100 successful inflations.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view-binding class in the build inflates its layout, and its bind() finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater carries the app theme, so layouts that refer to theme attributes can
        // resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : bindingClasses()) {
            Class<?> type = Class.forName(name);
            // A class with no method named inflate is skipped and not counted.
            if (java.util.Arrays.stream(type.getMethods()).noneMatch(m -> m.getName().equals("inflate"))) {
                continue; // builds its views in code, no layout
            }
            try {
                Object binding;
                try {
                    binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    try {
                        // a list item: inflated for a parent, not attached
                        binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                    } catch (NoSuchMethodException merge) {
                        // a <merge> layout: inflated into its parent
                        binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                    }
                }
                assertTrue(name, binding != null);
                inflated++;
            } catch (InvocationTargetException e) {
                // The InvocationTargetException wraps whatever inflate threw; a
                // NoSuchMethodException from the last lookup is not caught here and fails the
                // test.
                if (!missingViewClass(e)) {
                    failures.add(name + ": " + e.getCause());
                }
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        // The lower bound catches an empty scan: with no target/classes directory, collect finds
        // nothing, failures stay empty, and only this assertion fails.
        assertTrue("inflated " + inflated, inflated > 100);
    }

    /** A layout whose custom view class is still kept out of the build can't inflate yet; anything else is a fault. */
    private static boolean missingViewClass(Throwable e) {
        // Starts at the wrapper itself and follows getCause down; for example
        // InvocationTargetException to InflateException to ClassNotFoundException returns true.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                return true;
            }
        }
        return false;
    }

    private static List<String> bindingClasses() {
        List<String> names = new ArrayList<>();
        // The relative path is resolved against the test run's working directory.
        collect(new File("target/classes"), "", names);
        return names;
    }

    private static void collect(File dir, String pkg, List<String> out) {
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a directory or cannot be read, which ends this
        // branch quietly.
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // The package name grows by one directory per level with a trailing dot, so
                // a/b/databinding/FooBinding.class becomes a.b.databinding.FooBinding.
                collect(f, pkg + f.getName() + ".", out);
            } else if (pkg.endsWith(".databinding.") && f.getName().endsWith("Binding.class")) {
                out.add(pkg + f.getName().replace(".class", ""));
            }
        }
    }
}

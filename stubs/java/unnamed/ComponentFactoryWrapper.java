package unnamed;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/* Stand-in for Firebase components internal used by the merged class CodecHelper (library role, not program code):
   kind 3 wraps a named component's factory so that each creation runs inside a trace section named after it. */
public final class ComponentFactoryWrapper implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Component component;

    public ComponentFactoryWrapper(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}

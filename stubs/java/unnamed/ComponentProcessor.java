package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/* Stand-in for Firebase components internal (ComponentRegistrarProcessor) used by the merged class CodecHelper
   (library role, not program code): rewrites the components a registrar gives. */
public interface ComponentProcessor {
    List wrapComponents(ComponentRegistrar componentRegistrar);
}

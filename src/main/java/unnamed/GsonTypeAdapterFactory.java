package unnamed;

public interface GsonTypeAdapterFactory {
   /**
    * Called with the gson instance and the type descriptor being requested.
    */
   com.google.gson.b create(com.google.gson.a gson, TypeDescriptor type);
}

package unnamed;

/**
 * Receives a result object together with its ResultInfo.
 */
public interface Callback2 {

    void onResult(Object result, ResultInfo resultInfo);
}

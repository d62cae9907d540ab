package unnamed;

public interface Fetcher
{
    boolean isReady();
    
    Object fetch(final String key, final int index, final BaseContinuation continuation);
}

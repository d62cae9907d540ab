/*
 * Callback contract with one no-argument method that signals completion.
 */
package unnamed;

public interface CompleteListener {

    void onComplete();

}

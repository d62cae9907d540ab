/*
 * Receives an UploadResult through onResult; reset is a separate call.
 */
package unnamed;

public interface ResultListener {

  void onResult(UploadResult uploadResult);

  void reset();

}

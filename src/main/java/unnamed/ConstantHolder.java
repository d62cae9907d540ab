/*
 * Exposes one shared MediaCodecHelper instance, built with argument 11.
 */
package unnamed;

public abstract class ConstantHolder implements SharedConfigSource {


    public static final MediaCodecHelper sharedConfig= new MediaCodecHelper(11);


}

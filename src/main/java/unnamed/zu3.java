/* Stand-in for ExoPlayer ParsableByteArray internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public abstract class zu3 {
    public byte[] a;
    public int b;

    public abstract int a();

    public abstract void e(byte[] buffer, int offset, int length);

    public abstract void F(int position);

    public abstract void G(int bytes);

    public abstract String s(int length, java.nio.charset.Charset charset);

    public abstract int u();

    public abstract long v();

    public abstract int z();
}

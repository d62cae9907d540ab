/* Stand-in for tb4 (Google Mobile Ads next-gen SDK, obfuscated, not served by any registry here): the tag level
   (child-directed / under-age treatment) of a request configuration. */
package unnamed;

public enum tb4 {
    DEFAULT
}

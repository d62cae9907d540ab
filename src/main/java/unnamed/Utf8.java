/*
 * Encodes strings as UTF-8, measures their encoded length and validates UTF-8 byte ranges with
 * plain array loops. Each routine first runs a fast pass over leading ASCII and then handles
 * multi-byte sequences. An unpaired surrogate makes encoding and measuring fall back to
 * String.getBytes. PROCESSOR_TYPE is always 0.
 */
package unnamed;

public abstract class Utf8 {
  public static final int PROCESSOR_TYPE;

  static {
    PROCESSOR_TYPE = 0;
    check: {
      try {
        // A SecurityException from getenv is ignored, as if the variable were unset.
        if (System.getenv("PROTOBUF_DISABLE_UNSAFE_UTF8_PROCESSOR_FOR_TESTING") != null) {
          break check;
        }
      } catch (SecurityException e) {}
      // Only touches the unsafe helpers; the value read is not used.
      if (UnsafeSupport.hasArrayOperations && UnsafeSupport.hasBufferOperations) {
        int baseOffset = UnsafeArrays.baseOffset;
      }
    }
  }

  /**
   * Writes into outBuf starting at off and within len bytes, and returns the index after the last
   * byte written; input that is all ASCII returns off plus its length.
   */
  public static int encodeUtf8(String str, byte[] outBuf, int off, int len) {
    char c;
    int outIx = off;
    int inIx = 0;
    int inputLength = str.length();
    int outputLimit = off + len;
    while (inIx < inputLength && outIx + inIx < outputLimit && (c = str.charAt(inIx)) < 128) {
      outBuf[outIx + inIx] = (byte) c;
      inIx++;
    }
    if (inIx == inputLength) {
      return off + inputLength;
    }
    outIx += inIx;
    while (inIx < inputLength) {
      char c2 = str.charAt(inIx);
      if (c2 < 0x80 && outIx < outputLimit) {
        outBuf[outIx] = (byte) c2;
        outIx++;
        inIx++;
        continue;
      }
      if (c2 < 0x800 && outIx <= outputLimit - 2) {
        // Two-byte form: 0x3C0 leaves 0xC0 in the low byte, e.g. U+00E9 gives C3 A9.
        outBuf[outIx] = (byte) (0x3C0 | (c2 >>> 6));
        outBuf[outIx + 1] = (byte) (0x80 | (0x3F & c2));
        outIx += 2;
      } else if ((c2 >= 55296 && c2 <= 57343) || outIx > outputLimit - 3) {
        if (outIx > outputLimit - 4) {
          if (c2 >= 55296 && c2 <= 57343 && (inIx + 1 == str.length() || !Character.isSurrogatePair(c2, str.charAt(inIx + 1)))) {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            int dataLength = bytes.length;
            if (dataLength > len) {
              throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
            System.arraycopy(bytes, 0, outBuf, off, dataLength);
            return off + dataLength;
          }
          throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        int i = inIx + 1;
        if (i != str.length()) {
          char low = str.charAt(i);
          // A valid pair becomes one 4-byte sequence and advances inIx twice, e.g. U+1F600 gives
          // F0 9F 98 80.
          if (Character.isSurrogatePair(c2, low)) {
            inIx++;
            int codePoint = Character.toCodePoint(c2, low);
            outBuf[outIx] = (byte) (0xF0 | (codePoint >>> 18));
            outBuf[outIx + 1] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
            outBuf[outIx + 2] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
            outBuf[outIx + 3] = (byte) (0x80 | (codePoint & 63));
            outIx += 4;
            inIx++;
            continue;
          }
        }
        // An unpaired surrogate re-encodes the whole string with String.getBytes from off,
        // overwriting bytes already written.
        byte[] bytes2 = str.getBytes(Charsets.UTF_8);
        int dataLength2 = bytes2.length;
        if (dataLength2 > len) {
          throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes2, 0, outBuf, off, dataLength2);
        return off + dataLength2;
      } else {
        // Three-byte form: 0x1E0 leaves 0xE0 in the low byte, e.g. U+20AC gives E2 82 AC.
        outBuf[outIx] = (byte) (0x1E0 | (c2 >>> '\f'));
        outBuf[outIx + 1] = (byte) (0x80 | (0x3F & (c2 >>> 6)));
        outBuf[outIx + 2] = (byte) (0x80 | (0x3F & c2));
        outIx += 3;
      }
      inIx++;
    }
    return outIx;
  }

  public static int encodedUtf8Length(String str) {
    int strLength = str.length();
    int i = 0;
    while (i < strLength && str.charAt(i) < 128) {
      i++;
    }
    // Starts at one byte per char. (127 - c) >>> 31 adds 1 exactly when c exceeds 127, e.g. c =
    // 233 gives -106, whose sign bit adds 1.
    int utf8Length = strLength;
    while (i < strLength) {
      char c = str.charAt(i);
      if (c < 2048) {
        utf8Length += (127 - c) >>> 31;
        i++;
      } else {
        try {
          // From the first char at or above 2048, the helper counts the rest of the string and the
          // loop stops.
          utf8Length += encodedUtf8Length(str, i);
        } catch (UnpairedSurrogateException e) {
          return str.getBytes(Charsets.UTF_8).length;
        }
        break;
      }
    }
    // A total below the char count means the int wrapped, so the overflow is reported with 2^32
    // added back.
    if (utf8Length >= strLength) {
      return utf8Length;
    }
    Utf8Errors.throwLengthOverflow(utf8Length + 4294967296L);
    return 0;
  }

  private static int encodedUtf8Length(String str, int i) {
    int strLength = str.length();
    int utf8Length = 0;
    while (i < strLength) {
      char c = str.charAt(i);
      if (c < 2048) {
        utf8Length += (127 - c) >>> 31;
      } else {
        // A char of 2048 or more adds 2 to its base byte. A valid surrogate pair skips its low
        // half, so the pair's two base bytes plus 2 give 4, while an unpaired surrogate throws
        // UnpairedSurrogateException.
        utf8Length += 2;
        if (c >= 55296 && c <= 57343) {
          if (Character.codePointAt(str, i) < 65536) {
            StringBuilder sb = new StringBuilder(39);
            sb.append("Unpaired surrogate at index ");
            sb.append(i);
            sb.append(strLength);
            throw new UnpairedSurrogateException(sb.toString());
          }
          i++;
        }
      }
      i++;
    }
    return utf8Length;
  }

  /**
   * Checks that bytes from index up to limit form well-formed UTF-8, rejecting truncated
   * sequences, bad continuations, overlong forms, surrogates and values past U+10FFFF.
   */
  public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
    while (index < limit && bytes[index] >= 0) {
      index++;
    }
    if (index >= limit) {
      return true;
    }
    while (index < limit) {
      int index2 = index;
      int index3 = index2 + 1;
      byte byte1 = bytes[index2];
      if (byte1 < 0) {
        if (byte1 < -32) {
          if (index3 >= limit) {
            return false;
          }
          // Leads C0 and C1 could only encode ASCII in overlong form, and stray continuation bytes
          // also fall below -62, so both fail.
          if (byte1 >= -62) {
            index = index3 + 1;
            if (bytes[index3] > -65) {
              return false;
            }
            continue;
          } else {
            return false;
          }
        } else if (byte1 < -16) {
          if (index3 >= limit - 1) {
            return false;
          }
          int index4 = index3 + 1;
          byte byte2 = bytes[index3];
          if (byte2 <= -65) {
            // E0 needs a second byte of at least A0 to reject overlong forms; ED needs one below
            // A0 to reject surrogates.
            if (byte1 == -32 && byte2 < -96) {
              return false;
            } else if (byte1 == -19 && byte2 >= -96) {
              return false;
            } else {
              index3 = index4 + 1;
              if (bytes[index4] > -65) {
                return false;
              }
            }
          } else {
            return false;
          }
        } else if (index3 >= limit - 2) {
          return false;
        } else {
          int index5 = index3 + 1;
          byte byte22 = bytes[index3];
          // One expression checks the lead and second byte together: F0 90 gives 0 and passes,
          // while F0 8F gives -1 and F4 90 gives 1, so both fail.
          if (byte22 <= -65 && (((byte1 << 28) + (byte22 + 112)) >> 30) == 0) {
            int index6 = index5 + 1;
            if (bytes[index5] <= -65) {
              index = index6 + 1;
              if (bytes[index6] > -65) {
                return false;
              }
              continue;
            } else {
              return false;
            }
          } else {
            return false;
          }
        }
      }
      index = index3;
    }
    return true;
  }
}

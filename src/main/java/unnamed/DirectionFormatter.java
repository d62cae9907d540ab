/*
 * Works out the overall direction of a string from Java directionality classes read through a
 * DirectionScanner: one scan runs forward from the start, the other backward from the end. Both
 * scans track how embedding and override controls nest. LTR and RTL are shared instances built in
 * the static block, and LRM and RLM hold the Unicode left-to-right and right-to-left marks.
 */
package unnamed;

public final class DirectionFormatter {
    public static final DirectionFormatter LTR;
    public static final String LRM;
    public static final String RLM;
    public static final DirectionFormatter RTL;
    public final boolean isRtl;

    static {
        TextDirection firstStrongHeuristic = TextDirectionConstants.FIRST_STRONG_HEURISTIC;
        LRM = Character.toString('\u200e');
        RLM = Character.toString('\u200f');
        LTR = new DirectionFormatter(false);
        RTL = new DirectionFormatter(true);
    }

    public DirectionFormatter(boolean isRtl) {
        TextDirection defaultHeuristic = TextDirectionConstants.DEFAULT_HEURISTIC;
        this.isRtl = isRtl;
    }

    // Direction at the start of the text: -1 left-to-right, 1 right-to-left, 0 if undetermined.
    public static int findFirstStrongDirection(final String s) {
        final DirectionScanner localDirectionScanner = new DirectionScanner(s);
        localDirectionScanner.position = 0;
        // j is the current nesting depth and k is the direction of the latest opener, which a pop
        // clears. i stays 0 while the depth is 0; once a character that is neither a control nor
        // class 9 is met inside an embedding, i takes that depth and the scan ends.
        int i = 0;
        int k = 0;
        int j = 0;
        while (true) {
            int position = localDirectionScanner.position;
            if (position >= localDirectionScanner.length || i != 0) {
                break;
            }
            String text = localDirectionScanner.text;
            // A surrogate pair is classified as one code point, and the position moves past both
            // chars. An unpaired high surrogate moves the position by one.
            boolean highSurrogate = Character.isHighSurrogate(localDirectionScanner.lastChar = text.charAt(position));
            int next = localDirectionScanner.position;
            byte b;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, next);
                int current = localDirectionScanner.position;
                localDirectionScanner.position = Character.charCount(codePoint) + current;
                b = Character.getDirectionality(codePoint);
            } else {
                next++;
                localDirectionScanner.position = next;
                char lastChar = localDirectionScanner.lastChar;
                // Characters below U+0700 use the precomputed table
                if (lastChar < '\u0700') {
                    b = DirectionScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    b = Character.getDirectionality(lastChar);
                }
            }
            // Classes 0, 1 and 2 are strong left-to-right, right-to-left and Arabic right-to-left,
            // and at depth 0 the first of them decides the result. Class 9, boundary neutral, is
            // skipped without ending the scan.
            if (b != 0) {
                if (b != 1 && b != 2) {
                    if (b == 9) {
                        continue;
                    }
                    // 14 and 15 open left-to-right embeddings or overrides, 16 and 17 open
                    // right-to-left ones, and 18 pops one. Example: an opener followed by a pop
                    // leaves both j and k at 0.
                    switch (b) {
                        case 14:
                        case 15: {
                            j++;
                            k = -1;
                            continue;
                        }
                        case 16:
                        case 17: {
                            j++;
                            k = 1;
                            continue;
                        }
                        case 18: {
                            j--;
                            k = 0;
                            continue;
                        }
                        default:
                            break;
                    }
                } else if (j == 0) {
                    return 1;
                }
            } else if (j == 0) {
                return -1;
            }
            i = j;
        }
        // If the scan stopped inside an embedding, the direction of an unpopped opener held in k
        // is the answer. Otherwise the text is walked back to the opener whose depth equals i,
        // with pops raising j and other openers lowering it.
        if (i != 0) {
            if (k != 0) {
                return k;
            }
            while (localDirectionScanner.position > 0) {
                switch (localDirectionScanner.readPrevious()) {
                    case 14:
                    case 15: {
                        if (i == j) {
                            return -1;
                        }
                        break;
                    }
                    case 16:
                    case 17: {
                        if (i == j) {
                            return 1;
                        }
                        break;
                    }
                    case 18: {
                        ++j;
                        continue;
                    }
                    default:
                        continue;
                }
                --j;
            }
        }
        return 0;
    }

    // Direction at the end of the text: -1 left-to-right, 1 right-to-left, 0 if undetermined.
    public static int findLastStrongDirection(final String s) {
        final DirectionScanner localDirectionScanner = new DirectionScanner(s);
        localDirectionScanner.position = localDirectionScanner.length;
        int i = 0;
        outer:
        while (true) {
            // Going backward, a pop raises i and an opener lowers it, and j holds the depth at
            // which the latest non-neutral character was met. Example: for RLE, then a
            // left-to-right letter, then a pop, the pop makes i 1, the letter resets j to 1, and
            // the RLE, with j equal to i, returns 1.
            int j = i;
            while (localDirectionScanner.position > 0) {
                final byte b = localDirectionScanner.readPrevious();
                if (b != 0) {
                    if (b != 1 && b != 2) {
                        if (b != 9) {
                            switch (b) {
                                case 14:
                                case 15: {
                                    if (j == i) {
                                        return -1;
                                    }
                                    break;
                                }
                                case 16:
                                case 17: {
                                    if (j == i) {
                                        return 1;
                                    }
                                    break;
                                }
                                case 18: {
                                    ++i;
                                    continue;
                                }
                                default: {
                                    if (j == 0) {
                                        continue outer;
                                    }
                                    continue;
                                }
                            }
                            --i;
                        }
                        continue;
                    }
                    if (i != 0) {
                        if (j == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                // Reached only for class 0, which decides the result directly when outside any
                // embedding.
                if (i == 0) {
                    return -1;
                }
                if (j == 0) {
                    continue outer;
                }
            }
            // Reaching the start of the text without a decision, as empty text does, gives 0.
            return 0;
        }
    }
}

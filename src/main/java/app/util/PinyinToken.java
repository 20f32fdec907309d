/*
 * Mutable holder for one run of text; the no-argument constructor leaves type 0 and both strings
 * null until the fields are set.
 */
package app.util;

/**
 * A run of label text: type 1 LATIN, 2 PINYIN or 3 UNKNOWN; target is the pinyin for type 2, else the source.
 */
public final class PinyinToken {
    public int type;
    public String source;
    public String target;

    public PinyinToken() {
    }

    public PinyinToken(int type, String source, String target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }
}

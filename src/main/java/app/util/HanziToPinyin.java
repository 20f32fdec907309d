/*
 * Loads a fixed 424-row table once, in the static initializer, into two parallel arrays where row
 * i of firstChars and of pinyins describe the same entry, and supplies the ICU collator the table
 * is ordered by. addToken turns accumulated text into PinyinTokens.
 */
package app.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The Chinese-to-pinyin tables: the first Han character of each spelling in collator order
 * (pinyin-table.txt), and the spellings as zero-padded ASCII.
 */
public final class HanziToPinyin {
    public static final char[] firstChars = new char[424];
    public static final byte[][] pinyins = new byte[424][];
    /** The zh (Locale.CHINA) collator, ICU's as on a device, whose order the table follows. */
    public static final Collator collator = new Collator() {
        private final android.icu.text.Collator icu = android.icu.text.Collator.getInstance(Locale.CHINA);

        @Override
        public int compare(String source, String target) {
            return icu.compare(source, target);
        }

        @Override
        public java.text.CollationKey getCollationKey(String source) {
            // Only compare is supported; any use that needs collation keys fails.
            throw new UnsupportedOperationException();
        }

        @Override
        public int hashCode() {
            return icu.hashCode();
        }
    };
    public static HanziToPinyin instance;
    public final boolean enabled;

    static {
        // The resource name is relative, so it is looked up beside this class in app/util; if it
        // is absent, getResourceAsStream returns null, the reader constructor throws, and class
        // initialisation fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(HanziToPinyin.class.getResourceAsStream("pinyin-table.txt"), StandardCharsets.US_ASCII))) {
            int row = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#") || line.isEmpty()) {
                    continue;
                }
                // A data row is a hex code unit, a space and an optional spelling: hex H with
                // spelling ABC yields (char) H and {A, B, C, 0, 0, 0}, longer spellings are cut to
                // 6 bytes, and a 425th row throws ArrayIndexOutOfBoundsException.
                String[] fields = line.trim().split(" ");
                firstChars[row] = (char) Integer.parseInt(fields[0], 16);
                pinyins[row] = Arrays.copyOf(fields.length > 1 ? fields[1].getBytes(StandardCharsets.US_ASCII) : new byte[0], 6);
                row++;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public HanziToPinyin(boolean enabled) {
        this.enabled = enabled;
    }

    /** Adds a token of the pending text and empties it. */
    public static void addToken(StringBuilder pending, ArrayList tokens, int type) {
        String text = pending.toString();
        tokens.add(new PinyinToken(type, text, text));
        // The builder is emptied so the caller can keep appending the next run to it.
        pending.setLength(0);
    }
}

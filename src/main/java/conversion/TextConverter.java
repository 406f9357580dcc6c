package conversion;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Character conversion of reader text (one character to another through a table), with a cache
 * of converted words.
 */
public final class TextConverter {
    /** Converted words by their source text. */
    public static final Map<String, String> cache = Collections.synchronizedMap(new HashMap<>());

    public static Engine engine = new Engine(new HashMap<>());

    private TextConverter() {
    }

    public static final class Engine {
        private final Map<Character, Character> table;

        public Engine(Map<Character, Character> table) {
            this.table = table;
        }

        /** Appends text to out with each character replaced by its table entry, if it has one. */
        public void convert(String text, StringBuilder out) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                Character mapped = table.get(c);
                out.append(mapped != null ? mapped : c);
            }
        }
    }
}

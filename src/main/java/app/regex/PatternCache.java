package app.regex;

import androidx.recyclerview.widget.o_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {

    public LruCache<String, Pattern> cache;

    public PatternCache(int i) {
        this.cache = new LruCache<>(i);
    }

    /**
     * Lookup and insert take the lock separately, so two threads missing the same key may both
     * compile. The later put wins.
     */
    public Pattern getPattern(String s) {
        Pattern pattern1;
        synchronized (this.cache) {
            pattern1 = this.cache.map.get(s);
        }
        Pattern pattern = pattern1;
        if (pattern1 == null) {
            pattern = Pattern.compile(s);
            synchronized (this.cache) {
                this.cache.map.put(s, pattern);
            }
        }
        return pattern;
    }


    public static class LruCache<K, V> {

        public LinkedHashMap<K, V> map;
        /**
         * A maxSize of zero or less evicts each entry right after its put, so nothing stays
         * cached.
         */
        public int maxSize;

        public LruCache(int i) {
            this.maxSize = i;
            // access-ordered map that drops the least recently used entry once over capacity
            this.map = new LinkedHashMap<K, V>(o_2.e(i, 4, 3, 1), 0.75F, true)  {

                @Override
                public boolean removeEldestEntry(Map.Entry<K, V> entry) {
                    return size() > maxSize;
                }
            };
        }
    }


}

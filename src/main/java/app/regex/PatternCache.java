/*
 * Caches compiled regular expressions keyed by their source string so repeated lookups skip
 * Pattern.compile. Lookups and inserts lock the inner LruCache object, while compilation runs
 * outside that lock. The inner map is access-ordered and evicts the least recently used entry once
 * it grows past its limit.
 */
package app.regex;

import androidx.recyclerview.widget.o_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {

    public LruCache<String, Pattern> cache;

    public PatternCache(int maxEntries) {
        this.cache = new LruCache<>(maxEntries);
    }

    public Pattern getPattern(String regex) {
        Pattern pattern;
        // Reading and writing take the lock separately, so two threads missing on the same regex
        // may both compile it and the later put replaces the earlier entry. An invalid regex makes
        // Pattern.compile throw PatternSyntaxException and nothing is cached.
        synchronized (this.cache) {
            pattern = this.cache.map.get(regex);
        }
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            synchronized (this.cache) {
                this.cache.map.put(regex, pattern);
            }
        }
        return pattern;
    }


    public static class LruCache<K, V> {

        public LinkedHashMap<K, V> map;
        public int maxSize;

        /**
         * maxSize is read on every insert by removeEldestEntry, so it sets the bound the map keeps
         * after each put.
         */
        public LruCache(int maxEntries) {
            this.maxSize = maxEntries;
            // access-ordered map that drops the least recently used entry once over capacity
            this.map = new LinkedHashMap<K, V>(o_2.e(maxEntries, 4, 3, 1), 0.75F, true)  {

                @Override
                public boolean removeEldestEntry(Map.Entry<K, V> entry) {
                    // Called by LinkedHashMap after each put; returning true drops the eldest
                    // entry. With maxSize 2 and keys a, b cached, reading a and then adding c
                    // evicts b, because access order makes b the least recently used.
                    return size() > maxSize;
                }
            };
        }
    }


}

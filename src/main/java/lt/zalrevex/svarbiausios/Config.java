/*
 * Holds the log tag and server base address as shared constants.
 */
package lt.zalrevex.svarbiausios;

public class Config {
    static final String TAG = "NewsApp";
    public static final String BASE_URL = "http://apps.news.example";
}

/*
 * Keeps loaded articles in a process-wide static map. Adding an id again replaces the earlier
 * article, and getArticle returns null for an unknown id.
 */
package lt.zalrevex.svarbiausios.model;

import java.util.HashMap;
import java.util.Map;

public class Articles {

    /**
     * A map of articles, by ID.
     */
    public static Map<String, Article> ITEMS = new HashMap<String, Article>();

    public static void addArticle(Article article) {
        ITEMS.put(article.getId(), article);
    }

    public static Article getArticle(String id) {
        return ITEMS.get(id);
    }
}

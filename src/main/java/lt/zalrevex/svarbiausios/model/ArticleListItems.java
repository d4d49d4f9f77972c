package lt.zalrevex.svarbiausios.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static lists shared by the whole process; they live as long as the process does.
 */
public class ArticleListItems {

    public static List<ArticleListItem> ITEMS = new ArrayList<ArticleListItem>();

    public static Map<String, ArticleListItem> ITEM_MAP = new HashMap<String, ArticleListItem>();

    public static void addItem(ArticleListItem article) {
        ITEMS.add(article);
        // Keyed by title here but by id in mergeItems, so one map holds both kinds of keys.
        ITEM_MAP.put(article.getTitle(), article);
    }

    public static void mergeItems(List<ArticleListItem> items) {
        // Adds items without checking for duplicates, so merging the same list twice repeats its
        // entries in ITEMS.
        ITEMS.addAll(items);
        for(int i=0; i<items.size(); i++) {
            ITEM_MAP.put(items.get(i).getId(), items.get(i));
        }
    }
}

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
        ITEM_MAP.put(article.getId(), article);
    }

    public static void mergeItems(List<ArticleListItem> items) {
        // Adds only the items whose id is new, so merging the same list twice keeps one copy of
        // each entry in ITEMS.
        for(int i=0; i<items.size(); i++) {
            if (ITEM_MAP.put(items.get(i).getId(), items.get(i)) == null) {
                ITEMS.add(items.get(i));
            }
        }
    }
}

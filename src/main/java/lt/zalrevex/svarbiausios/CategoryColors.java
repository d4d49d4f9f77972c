/*
 * Maps category ids to hex color strings for the category badges, through one shared instance
 * created on first use. The table is built once in the constructor. getColor scans it for the
 * first color whose id list holds the given id and falls back to grey.
 */
package lt.zalrevex.svarbiausios;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class for getting colors for category boxes
 */

public class CategoryColors {
    private static CategoryColors instance = null;
    /**
     * Keys are color strings that callers pass to Color.parseColor. The grey entry lists no ids,
     * so grey comes only from the default in getColor.
     */
    private HashMap<String, Integer[]> colors;

    protected CategoryColors() {
        colors = new HashMap<>();
        colors.put("#e68654", new Integer[]{ 162, 31100, 33101, 35100, 42101, 56100 });
        colors.put("#efb400", new Integer[]{ 202 });
        colors.put("#0c9279", new Integer[]{ 262, 49100 });
        colors.put("#73ca3a", new Integer[]{ -2, 559 });
        colors.put("#3161bd", new Integer[]{ 282, 302, 442, 28103, 41100 });
        colors.put("#9043ad", new Integer[]{ 242 });
        colors.put("#7a7a7a", new Integer[]{ });
    }

    public static CategoryColors getInstance() {
        if(instance == null) {
            instance = new CategoryColors();
        }
        return instance;
    }

    public String getColor(int categoryId) {
        Iterator<Map.Entry<String, Integer[]>> it = colors.entrySet().iterator();
        String returnString = "#7a7a7a"; // this is default color
        while (it.hasNext()) {
            Map.Entry<String, Integer[]> pair = it.next();
            String color = pair.getKey();
            Integer[] ids = pair.getValue();
            // Boxing makes contains compare Integer values, so 202 matches the "#efb400" entry.
            if(Arrays.asList(ids).contains(categoryId)) {
                returnString = color;
                break;
            }
        }

        return returnString;
    }
}

/*
 * Builds the rows of the article list from ArticleListItem data. The first row uses its own layout
 * stretched to the full screen height. It also shows the item's image, loaded by Picasso, and a
 * heading built from today's date and time of day. The other rows use the plain layout. Every row
 * gets its title, its rubric and its position number, all coloured by the CategoryColors entry for
 * the rubric directory. Rows whose id is stored as a key in the "prefs" preferences get a grey
 * title.
 */
package lt.zalrevex.svarbiausios.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lt.zalrevex.svarbiausios.CategoryColors;
import lt.zalrevex.svarbiausios.R;

public class ArticleListAdapter  extends ArrayAdapter<ArticleListItem> {
    private Context mContext;
    /**
     * Keyed by the English names that SimpleDateFormat and Calendar produce under Locale.ENGLISH,
     * so the lookups in getView match; a name missing from a map yields null, which string
     * concatenation shows as "null".
     */
    private Map<String, String> DAYS_LT = new HashMap<>();
    private Map<String, String> MONTHS_LT = new HashMap<>();

    public ArticleListAdapter(Context context, List<ArticleListItem> articles) {
        super(context, 0, articles);
        this.mContext = context;
        DAYS_LT.put("Monday", "Pirmadienio");
        DAYS_LT.put("Tuesday", "Antradienio");
        DAYS_LT.put("Wednesday", "Trečiadienio");
        DAYS_LT.put("Thursday", "Ketvirtadienio");
        DAYS_LT.put("Friday", "Penktadienio");
        DAYS_LT.put("Saturday", "Šeštadienio");
        DAYS_LT.put("Sunday", "Sekmadienio");

        MONTHS_LT.put("January", "Sausio");
        MONTHS_LT.put("February", "Vasario");
        MONTHS_LT.put("March", "Kovo");
        MONTHS_LT.put("April", "Balandžio");
        MONTHS_LT.put("May", "Gegužės");
        MONTHS_LT.put("June", "Birželio");
        MONTHS_LT.put("July", "Liepos");
        MONTHS_LT.put("August", "Rugpjūčio");
        MONTHS_LT.put("September", "Rugsėjo");
        MONTHS_LT.put("October", "Spalio");
        MONTHS_LT.put("November", "Lapkričio");
        MONTHS_LT.put("December", "Gruodžio");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SharedPreferences settings = mContext.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        View listItemView;
        if (position == 0) {
            // if it's first item, create layout with bigger frame
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.first_article_list_item, parent, false);
            // Reads the screen size so the first row fills the whole display height.
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            listItemView.getLayoutParams().height = size.y;
            listItemView.requestLayout();
        } else {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.article_list_item, parent, false);
        }

        TextView tvName = (TextView)listItemView.findViewById(R.id.arTitle);
        TextView number = (TextView)listItemView.findViewById(R.id.number);
        TextView category = (TextView)listItemView.findViewById(R.id.category);
        TextView date = (TextView)listItemView.findViewById(R.id.date);


        CategoryColors colors = CategoryColors.getInstance();

        ImageView thumbnail = (ImageView) listItemView.findViewById(R.id.listItemIcon);

        // Get the current article

        ArticleListItem article = getItem(position);
        // Fill the view
        if (article != null) {
                /*
                Get day and time of day
                 */
            if (position == 0) {
                Calendar c = Calendar.getInstance();
                int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
                int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                // Worked example: at 14:00 on 5 March, monthName is the "March" entry and title
                // becomes that entry plus " 5 diena"; when is "rytas" because 14 < 18, and from
                // 18:00 onward it is "vakaras".
                String monthName = MONTHS_LT.get(c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH));
                String when = (timeOfDay < 18) ? "rytas" : "vakaras";
                String title = monthName + " " + dayOfMonth + " " + "diena";
                // Formats the weekday in English so the result matches the keys of DAYS_LT.
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
                Date d = new Date();
                String dayOfTheWeek = DAYS_LT.get(sdf.format(d));
                String subtitle = dayOfTheWeek + " " + when;

                Picasso.with(mContext)
                        .load(article.getImage())
                        .fit().centerCrop()
                        .into(thumbnail);
                // Seen items can still turn this white title grey, because setArticleSeen runs
                // later in getView.
                tvName.setTextColor(Color.WHITE);
                date.setText(title + System.getProperty("line.separator") + subtitle);
            }
            // The returned string goes through Color.parseColor, which throws
            // IllegalArgumentException if it cannot parse it as a colour.
            String color = colors.getColor(article.getRubricDirectoryId());



            tvName.setText(article.getTitle());
            category.setText(article.getRubric());
            category.setTextColor(Color.parseColor(color));

            // Numbers are one-based, so position 0 shows "1".
            number.setText((position + 1) + "");
            Drawable bgShape = number.getBackground();
            // SRC_OVER draws the rubric colour over the badge background, tinting it.
            bgShape.setColorFilter(
                    Color.parseColor(color),
                    PorterDuff.Mode.SRC_OVER);

            // The preference keys act as a set of seen article ids; only whether the key exists is
            // checked, not its value.
            if (settings.contains(article.getId())) {
                setArticleSeen(listItemView);
            }
        }

        return listItemView;
    }

    private void setArticleSeen(View v) {

        // make title grey
        TextView title = (TextView) v.findViewById(R.id.arTitle);
        title.setTextColor(Color.parseColor("#b4b4b4"));
    }

}

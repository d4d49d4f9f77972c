package lt.zalrevex.svarbiausios;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import lt.zalrevex.svarbiausios.api.RestClient;
import lt.zalrevex.svarbiausios.model.ArticleListAdapter;
import lt.zalrevex.svarbiausios.model.ArticleListItem;
import lt.zalrevex.svarbiausios.model.ArticleListItems;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The list of the day's articles, fetched from the server into ArticleListItems. Its activity
 * must implement {@link Callbacks}, which hears of the row that was touched.
 */
public class ItemListFragment extends ListFragment {

    /**
     * The tests look for the "API error" line under this tag.
     */
    String TAG = "NewsApp";

    private Callbacks mCallbacks;

    private ArticleListAdapter mAdapter;

    public interface Callbacks {
        /**
         * Called with the touched row's position, as text.
         */
        public void onItemSelected(String id);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement Callbacks.
        mCallbacks = (Callbacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter wraps the shared static ITEMS list, so a second list screen in the same
        // process starts with what an earlier fetch left there.
        mAdapter = new ArticleListAdapter(getActivity(), ArticleListItems.ITEMS);
        setListAdapter(mAdapter);

        // As many articles as the article screen pages through.
        new RestClient().getApiService().getList(ItemDetailActivity.NUM_PAGES,
                new Callback<List<ArticleListItem>>() {
                    @Override
                    public void success(List<ArticleListItem> items, Response response) {
                        // Merge first, then redraw. The adapter reads ITEMS, so the redraw shows
                        // only what was merged before it.
                        ArticleListItems.mergeItems(items);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        // A failed fetch is only logged, so the list keeps what it held, which is
                        // empty on a first start.
                        Log.v(TAG, "API error");
                        Log.v(TAG, retrofitError.toString());
                    }
                });
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // The row's position is passed, not the article id, so rows must stay in ITEMS order.
        mCallbacks.onItemSelected(String.valueOf(position));
    }

    /**
     * In two-pane mode the touched row stays activated.
     */
    public void setActivateOnItemClick(boolean activateOnItemClick) {
        // Needs the list view, so call it only once the fragment's view exists.
        getListView().setChoiceMode(activateOnItemClick
                ? ListView.CHOICE_MODE_SINGLE
                : ListView.CHOICE_MODE_NONE);
    }

    /**
     * Draws the rows again, so that an article read since turns grey.
     */
    public void updateContent(int position) {
        // The position is ignored and every row is drawn again.
        mAdapter.notifyDataSetChanged();
    }
}

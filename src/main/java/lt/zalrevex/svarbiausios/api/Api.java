/*
 * Retrofit service declarations: each method is asynchronous and hands the parsed response to its
 * Callback.
 */
package lt.zalrevex.svarbiausios.api;

import java.util.List;

import lt.zalrevex.svarbiausios.model.Article;
import lt.zalrevex.svarbiausios.model.ArticleListItem;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface Api {
    /**
     * getList and test call the same endpoint with the same articles count and differ only in the
     * element type the response is parsed into.
     */
    @GET("/2015/diggest/analyticalJson.php")
    void getList(@Query("articles") int number, Callback<List<ArticleListItem>> callback);

    @GET("/article/{id}/?key=YOUR_API_KEY")
    void getArticle(@Path("id") int id, Callback<Article> callback);

    @GET("/2015/diggest/analyticalJson.php")
    void test(@Query("articles") int number, Callback<List<JSONObject>> callback);
}

package lt.zalrevex.svarbiausios.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the list endpoint (Api.getList), as Gson reads it.
 */
public class ArticleListItem {

    /**
     * The article id, digits only: the detail page parses it to ask for the whole article.
     */
    @Expose
    private String id;
    @Expose
    private String title;
    /**
     * Address of the article's picture.
     */
    @Expose
    private String image;
    /**
     * Name of the article's category.
     */
    @Expose
    private String rubric;
    /**
     * The category's directory id, which picks its colour in CategoryColors.
     */
    @SerializedName("rubric_directory_id")
    @Expose
    private int rubricDirectoryId;

    /**
     * Null if the entry had no id.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getRubric() {
        return rubric;
    }

    public int getRubricDirectoryId() {
        return rubricDirectoryId;
    }
}

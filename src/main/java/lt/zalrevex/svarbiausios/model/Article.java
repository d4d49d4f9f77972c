package lt.zalrevex.svarbiausios.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Article {

    /**
     * The JSON key is snake_case ("is_paged") while the Java name is camelCase, so the annotation
     * carries the key. Removing it would make Gson look for "isPaged" and leave this field null.
     * It is kept as an Integer rather than a Boolean, so a JSON true or false here fails the read
     * instead of converting.
     */
    @SerializedName("is_paged")
    @Expose
    private Integer isPaged;
    /**
     * Mapped from "show_ad" for the same naming reason as isPaged. It is nullable because it is
     * boxed: an absent key leaves null, not 0.
     */
    @SerializedName("show_ad")
    @Expose
    private Integer showAd;
    @Expose
    private String source;
    /**
     * Declared as Object, so Gson does not map a JSON object here onto the Author class below.
     * Under Gson's defaults, an object becomes a Map, an array a List, text a String, a number a
     * Double and true or false a Boolean. The caller must test the runtime type before using it.
     */
    @Expose
    private Object author;
    /**
     * Boxed Integer like the other flags, so three states are possible: null when absent, or
     * whatever number the JSON gives. Nothing here limits it to 0 or 1.
     */
    @Expose
    private Integer censored;
    @Expose
    private String note;
    /**
     * Starts as an empty list, so an Article built by hand returns an empty list from getGallery
     * rather than null. When parsed JSON supplies the key, the list Gson builds replaces this one.
     * A JSON null under the key, or a call to setGallery(null), still leaves null.
     */
    @Expose
    private List<Gallery> gallery = new ArrayList<Gallery>();
    @Expose
    private String seo;
    /**
     * Kept as the raw JSON string. Nothing here strips markup or limits its length; the same holds
     * for seo, text and note.
     */
    @Expose
    private String intro;
    @Expose
    private String text;
    /**
     * Single lead picture, held in the Image inner class with an Author and a Sizes object. It is
     * a separate field from the images list below, and its classes are separate too, so a change
     * to Image does not reach Image_.
     */
    @Expose
    private Image image;
    /**
     * Empty list by default, as with gallery. Each element is a Video holding three strings.
     */
    @Expose
    private List<Video> video = new ArrayList<Video>();
    /**
     * Holds Image_ elements, not Image. Image_ has the same three JSON keys as Image but links to
     * Author_ and Sizes_, so code that handles both the lead picture and this list needs two code
     * paths.
     */
    @Expose
    private List<Image_> images = new ArrayList<Image_>();
    /**
     * Links to the Rubric holder, which nests a Rubric_, which nests a Rubricarticles. Any level
     * may be null when its key is absent, so reads down the chain need a null check at each step.
     */
    @Expose
    private Rubric rubric;
    /**
     * Mapped from "rubric_directory"; without the annotation Gson would look for "rubricDirectory"
     * and leave this null.
     */
    @SerializedName("rubric_directory")
    @Expose
    private RubricDirectory rubricDirectory;
    /**
     * Boxed count, so null means the key was absent rather than zero. Unboxing it into an int
     * while it is null throws NullPointerException.
     */
    @Expose
    private Integer comments;
    /**
     * Boxed Boolean mapped from "has_video". Gson reads JSON true or false here; a JSON number
     * fails the read. This flag is stored apart from the video list, so nothing here keeps the two
     * in agreement.
     */
    @SerializedName("has_video")
    @Expose
    private Boolean hasVideo;
    /**
     * Kept as the raw string from the JSON; nothing here parses it as a date or checks its format.
     * The same holds for published.
     */
    @Expose
    private String updated;
    @Expose
    private String published;
    @Expose
    private String title;
    /**
     * Held as a String even if it looks numeric. A JSON number under "id" is read in as its text,
     * so comparisons must be string comparisons.
     */
    @Expose
    private String id;


    /**
     * Returns the stored reference as is: null until the JSON or setId supplies a value.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    /**
     * Returns the boxed value. Writing if (article.getHasVideo()) unboxes it and throws
     * NullPointerException when the key was absent, so compare with Boolean.TRUE.equals(...)
     * instead.
     */
    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /**
     * May return null; see the comments field for the unboxing rule.
     */
    public Integer getComments() {
        return comments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public Rubric getRubric() {
        return rubric;
    }

    public void setRubric(Rubric rubric) {
        this.rubric = rubric;
    }

    public RubricDirectory getRubricDirectory() {
        return rubricDirectory;
    }

    public void setRubricDirectory(RubricDirectory rubricDirectory) {
        this.rubricDirectory = rubricDirectory;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Returns the same list object the Article holds, not a copy, so adding to or clearing the
     * result changes this Article.
     */
    public List<Video> getVideo() {
        return video;
    }

    /**
     * Replaces the list reference outright; null is accepted and is later returned by getVideo in
     * place of the empty default.
     */
    public void setVideo(List<Video> video) {
        this.video = video;
    }

    /**
     * Returns the live list of Image_ holders; as with getVideo, changes through it change this
     * Article.
     */
    public List<Image_> getImages() {
        return images;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getImages.
     */
    public void setImages(List<Image_> images) {
        this.images = images;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getSeo() {
        return seo;
    }

    public void setSeo(String seo) {
        this.seo = seo;
    }

    /**
     * Returns the live list; it is empty only while neither the JSON nor setGallery has replaced
     * the default.
     */
    public List<Gallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getCensored() {
        return censored;
    }

    public void setCensored(Integer censored) {
        this.censored = censored;
    }

    /**
     * The result's runtime type depends on the JSON (Map, List, String, Double, Boolean or null
     * under Gson's defaults), so callers must check it with instanceof before casting.
     */
    public Object getAuthor() {
        return author;
    }

    /**
     * Accepts any object. If Gson later writes the Article back out, it serializes whatever object
     * was stored here.
     */
    public void setAuthor(Object author) {
        this.author = author;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns the boxed flag; null means the "show_ad" key was absent.
     */
    public Integer getShowAd() {
        return showAd;
    }

    public void setShowAd(Integer showAd) {
        this.showAd = showAd;
    }

    /**
     * Returns the boxed value read from "is_paged", or null.
     */
    public Integer getIsPaged() {
        return isPaged;
    }

    public void setIsPaged(Integer isPaged) {
        this.isPaged = isPaged;
    }


    /**
     * Name and organization pair used by Image.author. It is an inner (non-static) class, so code
     * outside Article must create it through an instance, as in article.new Author().
     */
    public class Author {

        @Expose
        private String name;
        /**
         * Object for the same reason as Article.author: the JSON value may arrive as a Map,
         * String, Double, List or null under Gson's defaults.
         */
        @Expose
        private Object organization;

        /**
         * @return The name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name The name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return The organization
         */
        public Object getOrganization() {
            return organization;
        }

        /**
         * @param organization The organization
         */
        public void setOrganization(Object organization) {
            this.organization = organization;
        }

    }

    /**
     * Same two keys as Author, kept as its own class because Image_ refers to it. A change made to
     * one of the two classes is not shared with the other.
     */
    public class Author_ {

        @Expose
        private String name;
        @Expose
        private Object organization;

        /**
         * @return The name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name The name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return The organization
         */
        public Object getOrganization() {
            return organization;
        }

        /**
         * @param organization The organization
         */
        public void setOrganization(Object organization) {
            this.organization = organization;
        }

    }

    /**
     * Every field name begins with a capital letter because Gson takes the field name itself as
     * the JSON key, so "Id" must match exactly and "id" would not. Renaming a field here renames
     * the key it reads, unless the Gson instance is set up with a field naming policy. The one
     * exception is image, which is lower-case in both places.
     */
    public class Copyright {

        @Expose
        private String Id;
        @Expose
        private String Url;
        @Expose
        private Object Copyright;
        @Expose
        private String Name;
        @Expose
        private Object Description;
        @Expose
        private String Imageid;
        /**
         * Boxed Integer, as are Nofollow and Show; any of the three is null when its key is
         * absent.
         */
        @Expose
        private Integer Noindex;
        @Expose
        private Integer Nofollow;
        @Expose
        private Integer Show;
        /**
         * Typed as Image__, the variant that also carries an id and a list-valued author, so it
         * does not share code paths with Article.image.
         */
        @Expose
        private Image__ image;

        /**
         * @return The Id
         */
        public String getId() {
            return Id;
        }

        /**
         * @param Id The Id
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        /**
         * @return The Url
         */
        public String getUrl() {
            return Url;
        }

        /**
         * @param Url The Url
         */
        public void setUrl(String Url) {
            this.Url = Url;
        }

        /**
         * @return The Copyright
         */
        public Object getCopyright() {
            return Copyright;
        }

        /**
         * @param copyright The Copyright
         */
        public void setCopyright(Object copyright) {
            this.Copyright = copyright;
        }

        /**
         * @return The Name
         */
        public String getName() {
            return Name;
        }

        /**
         * @param Name The Name
         */
        public void setName(String Name) {
            this.Name = Name;
        }

        /**
         * @return The Description
         */
        public Object getDescription() {
            return Description;
        }

        /**
         * @param Description The Description
         */
        public void setDescription(Object Description) {
            this.Description = Description;
        }

        /**
         * @return The Imageid
         */
        public String getImageid() {
            return Imageid;
        }

        /**
         * @param Imageid The Imageid
         */
        public void setImageid(String Imageid) {
            this.Imageid = Imageid;
        }

        /**
         * @return The Noindex
         */
        public Integer getNoindex() {
            return Noindex;
        }

        /**
         * @param Noindex The Noindex
         */
        public void setNoindex(Integer Noindex) {
            this.Noindex = Noindex;
        }

        /**
         * @return The Nofollow
         */
        public Integer getNofollow() {
            return Nofollow;
        }

        /**
         * @param Nofollow The Nofollow
         */
        public void setNofollow(Integer Nofollow) {
            this.Nofollow = Nofollow;
        }

        /**
         * @return The Show
         */
        public Integer getShow() {
            return Show;
        }

        /**
         * @param Show The Show
         */
        public void setShow(Integer Show) {
            this.Show = Show;
        }

        /**
         * @return The image
         */
        public Image__ getImage() {
            return image;
        }

        /**
         * @param image The image
         */
        public void setImage(Image__ image) {
            this.image = image;
        }

    }

    /**
     * One entry of Article.gallery: a source string, a title and two boxed dimensions.
     */
    public class Gallery {

        @Expose
        private String src;
        @Expose
        private String title;
        /**
         * Boxed, so a missing width or height gives null. The next dimension, h, is boxed in the
         * same way. Any arithmetic such as w / h must first rule out null, and must rule out zero
         * before dividing.
         */
        @Expose
        private Integer w;
        @Expose
        private Integer h;

        /**
         * @return The src
         */
        public String getSrc() {
            return src;
        }

        /**
         * @param src The src
         */
        public void setSrc(String src) {
            this.src = src;
        }

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * @return The w
         */
        public Integer getW() {
            return w;
        }

        /**
         * @param w The w
         */
        public void setW(Integer w) {
            this.w = w;
        }

        /**
         * @return The h
         */
        public Integer getH() {
            return h;
        }

        /**
         * @param h The h
         */
        public void setH(Integer h) {
            this.h = h;
        }

    }


    /**
     * Holder for Article.image. Its author field is typed as Author, so a JSON object there is
     * mapped onto Author's name and organization.
     */
    public class Image {

        @Expose
        private Author author;
        /**
         * Per-size strings held in the Sizes class, one field per numeric JSON key.
         */
        @Expose
        private Sizes sizes;
        @Expose
        private String title;

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * @return The author
         */
        public Author getAuthor() {
            return author;
        }

        /**
         * @param author The author
         */
        public void setAuthor(Author author) {
            this.author = author;
        }

        /**
         * @return The sizes
         */
        public Sizes getSizes() {
            return sizes;
        }

        /**
         * @param sizes The sizes
         */
        public void setSizes(Sizes sizes) {
            this.sizes = sizes;
        }

    }

    /**
     * Holder for each element of Article.images. It declares its fields in a different order from
     * Image, which does not matter to Gson since keys are matched by name, not position.
     */
    public class Image_ {

        @Expose
        private Sizes_ sizes;
        @Expose
        private String title;
        @Expose
        private Author_ author;

        /**
         * @return The sizes
         */
        public Sizes_ getSizes() {
            return sizes;
        }

        /**
         * @param sizes The sizes
         */
        public void setSizes(Sizes_ sizes) {
            this.sizes = sizes;
        }

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * @return The author
         */
        public Author_ getAuthor() {
            return author;
        }

        /**
         * @param author The author
         */
        public void setAuthor(Author_ author) {
            this.author = author;
        }

    }

    public class Image__ {

        @Expose
        private String id;
        @Expose
        private String title;
        /**
         * Here author is a JSON array, read as a list of Object; each element's type follows the
         * same Gson default rules as Article.author. The field starts as an empty list when an
         * Image__ is created through its constructor.
         */
        @Expose
        private List<Object> author = new ArrayList<Object>();
        @Expose
        private Sizes__ sizes;

        /**
         * @return The id
         */
        public String getId() {
            return id;
        }

        /**
         * @param id The id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * @return The author
         */
        public List<Object> getAuthor() {
            return author;
        }

        /**
         * @param author The author
         */
        public void setAuthor(List<Object> author) {
            this.author = author;
        }

        /**
         * @return The sizes
         */
        public Sizes__ getSizes() {
            return sizes;
        }

        /**
         * @param sizes The sizes
         */
        public void setSizes(Sizes__ sizes) {
            this.sizes = sizes;
        }

    }

    public class RubricDirectory {

        @Expose
        private String Id;
        @Expose
        private Integer Published;
        @Expose
        private String Code;
        @Expose
        private String Title;
        @Expose
        private String Adnetcategory;
        /**
         * Declared as Object because the JSON may give different kinds of value here. Linkid,
         * Contextid, Pagetitle, Pagedescription and Textdataid follow the same rule, so callers
         * must check the runtime type first.
         */
        @Expose
        private Object Imageid;
        @Expose
        private Object Linkid;
        @Expose
        private String Allrubrictitle;
        /**
         * The name is kept with this spelling because it is also the JSON key; correcting it in
         * Java would stop Gson from finding the value.
         */
        @Expose
        private Integer Standart;
        @Expose
        private Object Contextid;
        @Expose
        private Integer Rssrownr;
        @Expose
        private Integer Showrss;
        @Expose
        private Integer Leisure;
        @Expose
        private String Gemiustrafficcode;
        @Expose
        private String Language;
        @Expose
        private Object Pagetitle;
        @Expose
        private Object Pagedescription;
        /**
         * String in this class, as are Relateddirectory1 to 3 below, whereas Rubric_ declares its
         * Relateddirectory1 to 3 as Object. The same-named getters therefore return different
         * types in the two classes.
         */
        @Expose
        private String Relateddirectoryid;
        @Expose
        private Integer Bigmainphoto;
        @Expose
        private Integer Intertextenabled;
        @Expose
        private String Relateddirectory1;
        @Expose
        private String Relateddirectory2;
        @Expose
        private String Relateddirectory3;
        @Expose
        private Object Textdataid;

        /**
         * @return The Id
         */
        public String getId() {
            return Id;
        }

        /**
         * @param Id The Id
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        /**
         * @return The Published
         */
        public Integer getPublished() {
            return Published;
        }

        /**
         * @param Published The Published
         */
        public void setPublished(Integer Published) {
            this.Published = Published;
        }

        /**
         * @return The Code
         */
        public String getCode() {
            return Code;
        }

        /**
         * @param Code The Code
         */
        public void setCode(String Code) {
            this.Code = Code;
        }

        /**
         * @return The Title
         */
        public String getTitle() {
            return Title;
        }

        /**
         * @param Title The Title
         */
        public void setTitle(String Title) {
            this.Title = Title;
        }

        /**
         * @return The Adnetcategory
         */
        public String getAdnetcategory() {
            return Adnetcategory;
        }

        /**
         * @param Adnetcategory The Adnetcategory
         */
        public void setAdnetcategory(String Adnetcategory) {
            this.Adnetcategory = Adnetcategory;
        }

        /**
         * @return The Imageid
         */
        public Object getImageid() {
            return Imageid;
        }

        /**
         * @param Imageid The Imageid
         */
        public void setImageid(Object Imageid) {
            this.Imageid = Imageid;
        }

        /**
         * @return The Linkid
         */
        public Object getLinkid() {
            return Linkid;
        }

        /**
         * @param Linkid The Linkid
         */
        public void setLinkid(Object Linkid) {
            this.Linkid = Linkid;
        }

        /**
         * @return The Allrubrictitle
         */
        public String getAllrubrictitle() {
            return Allrubrictitle;
        }

        /**
         * @param Allrubrictitle The Allrubrictitle
         */
        public void setAllrubrictitle(String Allrubrictitle) {
            this.Allrubrictitle = Allrubrictitle;
        }

        /**
         * @return The Standart
         */
        public Integer getStandart() {
            return Standart;
        }

        /**
         * @param Standart The Standart
         */
        public void setStandart(Integer Standart) {
            this.Standart = Standart;
        }

        /**
         * @return The Contextid
         */
        public Object getContextid() {
            return Contextid;
        }

        /**
         * @param Contextid The Contextid
         */
        public void setContextid(Object Contextid) {
            this.Contextid = Contextid;
        }

        /**
         * @return The Rssrownr
         */
        public Integer getRssrownr() {
            return Rssrownr;
        }

        /**
         * @param Rssrownr The Rssrownr
         */
        public void setRssrownr(Integer Rssrownr) {
            this.Rssrownr = Rssrownr;
        }

        /**
         * @return The Showrss
         */
        public Integer getShowrss() {
            return Showrss;
        }

        /**
         * @param Showrss The Showrss
         */
        public void setShowrss(Integer Showrss) {
            this.Showrss = Showrss;
        }

        /**
         * @return The Leisure
         */
        public Integer getLeisure() {
            return Leisure;
        }

        /**
         * @param Leisure The Leisure
         */
        public void setLeisure(Integer Leisure) {
            this.Leisure = Leisure;
        }

        /**
         * @return The Gemiustrafficcode
         */
        public String getGemiustrafficcode() {
            return Gemiustrafficcode;
        }

        /**
         * @param Gemiustrafficcode The Gemiustrafficcode
         */
        public void setGemiustrafficcode(String Gemiustrafficcode) {
            this.Gemiustrafficcode = Gemiustrafficcode;
        }

        /**
         * @return The Language
         */
        public String getLanguage() {
            return Language;
        }

        /**
         * @param Language The Language
         */
        public void setLanguage(String Language) {
            this.Language = Language;
        }

        /**
         * @return The Pagetitle
         */
        public Object getPagetitle() {
            return Pagetitle;
        }

        /**
         * @param Pagetitle The Pagetitle
         */
        public void setPagetitle(Object Pagetitle) {
            this.Pagetitle = Pagetitle;
        }

        /**
         * @return The Pagedescription
         */
        public Object getPagedescription() {
            return Pagedescription;
        }

        /**
         * @param Pagedescription The Pagedescription
         */
        public void setPagedescription(Object Pagedescription) {
            this.Pagedescription = Pagedescription;
        }

        /**
         * @return The Relateddirectoryid
         */
        public String getRelateddirectoryid() {
            return Relateddirectoryid;
        }

        /**
         * @param Relateddirectoryid The Relateddirectoryid
         */
        public void setRelateddirectoryid(String Relateddirectoryid) {
            this.Relateddirectoryid = Relateddirectoryid;
        }

        /**
         * @return The Bigmainphoto
         */
        public Integer getBigmainphoto() {
            return Bigmainphoto;
        }

        /**
         * @param Bigmainphoto The Bigmainphoto
         */
        public void setBigmainphoto(Integer Bigmainphoto) {
            this.Bigmainphoto = Bigmainphoto;
        }

        /**
         * @return The Intertextenabled
         */
        public Integer getIntertextenabled() {
            return Intertextenabled;
        }

        /**
         * @param Intertextenabled The Intertextenabled
         */
        public void setIntertextenabled(Integer Intertextenabled) {
            this.Intertextenabled = Intertextenabled;
        }

        /**
         * @return The Relateddirectory1
         */
        public String getRelateddirectory1() {
            return Relateddirectory1;
        }

        /**
         * @param Relateddirectory1 The Relateddirectory1
         */
        public void setRelateddirectory1(String Relateddirectory1) {
            this.Relateddirectory1 = Relateddirectory1;
        }

        /**
         * @return The Relateddirectory2
         */
        public String getRelateddirectory2() {
            return Relateddirectory2;
        }

        /**
         * @param Relateddirectory2 The Relateddirectory2
         */
        public void setRelateddirectory2(String Relateddirectory2) {
            this.Relateddirectory2 = Relateddirectory2;
        }

        /**
         * @return The Relateddirectory3
         */
        public String getRelateddirectory3() {
            return Relateddirectory3;
        }

        /**
         * @param Relateddirectory3 The Relateddirectory3
         */
        public void setRelateddirectory3(String Relateddirectory3) {
            this.Relateddirectory3 = Relateddirectory3;
        }

        /**
         * @return The Textdataid
         */
        public Object getTextdataid() {
            return Textdataid;
        }

        /**
         * @param Textdataid The Textdataid
         */
        public void setTextdataid(Object Textdataid) {
            this.Textdataid = Textdataid;
        }

    }

    /**
     * Holder for Article.rubric. Apart from its own ids and flags, it nests a Rubric_ under the
     * JSON key "Rubric".
     */
    public class Rubric {

        @Expose
        private String Id;
        /**
         * Object because the JSON value's kind is not fixed; Directoryordernr is declared the same
         * way.
         */
        @Expose
        private Object Ordernr;
        @Expose
        private String Rubricid;
        @Expose
        private String Articleid;
        @Expose
        private Integer Firstindirectory;
        @Expose
        private Integer Mainrubric;
        @Expose
        private Integer Fixlastindirectory;
        @Expose
        private Integer Showphotoindirectory;
        @Expose
        private Object Directoryordernr;
        /**
         * The field is named Rubric, the same as this class, so that its JSON key is "Rubric"; its
         * type is Rubric_. Inside this class a bare Rubric in an expression means the field.
         */
        @Expose
        private Rubric_ Rubric;

        /**
         * @return The Id
         */
        public String getId() {
            return Id;
        }

        /**
         * @param Id The Id
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        /**
         * @return The Ordernr
         */
        public Object getOrdernr() {
            return Ordernr;
        }

        /**
         * @param Ordernr The Ordernr
         */
        public void setOrdernr(Object Ordernr) {
            this.Ordernr = Ordernr;
        }

        /**
         * @return The Rubricid
         */
        public String getRubricid() {
            return Rubricid;
        }

        /**
         * @param Rubricid The Rubricid
         */
        public void setRubricid(String Rubricid) {
            this.Rubricid = Rubricid;
        }

        /**
         * @return The Articleid
         */
        public String getArticleid() {
            return Articleid;
        }

        /**
         * @param Articleid The Articleid
         */
        public void setArticleid(String Articleid) {
            this.Articleid = Articleid;
        }

        /**
         * @return The Firstindirectory
         */
        public Integer getFirstindirectory() {
            return Firstindirectory;
        }

        /**
         * @param Firstindirectory The Firstindirectory
         */
        public void setFirstindirectory(Integer Firstindirectory) {
            this.Firstindirectory = Firstindirectory;
        }

        /**
         * @return The Mainrubric
         */
        public Integer getMainrubric() {
            return Mainrubric;
        }

        /**
         * @param Mainrubric The Mainrubric
         */
        public void setMainrubric(Integer Mainrubric) {
            this.Mainrubric = Mainrubric;
        }

        /**
         * @return The Fixlastindirectory
         */
        public Integer getFixlastindirectory() {
            return Fixlastindirectory;
        }

        /**
         * @param Fixlastindirectory The Fixlastindirectory
         */
        public void setFixlastindirectory(Integer Fixlastindirectory) {
            this.Fixlastindirectory = Fixlastindirectory;
        }

        /**
         * @return The Showphotoindirectory
         */
        public Integer getShowphotoindirectory() {
            return Showphotoindirectory;
        }

        /**
         * @param Showphotoindirectory The Showphotoindirectory
         */
        public void setShowphotoindirectory(Integer Showphotoindirectory) {
            this.Showphotoindirectory = Showphotoindirectory;
        }

        /**
         * @return The Directoryordernr
         */
        public Object getDirectoryordernr() {
            return Directoryordernr;
        }

        /**
         * @param Directoryordernr The Directoryordernr
         */
        public void setDirectoryordernr(Object Directoryordernr) {
            this.Directoryordernr = Directoryordernr;
        }

        /**
         * @return The Rubric
         */
        public Rubric_ getRubric() {
            return Rubric;
        }

        /**
         * @param rubric The Rubric
         */
        public void setRubric(Rubric_ rubric) {
            // The parameter is lower-case, so plain assignment would also have reached the field;
            // this.Rubric makes clear that the field is meant, not the class.
            this.Rubric = rubric;
        }

    }

    /**
     * Nested rubric details reached through Rubric.getRubric(). The field keys are capitalized and
     * case-sensitive, as in RubricDirectory. Many names repeat RubricDirectory's names, but the
     * two classes are separate and do not share values.
     */
    public class Rubric_ {

        @Expose
        private String Code;
        /**
         * String here, whereas Rssrownr below is an Integer. A JSON number under "Rownr" is read
         * in as its text.
         */
        @Expose
        private String Rownr;
        @Expose
        private Integer Rated;
        @Expose
        private Integer Realityshow;
        @Expose
        private Integer Realityshowlead;
        @Expose
        private String Adnetcategory;
        @Expose
        private Integer Intoplist;
        @Expose
        private Integer Inqualitylist;
        @Expose
        private Object Contextid;
        @Expose
        private String Id;
        /**
         * Object-typed like Contextid, Pagetitle and Pagedescription; the runtime type depends on
         * the JSON.
         */
        @Expose
        private Object Authortypeid;
        @Expose
        private Integer Visible;
        @Expose
        private Integer Adnetvaizdelis;
        @Expose
        private Integer Rssrownr;
        @Expose
        private Integer Showrss;
        @Expose
        private Integer Leisure;
        @Expose
        private String Gemiustrafficcode;
        @Expose
        private String Language;
        @Expose
        private Object Pagetitle;
        @Expose
        private Object Pagedescription;
        @Expose
        private Integer Intertextenabled;
        @Expose
        private String Title;
        @Expose
        private Integer Published;
        @Expose
        private Integer Articlenewscount;
        @Expose
        private Integer Articleparagraphcount;
        /**
         * Object here, unlike the String fields with the same names in RubricDirectory, so a JSON
         * string, number or null may appear.
         */
        @Expose
        private Object Relateddirectory1;
        @Expose
        private Object Relateddirectory2;
        @Expose
        private Object Relateddirectory3;
        /**
         * The field has the same name as its type, which makes its JSON key "Rubricarticles".
         * Inside this class, a bare Rubricarticles in an expression means the field, and in a type
         * position it means the class.
         */
        @Expose
        private Rubricarticles Rubricarticles;
        @Expose
        private String Rubricdirectoryid;
        @Expose
        private String Rubrictype;


        /**
         * The accessors are declared in a different order from the fields; each pair still touches
         * only the field named in it.
         */
        public String getRubrictype() {
            return Rubrictype;
        }

        public void setRubrictype(String Rubrictype) {
            this.Rubrictype = Rubrictype;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }


        public Integer getPublished() {
            return Published;
        }

        public void setPublished(Integer Published) {
            this.Published = Published;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }


        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }


        public String getRownr() {
            return Rownr;
        }

        public void setRownr(String Rownr) {
            this.Rownr = Rownr;
        }

        public String getRubricdirectoryid() {
            return Rubricdirectoryid;
        }

        public void setRubricdirectoryid(String Rubricdirectoryid) {
            this.Rubricdirectoryid = Rubricdirectoryid;
        }

        public Integer getRated() {
            return Rated;
        }

        public void setRated(Integer Rated) {
            this.Rated = Rated;
        }


        public Integer getRealityshow() {
            return Realityshow;
        }

        public void setRealityshow(Integer Realityshow) {
            this.Realityshow = Realityshow;
        }


        public Integer getRealityshowlead() {
            return Realityshowlead;
        }

        public void setRealityshowlead(Integer Realityshowlead) {
            this.Realityshowlead = Realityshowlead;
        }


        public String getAdnetcategory() {
            return Adnetcategory;
        }

        public void setAdnetcategory(String Adnetcategory) {
            this.Adnetcategory = Adnetcategory;
        }


        public Integer getIntoplist() {
            return Intoplist;
        }

        public void setIntoplist(Integer Intoplist) {
            this.Intoplist = Intoplist;
        }


        public Integer getInqualitylist() {
            return Inqualitylist;
        }

        public void setInqualitylist(Integer Inqualitylist) {
            this.Inqualitylist = Inqualitylist;
        }


        public Object getContextid() {
            return Contextid;
        }

        public void setContextid(Object Contextid) {
            this.Contextid = Contextid;
        }

        public Object getAuthortypeid() {
            return Authortypeid;
        }

        public void setAuthortypeid(Object Authortypeid) {
            this.Authortypeid = Authortypeid;
        }

        public Integer getVisible() {
            return Visible;
        }

        public void setVisible(Integer Visible) {
            this.Visible = Visible;
        }

        public Integer getAdnetvaizdelis() {
            return Adnetvaizdelis;
        }

        public void setAdnetvaizdelis(Integer Adnetvaizdelis) {
            this.Adnetvaizdelis = Adnetvaizdelis;
        }


        public Integer getRssrownr() {
            return Rssrownr;
        }

        public void setRssrownr(Integer Rssrownr) {
            this.Rssrownr = Rssrownr;
        }


        public Integer getShowrss() {
            return Showrss;
        }

        public void setShowrss(Integer Showrss) {
            this.Showrss = Showrss;
        }


        public Integer getLeisure() {
            return Leisure;
        }

        public void setLeisure(Integer Leisure) {
            this.Leisure = Leisure;
        }


        public String getGemiustrafficcode() {
            return Gemiustrafficcode;
        }

        public void setGemiustrafficcode(String Gemiustrafficcode) {
            this.Gemiustrafficcode = Gemiustrafficcode;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String Language) {
            this.Language = Language;
        }

        public Object getPagetitle() {
            return Pagetitle;
        }

        public void setPagetitle(Object Pagetitle) {
            this.Pagetitle = Pagetitle;
        }


        public Object getPagedescription() {
            return Pagedescription;
        }

        public void setPagedescription(Object Pagedescription) {
            this.Pagedescription = Pagedescription;
        }


        public Integer getIntertextenabled() {
            return Intertextenabled;
        }

        public void setIntertextenabled(Integer Intertextenabled) {
            this.Intertextenabled = Intertextenabled;
        }


        public Integer getArticlenewscount() {
            return Articlenewscount;
        }

        public void setArticlenewscount(Integer Articlenewscount) {
            this.Articlenewscount = Articlenewscount;
        }


        public Integer getArticleparagraphcount() {
            return Articleparagraphcount;
        }

        public void setArticleparagraphcount(Integer Articleparagraphcount) {
            this.Articleparagraphcount = Articleparagraphcount;
        }

        public Object getRelateddirectory1() {
            return Relateddirectory1;
        }

        public void setRelateddirectory1(Object Relateddirectory1) {
            this.Relateddirectory1 = Relateddirectory1;
        }


        public Object getRelateddirectory2() {
            return Relateddirectory2;
        }

        public void setRelateddirectory2(Object Relateddirectory2) {
            this.Relateddirectory2 = Relateddirectory2;
        }


        public Object getRelateddirectory3() {
            return Relateddirectory3;
        }

        public void setRelateddirectory3(Object Relateddirectory3) {
            this.Relateddirectory3 = Relateddirectory3;
        }

        public Rubricarticles getRubricarticles() {
            return Rubricarticles;
        }

        public void setRubricarticles(Rubricarticles Rubricarticles) {
            this.Rubricarticles = Rubricarticles;
        }


    }

    /**
     * Holds just the "Rubricarticle_0" key. Gson skips any other key in this JSON object, such as
     * a second numbered entry, so those values are lost without an error.
     */
    public class Rubricarticles {

        /**
         * Needed because the Java field name drops the underscore; without the annotation Gson
         * would look for "Rubricarticle0" and leave this null.
         */
        @SerializedName("Rubricarticle_0")
        @Expose
        private String Rubricarticle0;

        /**
         * @return The Rubricarticle0
         */
        public String getRubricarticle0() {
            return Rubricarticle0;
        }

        /**
         * @param Rubricarticle0 The Rubricarticle_0
         */
        public void setRubricarticle0(String Rubricarticle0) {
            this.Rubricarticle0 = Rubricarticle0;
        }

    }

    public class Sizes {

        /**
         * Example: the key "0" in the JSON fills _0, which get0() returns. The same pattern holds
         * for every other key in this class.
         */
        @SerializedName("0")
        @Expose
        private String _0;
        @SerializedName("13")
        @Expose
        private String _13;
        @SerializedName("12")
        @Expose
        private String _12;
        @SerializedName("10")
        @Expose
        private String _10;
        @SerializedName("1")
        @Expose
        private String _1;
        @SerializedName("2")
        @Expose
        private String _2;
        @SerializedName("3")
        @Expose
        private String _3;
        @SerializedName("4")
        @Expose
        private String _4;
        @SerializedName("42")
        @Expose
        private String _42;
        @SerializedName("43")
        @Expose
        private String _43;
        @SerializedName("44")
        @Expose
        private String _44;
        @SerializedName("45")
        @Expose
        private String _45;
        @SerializedName("46")
        @Expose
        private String _46;
        @SerializedName("47")
        @Expose
        private String _47;
        @SerializedName("48")
        @Expose
        private String _48;

        /**
         * @return The _0
         */
        public String get0() {
            // Accessor names drop the underscore, so get13() reads the field mapped from key "13".
            return _0;
        }

        /**
         * @param _0 The 0
         */
        public void set0(String _0) {
            this._0 = _0;
        }

        /**
         * @return The _13
         */
        public String get13() {
            return _13;
        }

        /**
         * @param _13 The 13
         */
        public void set13(String _13) {
            this._13 = _13;
        }

        /**
         * @return The _12
         */
        public String get12() {
            return _12;
        }

        /**
         * @param _12 The 12
         */
        public void set12(String _12) {
            this._12 = _12;
        }

        /**
         * @return The _10
         */
        public String get10() {
            return _10;
        }

        /**
         * @param _10 The 10
         */
        public void set10(String _10) {
            this._10 = _10;
        }

        /**
         * @return The _1
         */
        public String get1() {
            return _1;
        }

        /**
         * @param _1 The 1
         */
        public void set1(String _1) {
            this._1 = _1;
        }

        /**
         * @return The _2
         */
        public String get2() {
            return _2;
        }

        /**
         * @param _2 The 2
         */
        public void set2(String _2) {
            this._2 = _2;
        }

        /**
         * @return The _3
         */
        public String get3() {
            return _3;
        }

        /**
         * @param _3 The 3
         */
        public void set3(String _3) {
            this._3 = _3;
        }

        /**
         * @return The _4
         */
        public String get4() {
            return _4;
        }

        /**
         * @param _4 The 4
         */
        public void set4(String _4) {
            this._4 = _4;
        }

        /**
         * @return The _42
         */
        public String get42() {
            return _42;
        }

        /**
         * @param _42 The 42
         */
        public void set42(String _42) {
            this._42 = _42;
        }

        /**
         * @return The _43
         */
        public String get43() {
            return _43;
        }

        /**
         * @param _43 The 43
         */
        public void set43(String _43) {
            this._43 = _43;
        }

        /**
         * @return The _44
         */
        public String get44() {
            return _44;
        }

        /**
         * @param _44 The 44
         */
        public void set44(String _44) {
            this._44 = _44;
        }

        /**
         * @return The _45
         */
        public String get45() {
            return _45;
        }

        /**
         * @param _45 The 45
         */
        public void set45(String _45) {
            this._45 = _45;
        }

        /**
         * @return The _46
         */
        public String get46() {
            return _46;
        }

        /**
         * @param _46 The 46
         */
        public void set46(String _46) {
            this._46 = _46;
        }

        /**
         * @return The _47
         */
        public String get47() {
            return _47;
        }

        /**
         * @param _47 The 47
         */
        public void set47(String _47) {
            this._47 = _47;
        }

        /**
         * @return The _48
         */
        public String get48() {
            return _48;
        }

        /**
         * @param _48 The 48
         */
        public void set48(String _48) {
            this._48 = _48;
        }

    }

    /**
     * Same fifteen keys as Sizes, kept as a separate class because Image_ refers to it; adding a
     * key to one of the two does not add it to the other.
     */
    public class Sizes_ {

        /**
         * Key "0" maps to _0 through the annotation, as in Sizes, because a Java name cannot begin
         * with a digit.
         */
        @SerializedName("0")
        @Expose
        private String _0;
        @SerializedName("13")
        @Expose
        private String _13;
        @SerializedName("12")
        @Expose
        private String _12;
        @SerializedName("10")
        @Expose
        private String _10;
        @SerializedName("1")
        @Expose
        private String _1;
        @SerializedName("2")
        @Expose
        private String _2;
        @SerializedName("3")
        @Expose
        private String _3;
        @SerializedName("4")
        @Expose
        private String _4;
        @SerializedName("42")
        @Expose
        private String _42;
        @SerializedName("43")
        @Expose
        private String _43;
        @SerializedName("44")
        @Expose
        private String _44;
        @SerializedName("45")
        @Expose
        private String _45;
        @SerializedName("46")
        @Expose
        private String _46;
        @SerializedName("47")
        @Expose
        private String _47;
        @SerializedName("48")
        @Expose
        private String _48;

        /**
         * @return The _0
         */
        public String get0() {
            return _0;
        }

        /**
         * @param _0 The 0
         */
        public void set0(String _0) {
            this._0 = _0;
        }

        /**
         * @return The _13
         */
        public String get13() {
            return _13;
        }

        /**
         * @param _13 The 13
         */
        public void set13(String _13) {
            this._13 = _13;
        }

        /**
         * @return The _12
         */
        public String get12() {
            return _12;
        }

        /**
         * @param _12 The 12
         */
        public void set12(String _12) {
            this._12 = _12;
        }

        /**
         * @return The _10
         */
        public String get10() {
            return _10;
        }

        /**
         * @param _10 The 10
         */
        public void set10(String _10) {
            this._10 = _10;
        }

        /**
         * @return The _1
         */
        public String get1() {
            return _1;
        }

        /**
         * @param _1 The 1
         */
        public void set1(String _1) {
            this._1 = _1;
        }

        /**
         * @return The _2
         */
        public String get2() {
            return _2;
        }

        /**
         * @param _2 The 2
         */
        public void set2(String _2) {
            this._2 = _2;
        }

        /**
         * @return The _3
         */
        public String get3() {
            return _3;
        }

        /**
         * @param _3 The 3
         */
        public void set3(String _3) {
            this._3 = _3;
        }

        /**
         * @return The _4
         */
        public String get4() {
            return _4;
        }

        /**
         * @param _4 The 4
         */
        public void set4(String _4) {
            this._4 = _4;
        }

        /**
         * @return The _42
         */
        public String get42() {
            return _42;
        }

        /**
         * @param _42 The 42
         */
        public void set42(String _42) {
            this._42 = _42;
        }

        /**
         * @return The _43
         */
        public String get43() {
            return _43;
        }

        /**
         * @param _43 The 43
         */
        public void set43(String _43) {
            this._43 = _43;
        }

        /**
         * @return The _44
         */
        public String get44() {
            return _44;
        }

        /**
         * @param _44 The 44
         */
        public void set44(String _44) {
            this._44 = _44;
        }

        /**
         * @return The _45
         */
        public String get45() {
            return _45;
        }

        /**
         * @param _45 The 45
         */
        public void set45(String _45) {
            this._45 = _45;
        }

        /**
         * @return The _46
         */
        public String get46() {
            return _46;
        }

        /**
         * @param _46 The 46
         */
        public void set46(String _46) {
            this._46 = _46;
        }

        /**
         * @return The _47
         */
        public String get47() {
            return _47;
        }

        /**
         * @param _47 The 47
         */
        public void set47(String _47) {
            this._47 = _47;
        }

        /**
         * @return The _48
         */
        public String get48() {
            return _48;
        }

        /**
         * @param _48 The 48
         */
        public void set48(String _48) {
            this._48 = _48;
        }

    }

    /**
     * Same fifteen keys as Sizes and Sizes_, plus "51" and "50", used by Image__.
     */
    public class Sizes__ {

        @SerializedName("0")
        @Expose
        private String _0;
        @SerializedName("13")
        @Expose
        private String _13;
        @SerializedName("12")
        @Expose
        private String _12;
        @SerializedName("10")
        @Expose
        private String _10;
        @SerializedName("1")
        @Expose
        private String _1;
        @SerializedName("2")
        @Expose
        private String _2;
        @SerializedName("3")
        @Expose
        private String _3;
        @SerializedName("4")
        @Expose
        private String _4;
        @SerializedName("42")
        @Expose
        private String _42;
        @SerializedName("43")
        @Expose
        private String _43;
        @SerializedName("44")
        @Expose
        private String _44;
        @SerializedName("45")
        @Expose
        private String _45;
        @SerializedName("46")
        @Expose
        private String _46;
        @SerializedName("47")
        @Expose
        private String _47;
        @SerializedName("48")
        @Expose
        private String _48;
        /**
         * One of the two keys found only in this size class; a JSON object without it leaves _51
         * null.
         */
        @SerializedName("51")
        @Expose
        private String _51;
        /**
         * Key "50" is declared after "51". The order does not matter, since Gson matches by key.
         */
        @SerializedName("50")
        @Expose
        private String _50;

        /**
         * @return The _0
         */
        public String get0() {
            return _0;
        }

        /**
         * @param _0 The 0
         */
        public void set0(String _0) {
            this._0 = _0;
        }

        /**
         * @return The _13
         */
        public String get13() {
            return _13;
        }

        /**
         * @param _13 The 13
         */
        public void set13(String _13) {
            this._13 = _13;
        }

        /**
         * @return The _12
         */
        public String get12() {
            return _12;
        }

        /**
         * @param _12 The 12
         */
        public void set12(String _12) {
            this._12 = _12;
        }

        /**
         * @return The _10
         */
        public String get10() {
            return _10;
        }

        /**
         * @param _10 The 10
         */
        public void set10(String _10) {
            this._10 = _10;
        }

        /**
         * @return The _1
         */
        public String get1() {
            return _1;
        }

        /**
         * @param _1 The 1
         */
        public void set1(String _1) {
            this._1 = _1;
        }

        /**
         * @return The _2
         */
        public String get2() {
            return _2;
        }

        /**
         * @param _2 The 2
         */
        public void set2(String _2) {
            this._2 = _2;
        }

        /**
         * @return The _3
         */
        public String get3() {
            return _3;
        }

        /**
         * @param _3 The 3
         */
        public void set3(String _3) {
            this._3 = _3;
        }

        /**
         * @return The _4
         */
        public String get4() {
            return _4;
        }

        /**
         * @param _4 The 4
         */
        public void set4(String _4) {
            this._4 = _4;
        }

        /**
         * @return The _42
         */
        public String get42() {
            return _42;
        }

        /**
         * @param _42 The 42
         */
        public void set42(String _42) {
            this._42 = _42;
        }

        /**
         * @return The _43
         */
        public String get43() {
            return _43;
        }

        /**
         * @param _43 The 43
         */
        public void set43(String _43) {
            this._43 = _43;
        }

        /**
         * @return The _44
         */
        public String get44() {
            return _44;
        }

        /**
         * @param _44 The 44
         */
        public void set44(String _44) {
            this._44 = _44;
        }

        /**
         * @return The _45
         */
        public String get45() {
            return _45;
        }

        /**
         * @param _45 The 45
         */
        public void set45(String _45) {
            this._45 = _45;
        }

        /**
         * @return The _46
         */
        public String get46() {
            return _46;
        }

        /**
         * @param _46 The 46
         */
        public void set46(String _46) {
            this._46 = _46;
        }

        /**
         * @return The _47
         */
        public String get47() {
            return _47;
        }

        /**
         * @param _47 The 47
         */
        public void set47(String _47) {
            this._47 = _47;
        }

        /**
         * @return The _48
         */
        public String get48() {
            return _48;
        }

        /**
         * @param _48 The 48
         */
        public void set48(String _48) {
            this._48 = _48;
        }

        /**
         * @return The _51
         */
        public String get51() {
            // Like every accessor in the size classes, this returns null when its key was missing
            // from the JSON.
            return _51;
        }

        /**
         * @param _51 The 51
         */
        public void set51(String _51) {
            this._51 = _51;
        }

        /**
         * @return The _50
         */
        public String get50() {
            return _50;
        }

        /**
         * @param _50 The 50
         */
        public void set50(String _50) {
            this._50 = _50;
        }

    }

    /**
     * One element of Article.video. All three values are plain strings; nothing here checks their
     * form.
     */
    public class Video {

        /**
         * Read from the JSON key "file" and returned unchanged by getFile.
         */
        @Expose
        private String file;
        /**
         * A plain String here, not one of the Image classes, so it carries no sizes or author.
         */
        @Expose
        private String image;
        /**
         * Read from the JSON key "title"; null when that key is absent.
         */
        @Expose
        private String title;

        /**
         * @return The title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title The title
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored string as read, or null.
         */
        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        /**
         * Returns the single image string; there is no per-size lookup as in the Sizes classes.
         */
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

    }

}

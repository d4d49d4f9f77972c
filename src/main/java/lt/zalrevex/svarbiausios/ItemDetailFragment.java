/*
 * Shows one article page inside the detail pager: title, body text with a trailing link, header
 * picture, tinted category badge, rank number, optional video and an image gallery. onCreateView
 * takes the list item at its position argument and uses the article cached in Articles, or fetches
 * it asynchronously. Body images and the gallery load only when the page is both visible and has
 * its article, so whichever of setUserVisibleHint or initializeArticle comes second calls
 * initializeImages. When shown, the page reports its position to the hosting activity and stores a
 * read flag under the item id in the "prefs" preferences.
 */
package lt.zalrevex.svarbiausios;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.squareup.picasso.Picasso;

import lt.zalrevex.svarbiausios.api.Api;
import lt.zalrevex.svarbiausios.api.RestClient;
import lt.zalrevex.svarbiausios.model.Article;
import lt.zalrevex.svarbiausios.model.ArticleListItem;
import lt.zalrevex.svarbiausios.model.ArticleListItems;
import lt.zalrevex.svarbiausios.model.Articles;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ItemDetailFragment extends Fragment implements YouTubeThumbnailView.OnInitializedListener {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";
    public static final String VIDEO_ID = "dKLftgvYsVU";

    protected ArticleListItem mItem;
    protected Article mArticle;
    protected ReadArticlereporter mParent;

    Toolbar toolbar;
    SliderLayout pictureSlider;
    TextView articleText;
    TextView articleTitle;
    TextView number;
    TextView category;
    CollapsingToolbarLayout collapsingToolbar;
    ImageView header;
    RelativeLayout mContainer;
    VideoView mVideo;
    ImageView mPreview;
    ImageView play;

    String API = "http://news.example/api";
    String TAG = "NewsApp";
    CategoryColors colors;
    Drawable bgShape;
    SharedPreferences settings;

    /**
     * Holds the last value passed to setUserVisibleHint. onCreateView and initializeArticle read
     * it again, since they can run after the page was already shown.
     */
    protected boolean visibleToUser = false;

    /**
     * Set by initializeArticle before any call to initializeImages, which also appends it to the
     * body text.
     */
    String linkToArticle;

    URLImageParser imageGetter;

    Picasso picasso;

    @Override
    public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
        youTubeThumbnailLoader.setOnThumbnailLoadedListener(new ThumbnailLoadedListener());
        youTubeThumbnailLoader.setVideo("l7-61FEHhAA");
    }

    @Override
    public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {

    }

    public interface ReadArticlereporter {
        public void onArticleRead(int position);
    }

    // Called when fragment is attached
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement ReadArticlereporter;
        // ItemDetailActivity does.
        mParent = (ReadArticlereporter) activity;
    }

    // Called at fragment visibility change
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Runs before the article check, so the read flag is set even while the article is
            // still being fetched. A page not attached yet is marked once its view is made.
            if (settings != null) {
                setArticleSeen();
            }
            visibleToUser = true;
            // Without an article yet, the images wait until initializeArticle sees visibleToUser
            // after the fetch returns.
            if (mArticle != null) {
                initializeImages();
            }
        } else {
            visibleToUser = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.v(TAG, "STOPPING FRAGMENT");
        // pictureSlider is assigned in onCreateView, so this expects the view to have been
        // created.
        pictureSlider.stopAutoCycle();
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ItemDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ItemListActivity uses the same preferences file for its notification setting; the keys
        // written here are article ids.
        settings = getActivity().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    void initializeVideo(String videoUrl, String previewUrl) {
        Log.v(TAG, "VIDEO URL "+videoUrl+mItem.getTitle());
        // The container is made visible only here, for articles that have a video.
        mContainer.setVisibility(View.VISIBLE);
        final MediaController mc = new MediaController(getActivity());
        mVideo.setMediaController(mc);
        mVideo.setVideoPath(videoUrl);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideo.start();
                // The first tap hides the play button and the preview picture so the video surface
                // shows.
                v.setVisibility(View.GONE);
                mPreview.setVisibility(View.GONE);
            }
        });

        Picasso.with(getActivity())
                .load(previewUrl)
                .fit()
                .centerCrop()
                .into(mPreview);


        mVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The controller is anchored to the video once it is prepared and hidden at once,
                // so it appears only when the user touches the video.
                mc.setAnchorView(mVideo);
                mc.hide();
            }
        });
    }

    void initializeGallery() {
        // A gallery is shown only for two or more images; images lacking that size variant are
        // skipped, so the slider may stay hidden. Each time the page is shown again it is filled
        // anew.
        if (mArticle.getImages().size() < 2) {
            pictureSlider.setVisibility(View.GONE);
        } else {
            pictureSlider.removeAllSliders();
            for (Article.Image_ image : mArticle.getImages()) {
                // Only the get47 size variant is used, both here and for the header picture.
                if (image.getSizes().get47() != null) {
                    TextSliderView textSliderView = new TextSliderView(getActivity());
                    textSliderView
                            .description(image.getTitle())
                            .image(image.getSizes().get47());
                    pictureSlider.addSlider(textSliderView);
                    pictureSlider.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    void setArticleSeen() {
        // The host is called before mItem is checked, so the position is reported even when no
        // preference is written.
        mParent.onArticleRead(getArguments().getInt("position"));
        SharedPreferences.Editor editor = settings.edit();
        if (mItem != null) {
            // The key is the item id string and the value is always true; nothing in this class
            // clears it.
            editor.putBoolean(mItem.getId(), true);
            editor.apply();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_inarticle, container, false);
        int position = 0;
        // The position defaults to 0 when the argument is absent, which selects the first list
        // item.
        if (getArguments().containsKey("position")) {
            position = getArguments().getInt("position");
        }

        // Throws IndexOutOfBoundsException if the shared list has no entry at this position.
        mItem = ArticleListItems.ITEMS.get(position);
        // The pager makes its first page visible before this view exists, when mItem was not yet
        // known: mark it read now.
        if (visibleToUser) {
            setArticleSeen();
        }

        pictureSlider = (SliderLayout) rootView.findViewById(R.id.slider);
        articleText = (TextView) rootView.findViewById(R.id.arArticle);
        articleText.setMovementMethod(LinkMovementMethod.getInstance());
        articleTitle = (TextView) rootView.findViewById(R.id.arTitle);
        number = (TextView) rootView.findViewById(R.id.number);
        category = (TextView) rootView.findViewById(R.id.category);
        header = (ImageView) rootView.findViewById(R.id.header);

        collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_toolbar);

        mVideo = (VideoView) rootView.findViewById(R.id.main_video_player);
        mContainer = (RelativeLayout) rootView.findViewById(R.id.main_video_container);
        mPreview = (ImageView) rootView.findViewById(R.id.preview);
        play = (ImageView) rootView.findViewById(R.id.play);

        toolbar = (Toolbar) rootView.findViewById(R.id.anim_toolbar);

        // Kept for URLImageParser, so body images use this Picasso instance.
        picasso = Picasso.with(getActivity());


        // A cached article fills the page at once; otherwise the views stay empty until
        // fetchArticle's callback returns.
        mArticle = Articles.getArticle(mItem.getId());
        if (mArticle == null) {
            fetchArticle();
        } else {
            initializeArticle();
        }

        return rootView;
    }

    void fetchArticle() {
        RestClient rest = new RestClient();
        rest.changeEndpoint(API);
        Api api = rest.getApiService();

        Callback<Article> callback = new Callback<Article>() {
            @Override
            public void success(Article article, Response response) {
                mArticle = article;
                // Caching lets a page recreated later for the same id skip the network request.
                Articles.addArticle(article);
                // A page swiped away before the answer came has no activity to fill in.
                if (isAdded()) {
                    initializeArticle();
                }
            }
            @Override
            public void failure(RetrofitError retrofitError) {
                // A failure is only logged; the page keeps its empty views and the request is not
                // retried.
                Log.v(TAG, "API error");
                Log.v(TAG, retrofitError.toString());
            }
        };

        // The item id must be a decimal number, e.g. "1234"; otherwise parseInt throws
        // NumberFormatException.
        api.getArticle(Integer.parseInt(mItem.getId()), callback);
    }


    void initializeImages() {
        Log.v(TAG, "initializing images");
        initializeGallery();
        // Each call makes a new image getter tied to articleText, which loads the pictures found
        // in the HTML.
        imageGetter = new URLImageParser(articleText, getResources(), picasso);
        // Replaces the image-less text set by initializeArticle with the same HTML, now rendered
        // with images.
        articleText.setText(Html.fromHtml(mArticle.getText() + linkToArticle, imageGetter, null));
    }

    private final class ThumbnailLoadedListener implements YouTubeThumbnailLoader.OnThumbnailLoadedListener {

        @Override
        public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
            Log.v(TAG, "THUMBNAIL LOADED "+ s);
        }

        @Override
        public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {

        }
    }


    void initializeArticle() {
        colors = CategoryColors.getInstance();
        bgShape = number.getBackground();

        articleTitle.setText(mArticle.getTitle());
        // Built before any body text is set, because both the plain text here and initializeImages
        // append it.
        linkToArticle = String.format("<a href=http://news.example/straipsnis/%s>Skaityti daugiau.</a>", mArticle.getId());

        // Picasso is skipped when this size variant is missing, which leaves the header as laid
        // out.
        String imageUrl = mArticle.getImage().getSizes().get47();
        if (imageUrl != null) {
            Picasso.with(getActivity())
                    .load(imageUrl)
                    .fit()
                    .centerCrop()
                    .into(header);
        }

        articleText.setMovementMethod(LinkMovementMethod.getInstance()); // make links clickable
        // A null image getter renders the HTML without pictures; the images come from
        // initializeImages once the page is visible.
        articleText.setText(Html.fromHtml(mArticle.getText() + linkToArticle, null, null));
        category.setText(mArticle.getRubric().getRubric().getTitle());
        String color;
        try {
            // E.g. a rubric directory id of "202" gives "#efb400"; a null in the rubric chain or a
            // non-numeric id throws and falls to the catch.
            color = colors.getColor(
                    Integer.parseInt(mArticle.getRubric().getRubric().getRubricdirectoryid())
            );
        } catch (Exception e) {
            // 0 is in no id list, so this returns the grey fallback.
            color = colors.getColor(0); // this is default color
        }
        bgShape.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_OVER);
        // Shows the article's 1-based rank in the shared list, e.g. index 2 shows "3". If the id
        // is absent, the number keeps its layout text.
        for (int i = 0; i < ArticleListItems.ITEMS.size(); i++) {
            if (ArticleListItems.ITEMS.get(i).getId().equals(mArticle.getId())) {
                number.setText("" + (i + 1));
                break;
            }
        }

        // Only the first video is shown: its file is played and its image is used as the preview.
        if (mArticle.getVideo().size() != 0) {
            initializeVideo(mArticle.getVideo().get(0).getFile(), mArticle.getVideo().get(0).getImage());
        }

        // Covers a page that was made visible before its article arrived.
        if (visibleToUser) {
            initializeImages();
        }
    }



}

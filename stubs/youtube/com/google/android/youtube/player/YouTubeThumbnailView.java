/*
 * Compile-only stand-in for the YouTube Android Player API's YouTubeThumbnailView, which no
 * package registry serves. Nothing in the app creates or initialises it; it only lets
 * ItemDetailFragment compile.
 */
package com.google.android.youtube.player;

/**
 * A plain class here; the real one extends ImageView.
 */
public class YouTubeThumbnailView {

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }
}

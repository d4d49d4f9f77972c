/*
 * Compile-only stand-in for the YouTube Android Player API's YouTubeThumbnailLoader, which no
 * package registry serves. Nothing in the app creates or initialises it; it only lets
 * ItemDetailFragment compile.
 */
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void setVideo(String videoId);

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason reason);
    }

    /**
     * Empty here; the real enum lists error reasons.
     */
    enum ErrorReason {
    }
}

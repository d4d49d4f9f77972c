/*
 * Compile-only stand-in for the YouTube Android Player API's YouTubeInitializationResult, which
 * no package registry serves. Nothing in the app creates it; it only lets ItemDetailFragment
 * compile.
 */
package com.google.android.youtube.player;

/**
 * No constants here, unlike the real enum.
 */
public enum YouTubeInitializationResult {
}

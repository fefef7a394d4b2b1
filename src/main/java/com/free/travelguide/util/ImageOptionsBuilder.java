package com.free.travelguide.util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Display options for Universal Image Loader.
 */
public class ImageOptionsBuilder {

    /**
     * @param cache            whether images are cached in memory and on disk
     * @param placeholderResId shown while loading, for an empty URI and on failure; 0 for none
     * @param resetView        whether the view is cleared before loading
     */
    public static DisplayImageOptions buildGeneralImageOptions(boolean cache, int placeholderResId, boolean resetView) {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(cache)
                .cacheOnDisk(cache)
                .showImageOnLoading(placeholderResId)
                .showImageForEmptyUri(placeholderResId)
                .showImageOnFail(placeholderResId)
                .resetViewBeforeLoading(resetView)
                .build();
    }
}

package com.ixnovik.sessenta.uitil;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.util.EnumSet;
import java.util.Set;

/**
 * Matisse filter for GIFs: the smallest width and height in pixels and the largest size in bytes.
 */
public class De_GifSizeFilter extends Filter {

    private int mMinWidth;
    private int mMinHeight;
    private int mMaxSize;

    public De_GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.GIF);
    }
}

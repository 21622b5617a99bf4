/*
 * Stands in for Matisse's Filter (com.zhihu.matisse, not served on Maven Central): the base class
 * of the app's picker filter, with the one member it overrides.
 */
package com.zhihu.matisse.filter;

import com.zhihu.matisse.MimeType;

import java.util.Set;

public abstract class Filter {

    protected abstract Set<MimeType> constraintTypes();
}

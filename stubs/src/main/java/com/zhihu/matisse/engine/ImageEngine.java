/*
 * Stands in for Matisse's ImageEngine (com.zhihu.matisse, not served on Maven Central): the type
 * that SelectionCreator.imageEngine takes.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}

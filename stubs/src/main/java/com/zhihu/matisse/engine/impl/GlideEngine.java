/*
 * Stands in for Matisse's GlideEngine (com.zhihu.matisse, not served on Maven Central). The system
 * picker shows its own thumbnails, so it loads nothing.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}

package com.ixnovik.sessenta.uitil;

/**
 * config() 继承自 ConfigUtil
 */
public class CA_ConfigUtil extends ConfigUtil {
}

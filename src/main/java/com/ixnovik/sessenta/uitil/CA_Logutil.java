package com.ixnovik.sessenta.uitil;

/**
 * printD() 继承自 YY_Logutil
 */
public class CA_Logutil extends YY_Logutil {
}

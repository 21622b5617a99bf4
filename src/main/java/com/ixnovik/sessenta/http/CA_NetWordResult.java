/*
 * Empty subclass of NetWordResult; it adds no fields or methods.
 */
package com.ixnovik.sessenta.http;

import com.ixnovik.sessenta.ym_network.NetWordResult;

public class CA_NetWordResult extends NetWordResult {
}

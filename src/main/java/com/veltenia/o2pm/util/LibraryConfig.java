/*
 * Supplies an auth header and a product flavor, plus a constant naming the production flavor.
 */
package com.veltenia.o2pm.util;

public interface LibraryConfig {
    String getAuthHeader();

    String getProductFlavor();

    String FLAVOR_PRODUCTION = "production";
}

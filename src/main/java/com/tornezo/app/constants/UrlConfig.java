/*
 * Holds the base address that network requests are built on.
 */
package com.tornezo.app.constants;

public class UrlConfig {
    public static final String BASE_URL = "http://api.shop.example/";
}

package com.norlenix.manamipublic.model;

/**
 * The answer to a failed payment post; the app reads none of its fields.
 */
public class SslCommerzPostFailModel {
}

package com.norlenix.manamipublic.model;

/**
 * The answer to a confirmed payment post; the app reads none of its fields.
 */
public class SslCommerzPostSuccessModel {
}

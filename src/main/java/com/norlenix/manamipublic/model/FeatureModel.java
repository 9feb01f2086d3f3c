package com.norlenix.manamipublic.model;

/**
 * One feature of a room category (ApiInterface.getFeatures); the app reads none of its fields.
 */
public class FeatureModel {
}

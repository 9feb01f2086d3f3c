package com.norlenix.manamipublic.model;

/**
 * The profile update answer; the app only checks that the call succeeded.
 */
public class UpdateProfile {
}

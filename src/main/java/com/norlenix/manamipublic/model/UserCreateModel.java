package com.norlenix.manamipublic.model;

/**
 * The user a registration created: the same fields as the user a login answers with.
 */
public class UserCreateModel extends UserModel {
}

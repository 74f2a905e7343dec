package com.obvaren.linkwise.base;

/**
 * Has no members and no behavior.
 */
public class GlobalAppComponent {

}

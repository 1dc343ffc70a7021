// Stand-in for MoEngage's user gender constants: the app sends a gender attribute as the
// lower-case name of one of these (male, female or other).
package com.moengage.core.model;

public enum UserGender {
    MALE, FEMALE, OTHER
}

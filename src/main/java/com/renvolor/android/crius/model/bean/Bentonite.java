/*
 * Empty model class with no fields, accessors or behavior, so an instance carries no data.
 */
package com.renvolor.android.crius.model.bean;

public class Bentonite {
}

package com.renvolor.android.crius.map.bean;

import java.io.Serializable;

/**
 * Base of the server's entities.
 */
public class Entity implements Serializable {
}

package com.renvolor.android.crius.model.bean;

/**
 * A parameter group of the data analysis.
 */
public class TbmTotalParameter {
}

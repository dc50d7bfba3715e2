/*
 * Holds one item's text fields and an image value, serializable through Java object serialization.
 */
package com.galrabex.photoeffects;

import java.io.Serializable;

public class dataObject implements Serializable{

	public String name;
	public String   company;
	public String  free;
	public String  link;
    /**
     * Boxed Integer, so this can stay null when unset.
     */
    public Integer  image;
	public String id;
}

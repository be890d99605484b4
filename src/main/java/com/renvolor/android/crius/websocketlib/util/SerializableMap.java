/*
 * Wraps a String-to-String HashMap in a Serializable object, so request headers can travel as an
 * Intent extra and be read back with a cast.
 */
package com.renvolor.android.crius.websocketlib.util;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableMap implements Serializable {

  private static final long serialVersionUID = 2930741600314117959L;
  private HashMap<String,String> mMap=new HashMap<>();

  public SerializableMap(){

  }


  public void put(String key,String value){
    mMap.put(key,value);
  }

  public String get(String key){
    return mMap.get(key);
  }

  public void remove(String key){
    mMap.remove(key);
  }

  public HashMap<String,String> getMap() {
    return mMap;
  }

  public void setMap(HashMap<String,String> map) {
    // The caller's map itself is stored, not a copy, so later changes to that map show here.
    this.mMap = map;
  }

}

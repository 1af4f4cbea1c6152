/*
 * Holds this app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.fennolor.it.fifa;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.fennolor.it.fifa.permission.C2D_MESSAGE";
  }
}

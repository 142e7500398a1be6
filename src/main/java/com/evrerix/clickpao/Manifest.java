/*
 * Holds the app's custom map permission name as a compile-time string constant.
 */
package com.evrerix.clickpao;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.evrerix.clickpao.permission.MAPS_RECEIVE";
    }
}

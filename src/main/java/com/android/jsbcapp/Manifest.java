/*
 * Holds permission name strings as constants, grouped in a nested class, for reference from code.
 */
package com.android.jsbcapp;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "soldano.app.jsbc.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "soldano.app.jsbc.permission.MIPUSH_RECEIVE";
    }
}

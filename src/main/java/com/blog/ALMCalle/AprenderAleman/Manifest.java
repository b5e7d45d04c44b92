/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package com.blog.ALMCalle.AprenderAleman;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.blog.ALMCalle.AprenderAleman.permission.C2D_MESSAGE";
    }
}

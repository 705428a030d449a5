/*
 * Holds a permission name as a string constant in a nested class.
 */
package comp.takhalosmina.lafkarsilbiya;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="comp.afkar.silbiya.permission.C2D_MESSAGE";
    }
}

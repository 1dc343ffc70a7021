/*
 * Subclass of j.a that adds only one public int constant, a, fixed at zero.
 */
package d.j.a.e.d.n;

public class a extends j.a {
    public static final int a = 0;
}

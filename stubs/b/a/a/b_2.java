/*
 * Stand-in for the image loader's transition options (shortened to b_2): an animation resource.
 */
package b.a.a;

public class b_2 {
    final int a;

    private b_2(int animRes) {
        this.a = animRes;
    }

    public static b_2 b(int animRes) {
        return new b_2(animRes);
    }
}

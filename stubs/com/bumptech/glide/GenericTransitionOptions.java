/*
 * Stand-in for the image loader's transition options: an animation resource.
 */
package com.bumptech.glide;

public class GenericTransitionOptions {
    final int a;

    private GenericTransitionOptions(int animRes) {
        this.a = animRes;
    }

    public static GenericTransitionOptions with(int animRes) {
        return new GenericTransitionOptions(animRes);
    }
}

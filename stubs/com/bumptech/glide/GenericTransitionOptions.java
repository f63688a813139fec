/*
 * Stand-in for the image loader's transition options: an animation resource.
 */
package com.bumptech.glide;

public class GenericTransitionOptions {
    final int animRes;

    private GenericTransitionOptions(int animRes) {
        this.animRes = animRes;
    }

    public static GenericTransitionOptions with(int animRes) {
        return new GenericTransitionOptions(animRes);
    }
}

package app.screen;

import composables.StableLambda;

/**
 * Stable wrapper so the back-arrow lambda keeps its identity across recompositions.
 */
public abstract class BackArrowComposables {
    public static final StableLambda backArrowLambda = new StableLambda(-1657316233, BackArrowContent.instance, false);
}

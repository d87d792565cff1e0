package logo.quiz.commons.glide;

/**
 * Gets the answer of an ImagesInCacheCheckerTask, on the main thread.
 */
public interface ImagesInCacheCallback {

    void handle(boolean isImagesLoadedIntoCache);
}

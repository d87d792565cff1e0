/*
 * Builds one HintsRepository from the given context and hands that same instance out through
 * getRepository.
 */
package logo.quiz.commons;

import android.content.Context;

/**
 * Shared services of the application.
 */
public class AppContainer {

    private final HintsRepository repository;

    public AppContainer(Context context) {
        repository = new HintsRepository(context);
    }

    public HintsRepository getRepository() {
        return repository;
    }
}

package logo.quiz.commons;

/**
 * The game's application: holds the container of its shared services.
 */
public class Application extends android.app.Application {

    private AppContainer appContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        appContainer = new AppContainer(this);
    }

    public AppContainer getAppContainer() {
        return appContainer;
    }
}

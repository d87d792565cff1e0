/*
 * Builds the main menu. On create it restores a cloud save if one loads, and on each resume it
 * refreshes the score bar and the points label from the subclass's counts. Each menu button opens
 * a screen found by class name through DeviceUtilCommons. The shop lists products in a dialog and
 * buys the chosen one through BillingStore. Subclasses supply the save-state objects, the counts
 * and the product list.
 */
package logo.quiz.commons;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.inapp.InAppProduct;

import standin.billing.BillingStore;
import standin.savedgames.SavedGames;

/**
 * The main menu: the score of all modes, the buttons to the game's screens and the shop. At start a
 * cloud-saved game, if there is one, is merged with the local progress and restored.
 */
public abstract class LogoQuizActivityCommons extends LogoQuizAbstractActivity {

    /**
     * Name of the cloud save that loadSavedGame reads through SavedGames.load.
     */
    public static final String SAVED_GAME_NAME = "logo_quiz_save";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.main_menu);
        // onCreate runs before the first onResume, so a restored save is already in the score
        // providers when the score is first shown.
        loadSavedGame();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hints count is read from the provider on every resume, so hints gained or used on
        // other screens show here on return.
        getMenuService().refreshScore(getGuessedLogosCount(), getScoreUtilProvider().getAvailibleHintsCount(this), this, false);
        ((TextView) findViewById(R.id.mainMenuPoints)).setText(getString(R.string.menu_points, getPointsLogosCount()));
    }

    /**
     * The state with more guessed logos wins; purchases of both are kept (processStateConflict).
     */
    private void loadSavedGame() {
        byte[] data = SavedGames.load(this, SAVED_GAME_NAME);
        // A null load means there is no cloud save, and local progress is left untouched.
        if (data != null) {
            SameGameState cloudState = createSaveGame(data);
            SameGameState localState = createSaveGame(getScoreUtilProvider().getAvailibleHintsCount(this));
            // Ties go to the local state, because only a strictly larger cloud count wins; for
            // example, cloud 40 against local 40 keeps local.
            SameGameState state = cloudState.getGuessedLogosCount(this) > localState.getGuessedLogosCount(this) ? cloudState : localState;
            state.processStateConflict(localState, cloudState, this);
            // loadState writes the winning state into preferences, so restartScoreUtil must follow
            // it to rebuild the brands and drop totals cached from the old values.
            state.loadState(this);
            restartScoreUtil();
        }
    }

    protected abstract SameGameState createSaveGame(byte[] data);

    protected abstract SameGameState createSaveGame(int hintsToRestore);

    protected abstract int getGuessedLogosCount();

    protected abstract int getPointsLogosCount();

    public abstract List<InAppProduct> getGameInAppProducts();

    public void play(View view) {
        startScreen("LevelsActivity");
    }

    public void dailyLogo(View view) {
        startScreen("DailyLogoActivity");
    }

    public void statistics(View view) {
        startScreen("StatisticsActivity");
    }

    public void options(View view) {
        startScreen("OptionsActivity");
    }

    public void getHints(View view) {
        startScreen("GetHintsActivity");
    }

    private void startScreen(String activityName) {
        startActivity(new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), activityName)));
    }

    /**
     * Lists the game's products with their prices; tapping one buys it through the store.
     */
    public void shop(View view) {
        final List<InAppProduct> products = getGameInAppProducts();
        // Labels are built in product order, so the dialog's index `which` maps back to the same
        // product.
        String[] items = new String[products.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = getString(R.string.menu_shop_item, products.get(i).getProductId(), products.get(i).getPrice());
        }
        new AlertDialog.Builder(this).setTitle(R.string.menu_shop).setItems(items, (dialog, which) -> {
            final InAppProduct product = products.get(which);
            // The toast checks isPurchased in preferences when the store calls back; it ignores
            // the callback's own purchased flag.
            BillingStore.getInstance(this).purchase(this, product.getProductId(), (productId, purchased) ->
                    Toast.makeText(getApplicationContext(), product.isPurchased() ? R.string.menu_shop_purchased : R.string.menu_shop_not_purchased, Toast.LENGTH_LONG).show());
        }).show();
    }
}

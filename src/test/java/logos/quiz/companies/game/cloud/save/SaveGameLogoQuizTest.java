/*
 * Round-trips game state through the bytes of SaveGameLogoQuiz and checks how conflicts are
 * merged. The first test snapshots progress, hints, a per-mode counter and a purchase, clears
 * preferences, rebuilds the object from the bytes and writes the state back with loadState. The
 * second takes one snapshot before and one after an expert purchase and merges them in both
 * orders.
 */
package logos.quiz.companies.game.cloud.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import logo.quiz.commons.Application;
import logos.quiz.companies.game.GameFixture;
import logos.quiz.companies.game.extra.levels.inapp.InAppExpert;
import logos.quiz.companies.game.extra.levels.inapp.InAppFood;

@RunWith(RobolectricTestRunner.class)
public class SaveGameLogoQuizTest extends GameFixture {

    @Test
    public void savedBytesRestoreProgressHintsAndPurchases() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,0").putString("COMPLETE_LOGOS_FOOD", "0,1")
                .putInt("allHints", 7).putInt("guessTriesFOOD", 4).commit();
        new InAppFood(context).setPurchase();
        byte[] bytes = new SaveGameLogoQuiz(context).getBytes();
        // With preferences cleared, every value asserted below can only come from the bytes.
        prefs.edit().clear().commit();

        SaveGameLogoQuiz cloud = new SaveGameLogoQuiz(bytes);
        // The count is read from the snapshot before loadState writes anything: two classic plus
        // one food gives 3.
        assertEquals(3, cloud.getGuessedLogosCount(context));
        cloud.loadState(context);

        assertEquals("1,1,0", prefs.getString("COMPLETE_LOGOS", null));
        assertEquals("0,1", prefs.getString("COMPLETE_LOGOS_FOOD", null));
        // Hints are read through the app container's repository rather than from a preferences
        // key.
        assertEquals(7, ((Application) context).getAppContainer().getRepository().getAllHintsCount());
        assertEquals(4, prefs.getInt("guessTriesFOOD", 0));
        assertTrue(new InAppFood(context).isPurchased());
        // Only food was bought, so expert stays unpaid.
        assertFalse(new InAppExpert(context).isPurchased());
    }

    @Test
    public void aConflictKeepsAPurchaseFromEitherSide() {
        SaveGameLogoQuiz unpaid = new SaveGameLogoQuiz(context);
        new InAppExpert(context).setPurchase();
        // unpaid is captured before setPurchase and paid after it, so the two differ in the expert
        // flag.
        SaveGameLogoQuiz paid = new SaveGameLogoQuiz(context);

        SaveGameLogoQuiz merged = new SaveGameLogoQuiz(unpaid.getBytes());
        // The merge result must not depend on argument order: both orders keep the purchase, and
        // food, bought on neither side, stays false.
        merged.processStateConflict(unpaid, paid, context);
        assertTrue(merged.isExpertModePurchased());
        merged = new SaveGameLogoQuiz(unpaid.getBytes());
        merged.processStateConflict(paid, unpaid, context);
        assertTrue(merged.isExpertModePurchased());
        assertFalse(merged.isFoodPurchased());
    }
}

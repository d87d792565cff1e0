/*
 * Checks how ScoreUtil turns the stored comma list of complete states into brand objects, pads
 * that list to the full brand count and writes it back, and how one level is cut out of the full
 * brand array.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.type.BrandCompleteState;

@RunWith(RobolectricTestRunner.class)
public class ScoreUtilTest extends GameFixture {

    @Test
    public void savedStateIsParsedAndPaddedToTheBrandCount() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,~,0").commit();
        // Set to 0 so that the count read after initLogos holds only the logos this init added.
        ScoreUtil.setNewLogosCount(0);

        ScoreUtil.initLogos(context);

        BrandTO[] brands = ScoreUtil.getBrands(context);
        assertEquals(BrandCompleteState.GUESSED, brands[0].getCompleteState());
        assertEquals(BrandCompleteState.ALMOST_GUESSED, brands[1].getCompleteState());
        assertEquals(BrandCompleteState.NOT_GUESSED, brands[1291].getCompleteState());
        // The three stored entries already exist, so padding to 1292 brands counts 1292 - 3 new
        // logos.
        assertEquals(1292 - 3, ScoreUtil.getNewLogosCount());
        String[] saved = prefs.getString("COMPLETE_LOGOS", "").split(",");
        assertEquals(1292, saved.length);
        assertEquals("~", saved[1]);
        assertEquals("0", saved[1291]);
        // A null entry reads as not guessed.
        assertEquals(BrandCompleteState.NOT_GUESSED, LogosCommonVersion.getCompleteState(new String[1], 0));
    }

    @Test
    public void aLevelIsItsSliceOfTheBrands() {
        BrandTO[] level3 = ScoreUtil.getBrands(context, 3);

        assertEquals(50, level3.length);
        // assertSame shows that level 3 begins with the very object at index 70 of the full array,
        // not a copy of it.
        assertSame(ScoreUtil.getBrands(context)[70], level3[0]);
        assertEquals("70", level3[0].getId());
    }
}

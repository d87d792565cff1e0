/*
 * Steps a Hint4Steps in COLOR mode forward and back through its image states 1 to 4, and checks
 * the state numbers, the image name and the level written into the brand.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.type.BrandCompleteState;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
public class Hint4StepsTest extends GameFixture {

    @Test
    public void stateStepsBetweenOneAndFourAndSetsTheBrandsLevel() {
        // The brand starts at level 1, with drawable cocacola_2.
        BrandTO brand = new BrandTO(5, R.drawable.cocacola_2, "cocacola", "cocacola", BrandCompleteState.NOT_GUESSED, 1, "drinks");
        Hint4Steps hint = new Hint4Steps(brand, ExtraLevelType.COLOR, context);

        // One step from state 1 gives 2, sets the brand's level to 2 and names the image
        // "cocacola_2".
        assertEquals(2, hint.loadNextImageState());
        assertEquals(2, brand.getLevel());
        assertEquals("cocacola_2", hint.getImageViewName());
        hint.loadNextImageState();
        // The third step reaches 4, and a further step stays at 4. At state 4 the brand's level is
        // 0 and hasHints is false.
        assertEquals(4, hint.loadNextImageState());
        assertEquals(4, hint.loadNextImageState());
        assertEquals(0, brand.getLevel());
        assertEquals(false, hint.hasHints());

        // Going back gives 3, 2 and then 1, and stays at 1. Back at state 1 the brand's level is
        // 3, not the 1 it began with.
        assertEquals(3, hint.loadPreviousImageState());
        hint.loadPreviousImageState();
        assertEquals(1, hint.loadPreviousImageState());
        assertEquals(1, hint.loadPreviousImageState());
        assertEquals(3, brand.getLevel());
    }
}
